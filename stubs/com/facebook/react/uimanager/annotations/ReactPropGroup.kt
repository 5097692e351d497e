// Stand-in for React Native's ReactPropGroup: marks a setter of several props, each passed its index.
package com.facebook.react.uimanager.annotations

/**
 * React Native's annotation also has customType and default-value members; only names is kept
 * here.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ReactPropGroup(val names: Array<String>)
