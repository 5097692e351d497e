// Stand-in for React Native's ReadableArray: only the type is used.
package com.facebook.react.bridge

interface ReadableArray
