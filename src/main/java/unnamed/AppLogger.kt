/*
 * Error logging under one fixed tag; the load-failure entry carries the IOException, so its stack
 * trace is logged too.
 */
package unnamed

import android.util.Log

import java.io.IOException

object AppLogger {
  private const val TAG = "Telvelia"

  @JvmStatic
  fun logLoadFailure(e: IOException) {
    Log.e(TAG, "Native libraries could not be loaded", e)
  }

  @JvmStatic
  fun logUnknownChannel() {
    Log.e(TAG, "Unknown release channel")
  }
}
