// Stand-in for React Native's UiThreadUtil, over the main looper.
package com.facebook.react.bridge

import android.os.Handler
import android.os.Looper

object UiThreadUtil {
  private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

  @JvmStatic
  fun runOnUiThread(runnable: Runnable) {
    mainHandler.post(runnable)
  }

  @JvmStatic
  fun assertOnUiThread() {
    check(Looper.myLooper() == Looper.getMainLooper()) { "Expected to run on UI thread!" }
  }
}
