/*
 * With RuntimeSupport applied this reports true; with a plain BaseFeatureFlagOverrides it reports
 * false.
 */
package unnamed

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop

/**
 * Reads the feature flags from the provider that the application applied at start; off when none
 * was applied.
 */
object FeatureFlagHolder {
  @JvmStatic
  fun enableBridgelessArchitecture(): Boolean =
      ReactNativeFeatureFlagsCxxInterop.provider?.enableBridgelessArchitecture() ?: false
}
