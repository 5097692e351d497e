// Stand-in for React Native's ViewManager: a named manager whose props are set by reflection.
package com.facebook.react.uimanager

abstract class ViewManager {
  abstract fun getName(): String
}
