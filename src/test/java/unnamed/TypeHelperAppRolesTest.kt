/*
 * Exercises the TypeHelper roles picked by its constructor arguments, under Robolectric. The roles
 * are listener registration, React host lifecycle teardown, the base apk check, install-referrer
 * responses, HTTP callbacks, view-manager props, disk entry names and a providing factory. The
 * test class is itself the callback for several roles: seen records every value passed to
 * resumeWith, resolve or reject, and t() reports state. The install-referrer test switches state
 * from a g12 to a string to change how responses are handled. Each test then compares seen or the
 * helper's primary list with the expected sequence.
 */
package unnamed

import android.os.*
import android.view.View
import com.facebook.react.bridge.*
import com.facebook.react.common.*
import com.facebook.react.uimanager.*
import com.facebook.react.uimanager.annotations.*
import com.google.android.finsky.externalreferrer.*
import java.io.*
import javax.inject.Provider
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class TypeHelperAppRolesTest : xp, pa2 {
  private val app = RuntimeEnvironment.getApplication()
  private val seen = ArrayList<Any?>()
  private var state: Any = object : g12 {}
  override fun t() = state
  // A ws2 is unwrapped to its a field so that seen holds plain values; anything else is kept as it
  // is.
  override fun resumeWith(result: Any?) { seen.add((result as? ws2)?.a ?: result) }
  override fun resolve(value: Any?) { seen += value }
  override fun reject(code: String, message: String?, error: Throwable?) { seen += code + message }

  @Test
  fun listeners() {
    val listener = j32 { seen.add(it) }
    val activity = Robolectric.buildActivity(s7::class.java).get()
    with(TypeHelper(0)) {
      addListener(listener)
      secondary = java.lang.ref.WeakReference(activity)
      addListener(listener)
      // Across two adds and two a calls, with the activity set as secondary between the adds, the
      // listener receives the activity exactly once and primary ends empty.
      repeat(2) { a(listener) }
      assertEquals(listOf<Any>(), primary)
    }
    assertEquals(listOf(activity), seen)
  }

  @Test
  fun hostLifecycle() {
    val context = object : ReactContext(app) {
      override fun onHostPause() { seen += "pause" }
      override fun onHostDestroy() { seen += "destroy" }
    }
    // For every starting state, secondary ends at BEFORE_CREATE. BEFORE_CREATE logs nothing,
    // BEFORE_RESUME logs and runs destroy, and RESUMED logs and runs pause and then destroy, which
    // gives the sequence checked below.
    for (last in LifecycleState.entries) with(TypeHelper(or0 { m, _ -> seen += m })) {
      secondary = last
      handleHostLifecycle(context)
      handleHostLifecycle(null)
      assertEquals(LifecycleState.BEFORE_CREATE, secondary)
    }
    val destroy = listOf("ReactContext.onHostDestroy()", "destroy")
    assertEquals(destroy + "ReactContext.onHostPause()" + "pause" + destroy, seen)
  }

  @Test
  fun baseApkCheck() {
    val apk = File.createTempFile("base", ".apk")
    app.applicationInfo.sourceDir = apk.path
    val error = UnsatisfiedLinkError()
    // D returns false while the base apk named by sourceDir exists. Once the apk is deleted, D
    // throws r02, which wraps the link error and names the apk and whether its folder exists.
    assertFalse(TypeHelper(app).D(error, emptyArray()))
    apk.delete()
    val e = assertThrows(r02::class.java) { TypeHelper(app).D(error, emptyArray()) }
    assertSame(error, e.cause)
    assertEquals("Base apk does not exist: $apk. Apk folder exists: true", e.message)
  }

  @Test
  fun installReferrer() {
    for (code in listOf(0, 0, 2, 1, 0)) {
      // The rounds run as follows. Code 0 with the service answering delivers the referrer x. Code
      // 0 with a RemoteException gives an hb caused by it. Code 2 gives an hb whose a is 3, and
      // code 1 gives the general error. Once seen holds four entries, state stops being a g12.
      if (seen.size == 4) state = "done"
      val conn = i71()
      conn.a = IGetInstallReferrerService {
        if (seen.isEmpty()) Bundle().apply { putString("install_referrer", "x") } else throw RemoteException()
      }
      val client = hx3(app).apply { d = conn }
      TypeHelper(this, 0, client).onInstallReferrerResponse(code)
      // While t() is a g12, every response unbinds the connection and clears client.d. In the last
      // round it is not a g12, so the connection stays bound and seen stays at four entries.
      assertEquals(state is g12, conn in Shadows.shadowOf(app).unboundServiceConnections && client.d == null)
    }
    val (remote, unsupported, other) = seen.drop(1).map { it as hb }
    assertEquals(listOf("x", true, "3", 4), listOf(seen[0], remote.cause is RemoteException, unsupported.a, seen.size))
    assertEquals("General error retrieving the install referrer: response code 1", other.message)
  }

  @Test
  fun httpCallback() {
    val body = os2(StringReader("ok"))
    with(TypeHelper(this, 0, qo0())) {
      // A body gives a Bundle of body, status and headers, and a null body still gives a Bundle
      // with a null body. An IOException is rejected as ERR_NETWORK with its message, but with v
      // set, null is recorded instead.
      n(xn2(), ns2(body, 200, mapOf("a" to "b")))
      n(xn2(), ns2(null, 204, mapOf()))
      q0(xn2(), IOException("down"))
      q0(xn2().apply { v = true }, IOException())
    }
    val (full, empty) = seen.map { it as? Bundle }
    val got = listOf(full!!.getString("body"), full.getInt("status"), full.getBundle("headers")!!.getString("a"))
    assertEquals(listOf("ok", 200, "b", null, "ERR_NETWORKdown", null), got + empty!!.getString("body") + seen.drop(2))
    // The first body can no longer be read once n has handled it.
    assertThrows(IOException::class.java) { body.x() }
  }

  inner class Box : ViewManager() {
    override fun getName() = "Box"
    /**
     * This records the second character, so an empty text throws, and w0 reports that as a prop
     * update error.
     */
    @ReactProp(name = "t") fun setT(v: View, text: String) = seen.add(text[1])
    /**
     * This receives the prop's index in names, so h set to 2.0 records 1 to 2.
     */
    @ReactPropGroup(names = ["w", "h"]) fun setSize(v: View, i: Int, size: Int) = seen.add(i to size)
  }

  @Test
  fun viewManagerProps() {
    val view = View(app)
    with(TypeHelper(Box())) {
      // A prop that no setter names, such as other, is ignored without error.
      for ((prop, value) in listOf("t" to "hi", "h" to 2.0, "other" to 1)) w0(view, prop, value)
      for (prop in listOf("h", "t")) {
        val e = assertThrows(JSApplicationIllegalArgumentException::class.java) { w0(view, prop, "") }
        assertEquals("Error while updating property '$prop' of a view managed by: Box", e.message)
      }
    }
    assertEquals(listOf('i', 1 to 2), seen)
  }

  @Test
  fun diskEntries() {
    with(TypeHelper(j5())) {
      // Only the .cnt file becomes an entry, paired with its name without the extension; the .tmp
      // and .txt files are skipped.
      for (name in listOf("1.cnt", "2.tmp", "3.txt")) e(File(name))
      assertEquals(listOf(h50(File("1.cnt"), "1")), primary)
    }
  }

  @Test
  fun provider() {
    val next = Provider { 0 }
    with(TypeHelper(Provider { object : uw2 {} }, 0, next)) {
      val built = get() as uu2
      // Each get builds a new d, while e is always the provider passed third.
      assertNotSame(built.d, (get() as uu2).d)
      assertSame(next, built.e)
    }
  }
}
