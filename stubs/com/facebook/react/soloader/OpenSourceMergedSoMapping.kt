// Stand-in for React Native's merged-library mapping handed to SoLoader.init.
package com.facebook.react.soloader

object OpenSourceMergedSoMapping
