/*
 * rm3.c scans a view-manager class's public methods once and caches its prop setters by name in a
 * shared map. fn3.a converts a value to the setter's last parameter type. nm3 takes commands and
 * prop values for a view.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.annotations.ReactProp
import com.facebook.react.uimanager.annotations.ReactPropGroup
import java.lang.reflect.Method

interface nm3 {
  fun w(view: View, commandName: String, args: ReadableArray)

  fun w0(view: View, propName: String, value: Any?)
}

/** A view-manager class's prop setters, by prop name. */
class qm3(@JvmField val a: Map<String, fn3>)

/** A prop setter: d is its index in a ReactPropGroup, null for a ReactProp. */
class fn3(@JvmField val a: String, @JvmField val c: Method, @JvmField val d: Int?) {
  /** JS numbers arrive as Double; int and float setters get theirs converted. */
  fun a(value: Any?, context: Context): Any? = when (c.parameterTypes.last()) {
    // For example 2.7 becomes 2; a value that is not a Number throws ClassCastException.
    Int::class.java -> (value as Number).toInt()
    Float::class.java -> (value as Number).toFloat()
    else -> value
  }
}

object il0 {
  @JvmStatic
  fun e(source: Class<*>, message: String, error: Throwable) {
    Log.e(source.simpleName, message, error)
  }
}

object rm3 {
  @JvmField val a = HashMap<Class<*>, qm3>()

  @JvmStatic
  fun c(viewManagerClass: Class<*>): qm3 = a.getOrPut(viewManagerClass) {
    val setters = HashMap<String, fn3>()
    for (method in viewManagerClass.methods) {
      method.getAnnotation(ReactProp::class.java)?.let { setters[it.name] = fn3(it.name, method, null) }
      // A group method gets one entry per name, with d as that name's position; a name declared
      // twice keeps the method the loop meets last.
      method.getAnnotation(ReactPropGroup::class.java)?.names?.forEachIndexed { i, name ->
        setters[name] = fn3(name, method, i)
      }
    }
    qm3(setters)
  }
}
