/*
 * Checks MainApplication's start: the default STABLE channel applies RuntimeSupport, with
 * bridgeless, edge-to-edge and the defaults library in place. Preset lifecycle listeners hear
 * create, then config. A null list is built once and kept. A broken lib-main stops onCreate before
 * listeners are built. The React host is built lazily and reused.
 */
package consulting.regsta.telvelia

import android.app.Application
import android.content.res.Configuration
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.views.view.isEdgeToEdgeFeatureFlagOn
import com.facebook.soloader.SoLoader
import expo.modules.core.interfaces.ApplicationLifecycleListener
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import unnamed.FeatureFlagHolder
import unnamed.LifecycleCache
import unnamed.ReleaseChannel
import unnamed.ReleaseChannelHolder
import unnamed.RuntimeSupport

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
  /**
   * The application Robolectric created; tests call onCreate on it again, so its start runs more
   * than once.
   */
  private val app = RuntimeEnvironment.getApplication() as MainApplication

  private class RecordingListener : ApplicationLifecycleListener {
    val calls = ArrayList<String>()

    override fun onCreate(application: Application) {
      calls.add("create")
    }

    override fun onConfigurationChanged() {
      calls.add("config")
    }
  }

  @Test
  fun startAppliesStableFlagsAndTellsListeners() {
    assertEquals(ReleaseChannel.STABLE, ReleaseChannelHolder.channel)
    assertTrue(ReactNativeFeatureFlagsCxxInterop.provider is RuntimeSupport)
    assertTrue(FeatureFlagHolder.enableBridgelessArchitecture())
    assertTrue(isEdgeToEdgeFeatureFlagOn)
    assertTrue("react_newarchdefaults" in SoLoader.loadedLibraries)
    val listener = RecordingListener()
    // Set before onCreate, the list is used as given instead of being built.
    LifecycleCache.listeners = listOf(listener)
    app.onCreate()
    app.onConfigurationChanged(Configuration())
    assertEquals(listOf("create", "config"), listener.calls)
  }

  @Test
  fun listenersAreBuiltOnceAndReused() {
    LifecycleCache.listeners = null
    app.onConfigurationChanged(Configuration())
    val built = LifecycleCache.listeners
    assertNotNull(built)
    app.onCreate()
    assertSame(built, LifecycleCache.listeners)
  }

  @Test
  fun libraryLoadFailureEndsStart() {
    LifecycleCache.listeners = null
    // Replaces lib-main in the data directory with an empty file; the test expects this to make
    // the load fail and log an IOException under the app's tag.
    File(app.applicationInfo.dataDir, "lib-main").apply { deleteRecursively() }.writeText("")
    app.onCreate()
    assertNull(LifecycleCache.listeners)
    assertTrue(ShadowLog.getLogsForTag("Telvelia").any { it.throwable is java.io.IOException })
  }

  @Test
  fun reactHostIsBuiltOnFirstRead() {
    // reactHostLazy backs reactHost: it stays uninitialized until the first read, and later reads
    // return the same object.
    assertFalse(app.reactHostLazy.isInitialized())
    val host = app.reactHost
    assertTrue(host is ReactHostImpl)
    assertSame(host, app.reactHost)
  }
}
