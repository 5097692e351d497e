// Stand-in for React Native's JSApplicationIllegalArgumentException.
package com.facebook.react.bridge

class JSApplicationIllegalArgumentException(detailMessage: String, t: Throwable?) :
    RuntimeException(detailMessage, t)
