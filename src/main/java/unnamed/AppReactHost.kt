/*
 * ReactActivityBase needs only these two calls, and it calls start before createRootView.
 */
package unnamed

import android.content.Context
import android.view.View

/**
 * The app's React host: started by the activity, which then shows its root view.
 */
interface AppReactHost {
  fun start()

  fun createRootView(context: Context): View
}
