// Stand-in for React Native's Arguments: maps are plain Java maps here.
package com.facebook.react.bridge

object Arguments {
  @JvmStatic
  fun createMap(): WritableMap = WritableMap()
}
