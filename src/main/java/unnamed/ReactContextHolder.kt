/*
 * Gives one ReactContextRegistry per context; the lock on the shared map means concurrent first
 * calls share one registry.
 */
package unnamed

import com.facebook.react.bridge.ReactContext

object ReactContextHolder {
  /** The registry of this React context, made on first use. */
  @JvmStatic
  fun getRegistryInstance(context: ReactContext): ReactContextRegistry =
      synchronized(ReactContextRegistry.instances) {
        ReactContextRegistry.instances.getOrPut(context) { ReactContextRegistry(context) }
      }
}
