/*
 * An lo2 hears of each xn2 call either as a response or as an IOException. ns2 carries the status,
 * the headers and an optional body, and qo0.g copies headers into a Bundle. pa2 settles a promise,
 * with ro0.a as the network error code.
 */
package unnamed

import android.os.Bundle
import java.io.Closeable
import java.io.IOException
import java.io.Reader

interface lo2 {
  @Throws(IOException::class)
  fun n(call: xn2, response: ns2)

  fun q0(call: xn2, e: IOException)
}

/** An HTTP call; v is set once it is canceled. */
class xn2 {
  @JvmField var v = false
}

/** A response body, read once. */
class os2(private val reader: Reader) : Closeable by reader {
  @Throws(IOException::class)
  fun x() = reader.readText()
}

/** A response: r its body, o its status, q its headers. */
class ns2(@JvmField val r: os2?, @JvmField val o: Int, @JvmField val q: Map<String, String>) : Closeable {
  /**
   * Closing the response closes its body; without a body it does nothing.
   */
  override fun close() {
    r?.close()
  }
}

interface pa2 {
  fun resolve(value: Any?)

  fun reject(code: String, message: String?, error: Throwable?)
}

class qo0 {
  companion object {
    @JvmStatic
    fun g(module: qo0, headers: Map<String, String>): Bundle {
      val bundle = Bundle()
      for ((name, value) in headers) bundle.putString(name, value)
      return bundle
    }
  }
}

object ro0 {
  const val a = "ERR_NETWORK"
}
