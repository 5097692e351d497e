/*
 * Its only effect is one native library load by name.
 */
package unnamed

import com.facebook.soloader.SoLoader

/**
 * Loads the new architecture's default native library once SoLoader is set up.
 */
object EdgeToEdgeSetup {
  @JvmStatic
  fun setup() {
    SoLoader.loadLibrary("react_newarchdefaults")
  }
}
