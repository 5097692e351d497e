// Stand-in for React Native's ReactInstanceEventListener.
package com.facebook.react

import com.facebook.react.bridge.ReactContext

fun interface ReactInstanceEventListener {
  fun onReactContextInitialized(context: ReactContext)
}
