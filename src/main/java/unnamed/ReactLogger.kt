/*
 * Error and warning messages under the shared React Native tag, without a throwable.
 */
package unnamed

import android.util.Log

object ReactLogger {
  private const val TAG = "ReactNative"

  @JvmStatic
  fun logError(message: String) {
    Log.e(TAG, message)
  }

  @JvmStatic
  fun logWarning(message: String) {
    Log.w(TAG, message)
  }
}
