/*
 * Checks that setup applies AppTheme, leaves a started React context and puts a plain View first
 * in the content frame. It also checks that back finishes the activity normally but not once
 * SDK_INT is forced to Build.VERSION_CODES.R.
 */
package consulting.regsta.telvelia

import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.facebook.react.runtime.ReactHostImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @Test
  fun showsTheStartedHostsRootView() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    assertEquals(R.style.AppTheme, shadowOf(activity).callGetThemeResId())
    assertNotNull(((activity.application as MainApplication).reactHost as ReactHostImpl).currentReactContext)
    val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
    // Exact class match, so a View subclass as the root would fail.
    assertEquals(View::class.java, content.getChildAt(0).javaClass)
  }

  @Test
  fun backFinishesAndMovesTheTaskBackUpToApi30() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
    // SDK_INT is static, so the finally block resets it to keep later tests from running at that
    // level.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
    try {
      val older = Robolectric.buildActivity(MainActivity::class.java).setup().get()
      older.onBackPressed()
      assertFalse(older.isFinishing)
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
    }
  }
}
