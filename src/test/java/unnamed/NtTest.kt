/*
 * Checks that nt(ar1(), c).h() returns one q03 named clone. Its s is the shared nt.e on every
 * call, and it holds c and the results of k0 and e. It has no parameters, and its remaining fields
 * are nw1.OPEN and o80.c.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

class NtTest {
  @Test fun makesOneOpenCloneFunction() {
    val receiver = gl1()
    val own = u03(ed3("C"))
    val c = object : n {
      override fun k0() = receiver
      override fun e() = own
    }
    val f = nt(ar1(), c).h().single() as q03
    assertEquals("clone", f.s.s)
    assertSame(nt.e, f.s)
    assertSame(nt.e, (nt(ar1(), c).h().single() as q03).s)
    assertSame(c, f.c)
    assertSame(receiver, f.r)
    assertEquals(listOf<Any>(), f.p)
    assertSame(own, f.t)
    assertEquals(nw1.OPEN, f.m)
    assertSame(o80.c, f.v)
  }
}
