// Stand-in for SoLoader: native libraries can't load on this JVM. init prepares the app's
// library folder, as SoLoader does, and throws IOException when it can't be made; loadLibrary
// records each name it is asked for, and fails before init.
package com.facebook.soloader

import android.content.Context
import java.io.File
import java.io.IOException

object SoLoader {
  /** The libraries asked for, in order. */
  @JvmStatic
  val loadedLibraries = ArrayList<String>()

  private var initialized = false

  @JvmStatic
  @Throws(IOException::class)
  fun init(context: Context, soMapping: Any) {
    val libraryDir = File(context.applicationInfo.dataDir, "lib-main")
    if (!libraryDir.isDirectory && !libraryDir.mkdirs()) {
      throw IOException("Could not create $libraryDir")
    }
    initialized = true
  }

  @JvmStatic
  fun loadLibrary(shortName: String): Boolean {
    if (!initialized) {
      throw UnsatisfiedLinkError("SoLoader.init() not yet called")
    }
    loadedLibraries.add(shortName)
    return true
  }
}
