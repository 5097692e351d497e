/*
 * Ids come from a counter that starts after 0, and each id stays in the active set while its
 * request runs. finishRequest notifies all listeners on the UI thread. A request can be finished
 * both by its timeout and by the JS side, and the set lets only the first of these notify.
 */
package unnamed

import android.os.Handler
import android.os.Looper

import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.UiThreadUtil

import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger

/**
 * Tracks the sync requests running in one React context and tells its listeners when each ends.
 */
class ReactContextRegistry(val reactContext: ReactContext) {
  /**
   * Iteration uses a snapshot, so registering during a notification does not affect that pass;
   * adding a listener twice keeps one copy.
   */
  val listeners = CopyOnWriteArraySet<SyncListener>()

  private val lastRequestId = AtomicInteger(0)
  private val activeRequests = HashSet<Int>()
  private val handler = Handler(Looper.getMainLooper())

  fun register(listener: SyncListener) {
    listeners.add(listener)
  }

  /** Hands the request to the JS side and returns its id; finishes it when its timeout passes. */
  @Synchronized
  fun startRequest(request: SyncRequest): Int {
    UiThreadUtil.assertOnUiThread()
    val requestId = lastRequestId.incrementAndGet()
    activeRequests.add(requestId)
    reactContext.startHeadlessTask(requestId, request.taskKey, request.data)
    // A timeout of 0 or less posts nothing, so only an explicit finishRequest ends the request.
    if (request.timeout > 0) {
      handler.postDelayed({ finishRequest(requestId) }, request.timeout)
    }
    return requestId
  }

  /** Ends the request, as the JS side does when its task is done; an unknown id is ignored. */
  @Synchronized
  fun finishRequest(requestId: Int) {
    if (!activeRequests.remove(requestId)) {
      return
    }
    UiThreadUtil.runOnUiThread {
      for (listener in listeners) {
        listener.onRequestFinished(requestId)
      }
    }
  }

  companion object {
    /** One registry per React context. */
    @JvmStatic
    val instances = WeakHashMap<ReactContext, ReactContextRegistry>()
  }
}
