// Stand-in for React Native's ReactProp: marks a view manager's setter of one prop.
package com.facebook.react.uimanager.annotations

/**
 * React Native's annotation also has customType and default-value members; only name is kept here.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ReactProp(val name: String)
