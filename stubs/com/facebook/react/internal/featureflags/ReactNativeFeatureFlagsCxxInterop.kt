// Stand-in for React Native's feature-flag interop: keeps the provider that overrides the flags.
package com.facebook.react.internal.featureflags

object ReactNativeFeatureFlagsCxxInterop {
  @JvmStatic
  var provider: ReactNativeFeatureFlagsProvider? = null
    private set

  @JvmStatic
  fun override(provider: ReactNativeFeatureFlagsProvider) {
    this.provider = provider
  }
}
