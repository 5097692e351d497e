// Stand-in for React Native's ReactHostImpl: start() creates the React context and tells the instance-event listeners; its root view is a plain view.
package com.facebook.react.runtime

import android.content.Context
import android.view.View
import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.bridge.ReactContext
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import unnamed.AppReactHost

class ReactHostImpl(val context: Context, val packages: List<Any>) : AppReactHost {
  @Volatile
  var currentReactContext: ReactContext? = null
    private set

  val d: Executor = context.mainExecutor

  private val listeners = CopyOnWriteArrayList<ReactInstanceEventListener>()

  fun addReactInstanceEventListener(listener: ReactInstanceEventListener) {
    listeners.add(listener)
  }

  fun removeReactInstanceEventListener(listener: ReactInstanceEventListener) {
    listeners.remove(listener)
  }

  /**
   * This runs at once on the calling thread and returns nothing, whereas React Native's start is
   * asynchronous and returns a task.
   */
  override fun start() {
    if (currentReactContext == null) {
      val reactContext = ReactContext(context)
      currentReactContext = reactContext
      for (listener in listeners) {
        listener.onReactContextInitialized(reactContext)
      }
    }
  }

  override fun createRootView(context: Context): View = View(context)
}
