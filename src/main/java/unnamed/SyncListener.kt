/*
 * ReactContextRegistry calls onRequestFinished on the UI thread with the finished request's id.
 */
package unnamed

interface SyncListener {
  fun onSyncFinished()

  fun onRequestFinished(syncId: Int)
}
