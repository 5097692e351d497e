// Stand-in for React Native's flag provider, with the one flag this app reads.
package com.facebook.react.internal.featureflags

interface ReactNativeFeatureFlagsProvider {
  fun enableBridgelessArchitecture(): Boolean
}
