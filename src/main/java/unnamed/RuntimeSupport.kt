/*
 * MainApplicationTest expects this to be the applied provider on the STABLE channel, so
 * FeatureFlagHolder reports bridgeless as on.
 */
package unnamed

import expo.modules.core.interfaces.Package

/**
 * Feature flags of the new architecture, which turn the bridgeless architecture on, and the
 * app's module packages.
 */
class RuntimeSupport(kind: Int) : BaseFeatureFlagOverrides(kind) {
  override fun enableBridgelessArchitecture(): Boolean = true

  companion object {
    /** The app's module packages. No module package is linked into this app. */
    @JvmStatic
    fun packages(): List<Package> = emptyList()
  }
}
