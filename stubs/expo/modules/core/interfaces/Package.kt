// Stand-in for Expo's module package: what it adds to the application's lifecycle.
package expo.modules.core.interfaces

import android.content.Context

interface Package {
  fun createApplicationLifecycleListeners(context: Context): List<ApplicationLifecycleListener> =
      emptyList()
}
