/*
 * Runs RetryCollectorLambda, built with an owner, the number 5 and a variant. Variant 0 returns a
 * Pair of the outcome and the flag. The outcome is a ResultWrapper on success, or a FailureResult
 * holding the error, with a count of 1 when the flag is true and 5 when it is false. Variant 1
 * returns a ResultPair of hash, count and value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class RetryCollectorLambdaTest {
  private fun collect(owner: SyncOwner, variant: Int, flag: Boolean): Any {
    var result: Result<Any>? = null
    // The continuation stores the outcome. EmptyCoroutineContext has no dispatcher, so result is
    // set before startCoroutine returns only if the lambda never suspends; otherwise result!!
    // throws.
    suspend { RetryCollectorLambda(owner, 5, variant)(flag) }.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
    return result!!.getOrThrow()
  }

  @Test
  fun fetchResultOrFailureWithCount() {
    val (result, flag) = collect(SyncOwner { "value" }, 0, true) as Pair<*, *>
    assertEquals("value", (result as ResultWrapper).value)
    assertEquals(true, flag)
    val error = IllegalStateException("offline")
    val failing = SyncOwner { throw error }
    val counted = (collect(failing, 0, true) as Pair<*, *>).first as FailureResult
    assertEquals(1, counted.count)
    assertSame(error, counted.error)
    assertEquals(5, ((collect(failing, 0, false) as Pair<*, *>).first as FailureResult).count)
  }

  @Test
  fun readValueWithHashAndCount() {
    assertEquals(ResultPair("value".hashCode(), 0, "value"), collect(SyncOwner { "value" }, 1, true))
    assertEquals(ResultPair(0, 5, null), collect(SyncOwner { null }, 1, false))
  }
}
