/*
 * hx3 holds an i71 connection, which keeps the bound referrer service interface and clears it on
 * disconnect. hx3.b sends this package's name to that service and wraps the returned Bundle in
 * ReferrerDetails. hb carries an optional string code, co0 joins message text, and k43 logs
 * verbose lines.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService

/** A suspended caller: t() is its state, a g12 while it still waits. */
interface xp {
  fun t(): Any?

  fun resumeWith(result: Any?)
}

interface g12

/** A failure, as resumeWith receives it. */
class ws2(@JvmField val a: Throwable)

/** An error with its code (a). */
class hb(@JvmField val a: String?, message: String?, cause: Throwable?) : Exception(message, cause) {
  constructor(message: String, cause: Throwable?) : this(null, message, cause)

  /**
   * The int becomes the string code, with no message or cause; for example hb(5).a is "5".
   */
  constructor(code: Int) : this(code.toString(), null, null)
}

object co0 {
  /**
   * The code follows the message directly, for example i(7, "code ") gives "code 7".
   */
  @JvmStatic
  fun i(code: Int, message: String) = message + code

  @JvmStatic
  fun n(a: String, b: String, c: String, d: String) = a + b + c + d
}

/** Install-referrer client: a is its state (3 = closed), b its Context, d its connection. */
class hx3(@JvmField var b: Any) {
  @JvmField var a = 0
  @JvmField var c: Any? = null
  @JvmField var d: Any? = null

  @Throws(RemoteException::class)
  fun b(): ReferrerDetails {
    val request = Bundle()
    request.putString("package_name", (b as Context).packageName)
    return ReferrerDetails((d as i71).a!!.c(request))
  }
}

class ReferrerDetails(@JvmField val a: Bundle)

class i71 : ServiceConnection {
  @JvmField var a: IGetInstallReferrerService? = null

  override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
    a = service as? IGetInstallReferrerService
  }

  override fun onServiceDisconnected(name: ComponentName?) {
    a = null
  }
}

object k43 {
  @JvmStatic
  fun E(message: String) {
    Log.v("InstallReferrerClient", message)
  }
}
