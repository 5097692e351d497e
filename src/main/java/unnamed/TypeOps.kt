/*
 * Static type operations over TypeModel's classes, plus helpers: xk.x finds error constructors,
 * zd3 builds intersections, ki0 makes error types, and the f73, lr0, e0 and ps1 reporters always
 * throw. Most wk2 functions cast to the modeled class, so any other implementation of a marker
 * interface fails with ClassCastException instead of giving an answer.
 */
package unnamed

/**
 * The type-system operations on the model in TypeModel.kt. Predicates the model has no property
 * for give false, and views into marker types it does not model (dq, gq, l02, zs, m33) give null.
 */
object wk2 {
  // The simple type, or the lower bound of a flexible one
  private fun s(t: vk1) = (t as? cs0)?.l ?: t as u03

  @JvmStatic fun I(c: fd3, i: Int) = (c as ed3).p[i]
  @JvmStatic fun J0(x: at, t: it2): zs? = null
  @JvmStatic fun K0(c: fd3) = (c as ed3).s
  @JvmStatic fun N(x: at, a: ge3) = a.t
  @JvmStatic fun N0(c: jq): l02? = null
  @JvmStatic fun O0(t: it2) = (t as u03).c
  @JvmStatic fun P(a: ge3) = a.v
  @JvmStatic fun P0(f: cs0) = f.u
  @JvmStatic fun R(p: ce3, c: fd3) = p in (c as ed3).p
  @JvmStatic fun R0(x: at, t: vk1) = t
  /**
   * Builds a new u03 with nullability n; a t60 comes back as a plain u03.
   */
  @JvmStatic fun S0(t: it2, n: Boolean) = (t as u03).let { u03(it.c, it.a, n) }
  /**
   * The model classes keep the default equals, so this compares identity: two u03 built separately
   * from the same constructor differ.
   */
  @JvmStatic fun U(t: it2, u: it2) = t == u
  @JvmStatic fun V(c: fd3) = false
  @JvmStatic fun W(c: fd3) = false
  @JvmStatic fun X(c: fd3) = false
  @JvmStatic fun Y(c: fd3) = false
  @JvmStatic fun Z(t: it2) = false
  @JvmStatic fun a(c: fd3, d: fd3) = c == d
  /**
   * A flexible type counts its lower bound's arguments; for example, a cs0 whose lower bound is
   * List<Int> gives 1.
   */
  @JvmStatic fun b(t: vk1) = s(t).a.size
  @JvmStatic fun c(t: it2): yc3 = qb(s(t).a)
  @JvmStatic fun c0(c: fd3) = false
  @JvmStatic fun d(x: at, t: w03) = t as? jq
  @JvmStatic fun d0(c: fd3) = false
  @JvmStatic fun e(t: it2) = t as? t60
  @JvmStatic fun f(t: vk1) = t as? cs0
  /**
   * A flexible type gives false even with a nullable upper bound, since only u03.m is checked.
   */
  @JvmStatic fun f0(t: vk1) = (t as? u03)?.m == true
  @JvmStatic fun g(t: rk1) = t as? u03
  // The constructor of Nothing
  @JvmStatic fun g0(c: fd3) = (c as? ed3)?.n == "Nothing"
  @JvmStatic fun h(t: vk1): m33? = null
  @JvmStatic fun h0(t: it2) = f0(t)
  @JvmStatic fun j0(c: jq) = false
  @JvmStatic fun k(t: it2) = t as u03
  @JvmStatic fun l(c: jq): dq? = null
  @JvmStatic fun l0(a: ge3) = a.t == null
  @JvmStatic fun m0(t: it2) {}
  @JvmStatic fun n0(t: it2) {}
  @JvmStatic fun p(x: at, l: w03, u: w03) = cs0(l as u03, u as u03)
  @JvmStatic fun p0(f: cs0) = f.l
  @JvmStatic fun q0(c: jq) = (c as? eq)?.p?.t
  @JvmStatic fun r0(t: vk1) = t as rh3
  @JvmStatic fun t0(c: fd3) = (c as ed3).p.size
  /**
   * Duplicate supertypes collapse by identity, so the same u03 listed twice appears once.
   */
  @JvmStatic fun v0(x: at, t: it2) = O0(t).s.toSet()
  @JvmStatic fun w0(g: gq): ge3? = null
  @JvmStatic fun y(t: vk1, i: Int) = s(t).a[i]
}

