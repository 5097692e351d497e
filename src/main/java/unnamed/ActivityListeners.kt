/*
 * t7 accepts j32 listeners, and u7 is the Runnable that delivers an activity to one of them; other
 * kinds do nothing.
 */
package unnamed

import android.app.Activity

interface t7 {
  fun a(listener: j32)
}

fun interface j32 {
  fun a(activity: Activity)
}

open class s7 : Activity()

/** Runs on the activity's UI thread; kind 0 hands the activity to the listener. */
class u7(val listener: j32, val kind: Int, val activity: Activity) : Runnable {
  override fun run() {
    when (kind) {
      0 -> listener.a(activity)
    }
  }
}
