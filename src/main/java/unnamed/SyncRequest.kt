package unnamed

import com.facebook.react.bridge.WritableMap

/**
 * A task for the JS side: its key and data, the timeout in milliseconds (none when 0 or less),
 * whether it may run while the app is in the foreground, and why it was requested.
 */
class SyncRequest(
    val taskKey: String,
    val data: WritableMap,
    val timeout: Long,
    val isAllowedInForeground: Boolean,
    val reason: SyncReason
)
