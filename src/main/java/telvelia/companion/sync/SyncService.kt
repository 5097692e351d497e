/*
 * A bound service that turns an incoming link into a sync request and runs it on the React
 * context. Each bind passes its intent to handleIntent, which builds the request. requestSync must
 * run on the UI thread. It starts the sync at once if a React context exists; if not, it registers
 * a listener and launches the host task so the sync starts once the instance is ready. A partial
 * wake lock kept in the companion is taken on the first request and released only in onDestroy.
 * The service stops itself when requestIds empties in onRequestFinished.
 */
package telvelia.companion.sync

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.PowerManager
import android.util.Log

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.runtime.ReactHostImpl

import consulting.regsta.telvelia.MainApplication

import java.util.concurrent.CopyOnWriteArraySet

import unnamed.FeatureFlagHolder
import unnamed.ReactLogger
import unnamed.ReactHostTask
import unnamed.SyncReactListener
import unnamed.SyncReason
import unnamed.SyncRequest
import unnamed.SyncListener
import unnamed.ReactContextHolder
import unnamed.TaskLauncher
import unnamed.UiRunnable

class SyncService : Service(), SyncListener {
    /**
     * Ids of requests still running. Emptying it in onRequestFinished stops the service.
     */
    val requestIds = CopyOnWriteArraySet<Int>()

    val binder = Binder()

    /**
     * Returns a context only under the bridgeless flag and once the host exists. Otherwise it logs
     * and returns null, and requestSync treats null as "not ready".
     */
    fun getReactContext(): ReactContext? =
        if (FeatureFlagHolder.enableBridgelessArchitecture()) {
            val reactHost = (application as MainApplication).reactHost
            if (reactHost != null) {
                (reactHost as ReactHostImpl).currentReactContext
            } else {
                ReactLogger.logError(
                  "ReactHost is not initialized in New Architecture"
                )
                null
            }
        } else {
            ReactLogger.logWarning(
              "You should not use ReactNativeHost directly in the New Architecture"
            )
            null
        }

    override fun onBind(intent: Intent): IBinder {
        handleIntent(intent)
        return binder
    }

    override fun onRebind(intent: Intent) {
        super.onRebind(intent)
        handleIntent(intent)
    }

    /**
     * Returning true makes the system call onRebind on later binds, so their intents are handled
     * too.
     */
    override fun onUnbind(intent: Intent?): Boolean = true

    /**
     * A start command creates no work: the call stops itself by its startId and, being not sticky,
     * is not restarted.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int =
            START_NOT_STICKY.also { stopSelf(startId) }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the registry. If there is no context, nothing is removed.
        getReactContext()?.also { reactContext ->
            ReactContextHolder.getRegistryInstance(reactContext).listeners.remove(this)
        }
        // The lock is not reference counted, so this single release frees it however many times it
        // was acquired.
        wakeLock?.release()
    }

    fun startSync(reactContext: ReactContext, syncRequest: SyncRequest) {
        val registryInstance = ReactContextHolder.getRegistryInstance(reactContext)
        // Register this service to be told when requests finish.
        registryInstance.register(this)

        UiThreadUtil.runOnUiThread(UiRunnable(registryInstance, syncRequest, this, 6))
    }

    fun handleIntent(intent: Intent?) {
        try {
            // A missing link, or one longer than 2048 characters, creates no request and logs
            // nothing.
            val link = intent?.dataString?.takeIf { it.length <= 2048 }
            if (link != null) {
                // The reason is optional; one longer than 32 characters is left out.
                val reason = intent?.getStringExtra("telvelia.extra.REASON")?.takeIf { it.length <= 32 }
                // The numeric argument is 2 * 1000 * 60 = 120000. The map always has a "reason"
                // key, set to null when the extra is missing or too long.
                requestSync(
                        SyncRequest(
                                "telvelia-nudge",
                                Arguments.createMap().apply {
                                  putString("link", link)
                                  if (reason != null) putString("reason", reason) else putNull("reason")
                                },
                                2 * 1000 * 60L,
                                true,
                                SyncReason.NUDGE
                        )
                )
            }
        } catch (e: Exception) {
            // Any exception while building or requesting the sync is logged here and not rethrown.
            Log.w("TelveliaSync", "The sync could not start", e)
        }
    }

    fun requestSync(syncRequest: SyncRequest) {
         UiThreadUtil.assertOnUiThread()
        // Keep the CPU awake until the service is destroyed.
        if (wakeLock?.isHeld != true) {
            wakeLock =
                    (getSystemService(POWER_SERVICE) as PowerManager)
                            .newWakeLock(
                                    PowerManager.PARTIAL_WAKE_LOCK,
                                    SyncService::class.java.canonicalName
                            )
                            .apply { setReferenceCounted(false) }
                            .also(PowerManager.WakeLock::acquire)
        }

        val reactContext = getReactContext()
        // With no context, a bridgeless build waits for the instance; other builds log and drop
        // the request.
        if (reactContext == null) {
            if (FeatureFlagHolder.enableBridgelessArchitecture()) {
                val reactHost =
                        (application as MainApplication).reactHost
                                ?: run {
                                    // Without a host, the request is dropped and the wake lock
                                    // stays held.
                                    ReactLogger.logError("Required value was null.")
                                    return
                                }

                // Start the sync once the React instance is ready.
                val reactHostImpl = reactHost as ReactHostImpl
                // The listener gets this service, the request and the host, so it can start the
                // sync when the instance event fires.
                reactHostImpl.addReactInstanceEventListener(
                    SyncReactListener(this, syncRequest, reactHost)
                )

                // Launch the host task on the host's executor.
                TaskLauncher.launch(ReactHostTask(reactHostImpl, 0), reactHostImpl.d)
                return
            } else {
                ReactLogger.logWarning("You should not use ReactNativeHost directly in the New Architecture")
                return
            }
        }

        // The context is ready, so the sync starts now.
        startSync(reactContext, syncRequest)
    }

    companion object {
        /**
         * Kept in the companion, so a new service instance sees a lock still held by an earlier
         * one and does not acquire another.
         */
        var wakeLock: PowerManager.WakeLock? = null
    }

    override fun onSyncFinished() {
        // no-op
    }

    /**
     * Removing an id that is not in the set has no effect. stopSelf runs whenever the set is empty
     * after the removal.
     */
    override fun onRequestFinished(syncId: Int) {
        requestIds.remove(syncId)
        if (requestIds.isEmpty()) {
            stopSelf()
        }
    }
}
