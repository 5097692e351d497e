/*
 * Why a sync was requested; NUDGE is the only value.
 */
package unnamed

enum class SyncReason {
  NUDGE,
}
