/*
 * startRequest asserts the UI thread, so running this elsewhere fails; kinds other than 6 do
 * nothing.
 */
package unnamed

import telvelia.companion.sync.SyncService

/**
 * Runs on the UI thread; kind 6 starts the request in the registry and tracks its id in the
 * service.
 */
class UiRunnable(
    val registry: ReactContextRegistry,
    val syncRequest: SyncRequest,
    val service: SyncService,
    val kind: Int
) : Runnable {
  override fun run() {
    when (kind) {
      6 -> service.requestIds.add(registry.startRequest(syncRequest))
    }
  }
}
