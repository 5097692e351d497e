package telvelia.companion.sync

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.facebook.react.bridge.ReactContext
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop
import com.facebook.react.runtime.ReactHostImpl
import consulting.regsta.telvelia.MainApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BaseFeatureFlagOverrides
import unnamed.ReactContextHolder

@RunWith(RobolectricTestRunner::class)
class SyncServiceTest {
  private val app = RuntimeEnvironment.getApplication() as MainApplication
  private val host get() = app.reactHost as ReactHostImpl

  /**
   * The link becomes the data URI, with null giving no data, and the reason goes in as an extra
   * that defaults to manual.
   */
  private fun nudge(link: String?, reason: String? = "manual") =
      Intent(app, SyncService::class.java).setData(link?.let(Uri::parse)).putExtra("telvelia.extra.REASON", reason)

  private fun bind(intent: Intent): SyncService {
    // Idling the main looper runs any work the service posted there, so the asserts see its
    // effect.
    val service = Robolectric.buildService(SyncService::class.java, intent).create().bind().get()
    shadowOf(Looper.getMainLooper()).idle()
    return service
  }

  private fun jsTasks(): List<Triple<Int, String, Map<String, Any?>>> = host.currentReactContext?.jsTasks ?: emptyList()

  @Test
  fun boundNudgeReachesTheRunningReactContext() {
    host.start()
    val service = bind(nudge("https://example.test/item/1"))
    // The bound nudge yields exactly one task keyed telvelia-nudge. The service tracks that task's
    // id, holds the wake lock and listens to the context.
    val (id, key, data) = jsTasks().single()
    assertEquals("telvelia-nudge", key)
    assertEquals(mapOf("link" to "https://example.test/item/1", "reason" to "manual"), data)
    assertEquals(setOf(id), service.requestIds)
    assertTrue(SyncService.wakeLock!!.isHeld)
    val context: ReactContext = host.currentReactContext!!
    assertTrue(service in ReactContextHolder.getRegistryInstance(context).listeners)
  }

  @Test
  fun nudgeStartsTheHostWhenTheContextIsNotUp() {
    // There is no start() call here, so the nudge itself must bring the host up before the task
    // can reach the new context.
    val service = bind(nudge("https://example.test/item/2"))
    assertEquals("https://example.test/item/2", jsTasks().single().third["link"])
    assertEquals(1, service.requestIds.size)
    // After this flag override, a second nudge leaves the already running context with its single
    // task.
    ReactNativeFeatureFlagsCxxInterop.override(BaseFeatureFlagOverrides(0))
    val context = host.currentReactContext!!
    Robolectric.buildService(SyncService::class.java, nudge("https://example.test/item/3")).create().bind()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(1, context.jsTasks.size)
  }

  @Test
  fun ignoredIntentsAndStopRules() {
    host.start()
    val controller = Robolectric.buildService(SyncService::class.java, nudge(null)).create().bind()
    // Neither a null link nor a 2048-character link leaves a task, even after the later idling.
    controller.unbind().withIntent(nudge("https://example.test/" + "x".repeat(2048))).rebind()
    assertTrue(jsTasks().isEmpty())
    // A 33-character reason still delivers the task, but the reason key is present with a null
    // value.
    controller.withIntent(nudge("https://example.test/item/4", "r".repeat(33))).rebind()
    shadowOf(Looper.getMainLooper()).idle()
    val (id, _, data) = jsTasks().single()
    assertTrue(data.containsKey("reason") && data["reason"] == null)
    val service = controller.get()
    assertFalse(shadowOf(service).isStoppedBySelf)
    // Two minutes of looper time lets the service's timeout fire: the request id is gone and the
    // service has stopped itself.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
    assertFalse(id in service.requestIds)
    assertTrue(shadowOf(service).isStoppedBySelf)
    // A start with a null intent returns START_NOT_STICKY and stops the service with that same
    // start id.
    assertEquals(Service.START_NOT_STICKY, service.onStartCommand(null, 0, 7))
    assertEquals(7, shadowOf(service).stopSelfId)
    controller.destroy()
    assertFalse(service in ReactContextHolder.getRegistryInstance(host.currentReactContext!!).listeners)
    assertFalse(SyncService.wakeLock!!.isHeld)
  }
}