/** Whether a type, a bound or an argument has an error constructor. */
object xk {
  /**
   * For example, List<Foo> with Foo's constructor marked e gives true; star projections and other
   * rh3 kinds contribute false.
   */
  @JvmStatic fun x(t: rh3): Boolean = when (t) {
    is cs0 -> x(t.l) || x(t.u)
    is u03 -> t.c.e || t.a.any { it.t?.let(::x) == true }
    else -> false
  }
}

enum class ji0 { INTERSECTION_OF_ERROR_TYPES }

object ki0 {
  /**
   * For example, c(INTERSECTION_OF_ERROR_TYPES, "A", "B") names its constructor
   * "INTERSECTION_OF_ERROR_TYPES A, B".
   */
  @JvmStatic fun c(k: ji0, vararg a: String) = u03(ed3("$k " + a.joinToString(), e = true))
}

/** Intersects simple types into one whose constructor has them as supertypes. */
class zd3 {
  /**
   * For example, [A, B?] gives a non-null type named "A & B?" with no arguments and both inputs as
   * supertypes.
   */
  fun b(ts: List<u03>) = u03(ed3(ts.joinToString(" & "), s = ts))

  companion object { @JvmField val a = zd3() }
}

/**
 * Mirror of wk2.s: the upper bound of a flexible type, or else the type itself; other rh3 kinds
 * throw ClassCastException.
 */
object xw0 { @JvmStatic fun I(t: rh3) = (t as? cs0)?.u ?: t as u03 }
object tu3 { @JvmStatic fun j(l: u03, u: u03) = cs0(l, u) }

// Reports: each throws.
object f73 { @JvmStatic fun c(m: String): Nothing = error(m) }
object lr0 { @JvmStatic fun j(): Nothing = throw NoWhenBranchMatchedException() }
object e0 { @JvmStatic fun g(m: String): Nothing = throw IllegalArgumentException(m) }
object ps1 { @JvmStatic fun j(m: StringBuilder, c: Any?): Nothing = error("$m, $c") }

class aq2 {
  fun b(c: Class<*>) = c.kotlin

  companion object { @JvmField val a = aq2() }
}

object y81 { @JvmStatic fun c(a: Any?, b: Any?) = a == b }
/**
 * Matches by constant name, for example OUT to OUT; a name missing from re3 makes valueOf throw
 * IllegalArgumentException.
 */
object yj2 { @JvmStatic fun d(v: jl3) = re3.valueOf(v.name) }

/** The type checker's own test for equal constructors. */
fun interface sk1 { fun a(c: ed3, d: ed3): Boolean }

/** Type-checker settings: flags a and b, the context c, and the parts d and e. */
class cd3(val a: Boolean, val b: Boolean, val c: at, val d: wk1, val e: xk1)
class wk1 { companion object { @JvmField val a = wk1() } }
class xk1 { companion object { @JvmField val a = xk1() } }

object lu {
  // m is the default-argument mask of the original call; absent (null) arguments take the defaults.
  @JvmStatic fun E0(i: Iterable<*>, s: CharSequence, p: CharSequence?, q: CharSequence?, f: ((Any?) -> CharSequence)?, m: Int) =
    i.joinToString(s, p ?: "", q ?: "", transform = f)

  @JvmStatic fun M0(l: List<*>) = l.single()
}

object nu { @JvmStatic fun l0(i: Iterable<*>) = if (i is Collection<*>) i.size else 10 }
