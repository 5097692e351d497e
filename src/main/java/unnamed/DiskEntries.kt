/*
 * qo takes one callback per cache file, and j5.i turns a file name into a dt3 of extension and id.
 */
package unnamed

import java.io.File

interface qo {
  fun e(file: File)

  fun G(file: File)

  fun I(file: File)
}

/** Disk cache storage. */
class j5 {
  companion object {
    /** Reads a name "<id>.cnt" or "<id>.tmp"; l is the interned extension, so `==` matches it. */
    @JvmStatic
    fun i(storage: j5, file: File): dt3? = when (file.extension) {
      "cnt" -> dt3(".cnt", file.nameWithoutExtension)
      "tmp" -> dt3(".tmp", file.nameWithoutExtension)
      else -> null
    }
  }
}

/**
 * Example: "a.b.cnt" gives l ".cnt" and m "a.b"; any other extension gives no dt3.
 */
class dt3(@JvmField val l: String, @JvmField val m: String)

data class h50(val file: File, val id: String)
