/*
 * Base activity that puts the application's React host on screen.
 */
package unnamed

import android.app.Activity
import android.os.Bundle

import consulting.regsta.telvelia.MainApplication

/**
 * Activity that starts the app's React host and shows its root view. Back presses go to
 * onDefaultBackPressed, whose default is the Activity's own back handling.
 */
open class ReactActivityBase : Activity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Throws if the application is not a MainApplication or its reactHost is null.
    val reactHost = (application as MainApplication).reactHost!!
    reactHost.start()
    setContentView(reactHost.createRootView(this))
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    onDefaultBackPressed()
  }

  /**
   * MainActivityTest expects MainActivity to finish on back at the test's default SDK but not at
   * API 30.
   */
  open fun onDefaultBackPressed() {
    @Suppress("DEPRECATION")
    super.onBackPressed()
  }
}
