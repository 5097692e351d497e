// Stand-in for React Native's DefaultReactHost: builds the stand-in ReactHostImpl.
package com.facebook.react.defaults

import android.content.Context
import com.facebook.react.runtime.ReactHostImpl

object DefaultReactHost {
  /**
   * This builds a new host on each call, whereas React Native's keeps the first host it builds and
   * returns it afterwards.
   */
  @JvmStatic
  fun getDefaultReactHost(context: Context, packageList: List<Any>): ReactHostImpl =
      ReactHostImpl(context.applicationContext, packageList)
}
