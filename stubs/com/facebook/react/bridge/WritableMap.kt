// Stand-in for React Native's WritableMap, over a HashMap.
package com.facebook.react.bridge

class WritableMap : HashMap<String, Any?>() {
  fun putString(key: String, value: String?) {
    put(key, value)
  }

  fun putNull(key: String) {
    put(key, null)
  }
}
