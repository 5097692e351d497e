// Stand-in for React Native's ReactContext. Its JS side can't run here: it keeps each headless
// task that reaches it, and the host lifecycle calls move lifecycleState.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper
import com.facebook.react.common.LifecycleState

open class ReactContext(base: Context) : ContextWrapper(base) {
  /** The tasks the JS side received: (task id, task key, data). */
  val jsTasks = ArrayList<Triple<Int, String, WritableMap>>()

  var lifecycleState = LifecycleState.BEFORE_CREATE
    private set

  fun startHeadlessTask(taskId: Int, taskKey: String, data: WritableMap) {
    jsTasks.add(Triple(taskId, taskKey, data))
  }

  /**
   * Both host calls only move lifecycleState; React Native's also call the registered lifecycle
   * event listeners.
   */
  open fun onHostPause() {
    lifecycleState = LifecycleState.BEFORE_RESUME
  }

  open fun onHostDestroy() {
    lifecycleState = LifecycleState.BEFORE_CREATE
  }
}
