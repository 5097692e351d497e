// Stand-in for Expo's application lifecycle listener, in the form this app calls it.
package expo.modules.core.interfaces

import android.app.Application

interface ApplicationLifecycleListener {
  fun onCreate(application: Application) {}

  /**
   * This takes no Configuration, unlike Expo's, which is passed the new one.
   */
  fun onConfigurationChanged() {}
}
