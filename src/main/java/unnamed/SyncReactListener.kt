/*
 * When the host reports its React context, the stored request is started there and the listener
 * removes itself, so one registration starts one sync. The host must be a ReactHostImpl for the
 * removal cast.
 */
package unnamed

import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.bridge.ReactContext
import com.facebook.react.runtime.ReactHostImpl

import telvelia.companion.sync.SyncService

/**
 * Starts the sync once the React context is up, then removes itself from the host.
 */
class SyncReactListener(
    val service: SyncService,
    val syncRequest: SyncRequest,
    val reactHost: AppReactHost
) : ReactInstanceEventListener {
  override fun onReactContextInitialized(context: ReactContext) {
    service.startSync(context, syncRequest)
    (reactHost as ReactHostImpl).removeReactInstanceEventListener(this)
  }
}
