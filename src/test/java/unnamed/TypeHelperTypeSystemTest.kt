/*
 * Checks TypeHelper's type-system queries over values built from ed3, u03 and cs0. It covers
 * intersecting type lists with W, matching constructors with b0, reading bounds, arguments and
 * type properties, resolving qualified names from a string table, defining method signatures, and
 * the toString of a helper built from a name.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

class TypeHelperTypeSystemTest {
  private val A = ed3("A")
  private val B = ed3("B")
  private val a = u03(A)
  private val b = u03(B)
  private val bN = u03(B, m = true)
  /**
   * With a null map and an sk1 that answers false, ctx matches two constructors only when they are
   * the same one.
   */
  private val ctx = TypeHelper(null, sk1 { _, _ -> false })

  private fun fails(e: Class<out Throwable>, f: () -> Unit) = assertThrows(e) { f() }.message

  @Test fun intersectsTypes() {
    assertEquals("Expected some types", fails(IllegalStateException::class.java) { ctx.W(arrayListOf<rh3>()) })
    assertSame(a, ctx.W(arrayListOf(a)))
    // No types throws, one type comes back unchanged, and two give a u03 whose c lists both in
    // order.
    assertEquals(listOf(a, b), (ctx.W(arrayListOf(a, b)) as u03).c.s)
  }

  @Test fun intersectsBothBoundsWithAFlexibleType() {
    // A cs0 is intersected bound by bound: a with the lower bound b gives [a, b], and a with the
    // upper bound bN gives [a, bN].
    val t = ctx.W(arrayListOf(a, cs0(b, bN))) as cs0
    assertEquals(listOf(a, b), t.l.c.s)
    assertEquals(listOf(a, bN), t.u.c.s)
  }

  @Test fun errorTypeAmongThemGivesAnErrorType() {
    val types = arrayListOf(a, ki0.c(ji0.INTERSECTION_OF_ERROR_TYPES, "E"))
    val t = ctx.W(types) as u03
    assertTrue(t.c.e)
    // An error type anywhere in the list makes the result an error type whose name ends with the
    // list's text.
    assertTrue(t.c.n.endsWith("$types"))
  }

  @Test fun typeNeitherSimpleNorFlexibleIsReported() {
    fails(NoWhenBranchMatchedException::class.java) { ctx.W(arrayListOf(a, object : rh3() {})) }
  }

  @Test fun matchesConstructors() {
    // An anonymous fd3 fails b0's requirement.
    assertEquals("Failed requirement.", fails(IllegalArgumentException::class.java) { ctx.b0(object : fd3 {}, A) })
    assertTrue(ctx.b0(A, A))
    assertFalse(ctx.b0(A, B))
    // An sk1 that answers true, or a map pairing the two in either direction, makes different
    // constructors match; the unpaired C still fails.
    assertTrue(TypeHelper(null, sk1 { _, _ -> true }).b0(A, B))
    val byMap = TypeHelper(hashMapOf(A to B), sk1 { _, _ -> false })
    assertTrue(byMap.b0(A, B))
    assertTrue(byMap.b0(B, A))
    assertFalse(byMap.b0(A, ed3("C")))
  }

  @Test fun takesBounds() {
    val f = cs0(b, bN)
    // u gives the lower bound and S the upper, and a simple type is its own bound.
    assertSame(b, ctx.u(f))
    assertSame(bN, ctx.S(f))
    assertSame(a, ctx.u(a))
    assertTrue(ctx.q(f))
    assertFalse(ctx.q(a))
    // t0 is true for cs0(a, b), whose bounds have different constructors, and false for cs0(b,
    // bN), whose bounds both use B.
    assertTrue(ctx.t0(cs0(a, b)))
    assertFalse(ctx.t0(f))
  }

  @Test fun readsArguments() {
    val arg = ge3(a)
    val t = u03(B, listOf(arg))
    assertSame(arg, ctx.r(t, 0))
    assertNull(ctx.r(t, 1))
    // r gives null past the last argument. f and p0 accept a u03 or a qb and throw for any other
    // yc3.
    assertEquals(1, ctx.f(t))
    assertEquals(1, ctx.f(qb(listOf(arg))))
    assertSame(arg, ctx.p0(t, 0))
    assertSame(arg, ctx.p0(qb(listOf(arg)), 0))
    fails(IllegalStateException::class.java) { ctx.f(object : yc3 {}) }
    fails(IllegalStateException::class.java) { ctx.p0(object : yc3 {}, 0) }
  }

  @Test fun answersTypeQuestions() {
    assertSame(a, ctx.unwrapDefinitelyNotNull(t60(a)))
    assertSame(a, ctx.unwrapDefinitelyNotNull(a))
    // o holds for a Nothing that is not marked m, and fails for the one that is.
    assertTrue(ctx.o(u03(ed3("Nothing"))))
    assertFalse(ctx.o(u03(ed3("Nothing"), m = true)))
    assertTrue(ctx.c0(eq(ge3(a))))
    assertFalse(ctx.c0(a))
    assertEquals(re3.IN, ctx.j(ce3 { jl3.IN }))
    assertSame(ctx, ctx.createSettings().c)
  }

  @Test fun resolvesNames() {
    val strings = sc2(listOf("kotlin", "collections", "Map", "Entry", "x"))
    // Each entry is (parent index, string index, kind), where -1 means no parent.
    val names = listOf(qc2(-1, 0, pc2.PACKAGE), qc2(0, 1, pc2.PACKAGE), qc2(1, 2, pc2.CLASS), qc2(2, 3, pc2.CLASS), qc2(-1, 4, pc2.LOCAL))
    val r = TypeHelper(strings, rc2(names))
    assertEquals("Map", r.getString(2))
    // Entry's parent is the class Map, joined with a dot. Map's parent is the package collections,
    // whose parent is kotlin, and packages are joined with slashes.
    assertEquals("kotlin/collections/Map.Entry", r.k(3))
    assertEquals("x", r.k(4))
    assertTrue(r.V(4))
    assertFalse(r.V(3))
  }

  @Test fun definesMethods() {
    val sigs = kt2()
    val h = TypeHelper(sigs, "java/util/Map")
    val (p, r) = qd3() to qd3()
    h.defineMethod("put", "", { f: i03 -> f.parameter("java/lang/Object", p); f.parameter("I", null); f.returns("V", null) })
    h.defineMethod("put", "", { f: i03 -> f.parameter("java/lang/Object", null); f.parameter("I", null); f.returns("V", r) })
    h.defineMethod("get", "", { f: i03 -> f.returns("java/lang/Object", null) })
    assertEquals(setOf("java/util/Map.put(Ljava/lang/Object;I)V", "java/util/Map.get()Ljava/lang/Object;"), sigs.a.keys)
    assertSame(r, sigs.a["java/util/Map.put(Ljava/lang/Object;I)V"]!!.a)
    // Defining a method with no returns call throws NullPointerException.
    assertThrows(NullPointerException::class.java) { h.defineMethod("f", "", { _: i03 -> }) }
  }

  @Test fun kind11PrintsItsVariableName() {
    assertEquals("x", TypeHelper("x").toString())
  }
}
