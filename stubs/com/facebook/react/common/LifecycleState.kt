// Stand-in for React Native's LifecycleState, in its declaration order.
package com.facebook.react.common

enum class LifecycleState {
  BEFORE_CREATE,
  BEFORE_RESUME,
  RESUMED,
}
