/*
 * Boots the app in Robolectric and prints whether MainActivity resumed and the React context
 * started. Without the link property it returns there. With it, SyncService is created and bound
 * with the link as intent data and the reason as an extra, queued main-thread work runs, and every
 * recorded JS task is printed. The clock then advances two minutes, so a request timeout within
 * that span can end the request before the stopped-by-itself check.
 */
package consulting.regsta.telvelia

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.facebook.react.runtime.ReactHostImpl
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import telvelia.companion.sync.SyncService

/**
 * The README's start command (not part of the test run): Robolectric hosts the app, brings
 * MainActivity to resumed and, given -Dlink (and -Dreason), binds SyncService with that link.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
  @Test
  fun start() {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val resumed: Boolean = ReflectionHelpers.callInstanceMethod(activity, "isResumed")
    val reactContext = (app.reactHost as ReactHostImpl).currentReactContext!!
    println("Started ${app.javaClass.simpleName}; ${activity.javaClass.simpleName} resumed: $resumed")
    println("React host started, context: ${reactContext.javaClass.name}")
    // A missing link ends the method early, and the run counts as passed.
    val link = System.getProperty("link") ?: return
    val intent = Intent(app, SyncService::class.java).setData(Uri.parse(link))
        .putExtra("telvelia.extra.REASON", System.getProperty("reason"))
    val service = Robolectric.buildService(SyncService::class.java, intent).create().bind().get()
    shadowOf(Looper.getMainLooper()).idle()
    for ((id, key, data) in reactContext.jsTasks) {
      println("Reached React: key=$key link=${data["link"]} reason=${data["reason"]} request id=$id")
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
    println("Request ended; SyncService stopped itself: ${shadowOf(service).isStoppedBySelf}")
  }
}
