/*
 * Process-wide; MainApplicationTest sets it to null so the application builds the list again.
 */
package unnamed

import expo.modules.core.interfaces.ApplicationLifecycleListener

object LifecycleCache {
  /** The packages' lifecycle listeners, built once by the application. */
  @JvmStatic
  var listeners: List<ApplicationLifecycleListener>? = null
}
