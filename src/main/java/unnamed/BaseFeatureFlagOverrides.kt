/*
 * Flag provider for React's C++ flag interop; RuntimeSupport extends it and turns bridgeless on.
 */
package unnamed

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsProvider

/**
 * The base feature flags: the bridgeless architecture stays off.
 */
open class BaseFeatureFlagOverrides(val kind: Int) : ReactNativeFeatureFlagsProvider {
  override fun enableBridgelessArchitecture(): Boolean = false
}
