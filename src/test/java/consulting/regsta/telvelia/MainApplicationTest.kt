package consulting.regsta.telvelia

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
  @Test
  fun startsMainActivity() {
    val app = RuntimeEnvironment.getApplication()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    assertTrue(app is MainApplication)
    assertTrue(!activity.isFinishing)
  }
}
