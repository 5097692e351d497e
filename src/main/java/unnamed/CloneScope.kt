/*
 * A class is modeled by n, and the functions made for it by an nz0 that lists them. Each function
 * is a q03, built from its class and name, whose signature W0 sets afterwards. The remaining
 * objects hand out shared values such as the empty list pg0.k, o80.c and h23.i.
 */
package unnamed

/** Scope of the functions a class gets: the class b and a list h() of them. */
abstract class nz0(storage: ar1, @JvmField val b: n) {
  abstract fun h(): List<*>
}

class ar1
class ky1(val s: String) { companion object { @JvmStatic fun e(s: String) = ky1(s) } }
class v02
object h23 { @JvmField val i = v02() }
class gl1

/** A class: k0() its receiver parameter, e() its own type. m80.e gives the class itself. */
interface n {
  fun k0(): gl1
  fun e(): u03
}

object m80 { @JvmStatic fun e(c: n) = c }

enum class nw1 { FINAL, OPEN }
class n80
object o80 { @JvmField val c = n80() }

class pg0 : AbstractList<Nothing>() {
  override val size get() = 0
  override fun get(index: Int) = throw IndexOutOfBoundsException("$index")

  companion object { @JvmField val k = pg0() }
}

object mu { @JvmStatic fun L(x: Any?) = listOf(x) }

/** A function named s in the class c; W0 sets receiver r, parameters p, return t, modality m, visibility v. */
class q03(val c: n, val s: ky1) {
  var r: gl1? = null
  var p: List<*>? = null
  var t: u03? = null
  var m: nw1? = null
  var v: n80? = null

  /**
   * Until W0 runs, a q03's five signature fields are all null.
   */
  fun W0(e: gl1?, r: gl1, x: List<*>, y: List<*>, p: List<*>, t: u03, m: nw1, v: n80) {
    this.r = r; this.p = p; this.t = t; this.m = m; this.v = v
  }

  companion object {
    @JvmStatic fun U0(c: n, s: ky1, kind: Int, a: v02) = q03(c, s)
  }
}
