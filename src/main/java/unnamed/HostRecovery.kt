/*
 * Types around native-library failures: sl0 answers yes or no for an UnsatisfiedLinkError and w13
 * paths, or0 takes messages with an optional error, and j4 parts append to a report.
 */
package unnamed

import android.content.Context
import java.io.File

fun interface or0 {
  fun h(message: String, error: Throwable?)
}

interface sl0 {
  fun D(error: UnsatisfiedLinkError, paths: Array<w13>): Boolean
}

interface w13

/** Adds details to a recovery report. */
interface j4 {
  fun m(report: StringBuilder)
}

class r02(message: String, cause: Throwable) : RuntimeException(message, cause)

class y6(@JvmField val a: Int, @JvmField val b: Any)

/** Reports whether the folder of the owner's base apk is still there. */
class z63(@JvmField val a: y6) : j4 {
  override fun m(report: StringBuilder) {
    // Throws ClassCastException unless a.b is a TypeHelper whose primary is a Context.
    val context = (a.b as TypeHelper).primary as Context
    report.append("Apk folder exists: ").append(File(context.applicationInfo.sourceDir).parentFile?.exists())
  }
}
