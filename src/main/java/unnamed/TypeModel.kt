/*
 * A small type model for the at context: ed3 constructors with parameters and supertypes, u03
 * simple types with arguments and a nullable mark, and cs0 flexible types between two u03 bounds.
 * t60 and eq are special u03 forms, and ge3 holds arguments. The marker interfaces decide what
 * each operation accepts: a u03 is a w03, and so also an it2 and a vk1, while a cs0 is only a vk1
 * through rh3. wk2 in TypeOps.kt implements many of at's operations as statics.
 */
package unnamed

// Markers of the type system that TypeHelper (kind 15) works on.
interface rk1
interface vk1 : rk1
interface yc3
interface it2 : vk1, yc3
interface w03 : it2
interface m12 : vk1
interface fd3
interface jq
interface dq
interface gq
interface l02
interface zs
interface m33

/**
 * jl3 is a parameter's declared variance and re3 an argument's; the same three constant names
 * appear in both.
 */
enum class jl3 { INV, IN, OUT }
enum class re3 { INV, IN, OUT }

/** A type parameter; z() is its variance. */
fun interface ce3 { fun z(): jl3 }

/** A type constructor named n with type parameters p and supertypes s; e marks an error constructor. */
class ed3(val n: String, val p: List<ce3> = listOf(), val s: List<rh3> = listOf(), val e: Boolean = false) : fd3 {
  override fun toString() = n
}

/** A type argument: type t (null for a star projection) with variance v. */
class ge3(val t: rh3?, val v: re3 = re3.INV)

/**
 * Its direct subclasses are u03 and cs0, and xk.x and xw0.I branch on those two.
 */
abstract class rh3 : vk1

/** A simple type: constructor c, arguments a, marked nullable when m. */
open class u03(val c: ed3, val a: List<ge3> = listOf(), val m: Boolean = false) : rh3(), w03 {
  /**
   * For example, a nullable u03 over ed3("List") prints List?; arguments are not printed.
   */
  override fun toString() = if (m) "$c?" else "$c"
}

/** A flexible type from lower bound l to upper bound u. */
class cs0(@JvmField val l: u03, val u: u03) : rh3()

/** The definitely-not-null form of the type l. */
class t60(@JvmField val l: u03) : u03(l.c, l.a)

/** A type captured from the projection p. */
class eq(val p: ge3) : u03(ed3("Captured")), jq

/**
 * Copies the given arguments, so later changes to the source list don't reach it.
 */
class qb(a: List<ge3>) : ArrayList<ge3>(a), yc3

/** The type-system context: what each operation gives for the types above. */
interface at {
  fun A(t: it2): ed3
  fun B(c: jq): dq?
  fun C(t: vk1): Boolean
  fun E(t: rk1): u03?
  fun F(t: it2): Boolean
  fun H(a: ge3): re3
  fun J(t: it2): Boolean
  fun K(t: u03): jq?
  fun L(t: it2): zs?
  fun M(t: it2): Set<*>
  fun N(t: vk1): rh3
  fun O(a: ge3): rh3?
  fun P(t: it2)
  fun Q(c: fd3): Int
  fun R(p: ce3, c: fd3): Boolean
  fun S(t: vk1): u03
  fun T(t: it2): u03
  fun U(t: it2): u03
  fun W(types: ArrayList<*>): rh3?
  fun X(t: vk1): m33?
  fun Y(f: cs0): u03
  fun Z(t: it2, u: it2): Boolean
  fun a0(c: fd3, i: Int): ce3
  fun b(t: vk1): Int
  fun b0(c: fd3, d: fd3): Boolean
  fun c(c: jq): Boolean
  fun c0(t: it2): Boolean
  fun d(t: it2): Boolean
  fun d0(t: vk1): Boolean
  fun e0(t: it2)
  fun f(a: yc3): Int
  fun f0(a: ge3): Boolean
  fun g(t: vk1)
  fun g0(t: vk1): cs0?
  fun h(c: fd3): Boolean
  fun h0(t: vk1): ed3
  fun i(c: jq): l02?
  fun i0(c: fd3): Boolean
  fun j(p: ce3): re3
  fun j0(t: it2): u03
  fun k0(t: vk1): u03?
  fun l(c: gq): ge3?
  fun l0(t: it2): jq?
  fun m(c: fd3): Boolean
  fun m0(c: fd3): Boolean
  fun n0(c: jq): Boolean
  fun o(t: it2): Boolean
  fun o0(c: fd3): Boolean
  fun p(t: it2): Boolean
  fun p0(a: yc3, i: Int): ge3?
  fun q(t: rh3): Boolean
  fun r(t: it2, i: Int): ge3?
  fun r0(c: fd3): Boolean
  fun s(f: cs0): u03
  fun s0(t: vk1, i: Int): ge3
  fun t(f: cs0): u03
  fun t0(t: vk1): Boolean
  fun u(t: vk1): u03
  fun u0(t: vk1): Boolean
  fun v(c: jq): rh3?
  fun v0(t: it2, c: fd3)
  fun x(c: fd3): Collection<*>
  fun x0(t: it2): yc3
  fun y(c: fd3): Boolean
  fun y0(l: w03, u: w03): rh3
  fun z(f: cs0): u03
  fun z0(t: vk1): vk1
}
