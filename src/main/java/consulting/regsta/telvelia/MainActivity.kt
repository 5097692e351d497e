package consulting.regsta.telvelia

import android.os.Build
import android.os.Bundle

import unnamed.ReactActivityBase

class MainActivity : ReactActivityBase() {
  override fun onCreate(savedInstanceState: Bundle?) {
    // setTheme must run before super.onCreate so the theme is in place before any view is
    // inflated.
    setTheme(R.style.AppTheme)
    // Passing null drops any saved state, so a recreated activity always starts fresh.
    super.onCreate(null)
  }

  /**
   * Up to Android 11 (API 30), moves the task to the background instead of running the default
   * back handling; falls back to the default when the task cannot be moved.
   */
  override fun onDefaultBackPressed() {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      if (!moveTaskToBack(false)) {
        super.onDefaultBackPressed()
      }
    } else {
      super.onDefaultBackPressed()
    }
  }
}
