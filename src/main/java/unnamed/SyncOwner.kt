/*
 * Each fetch calls the source again, with no caching. The shared Counter from provideCounter lets
 * callers read the count beside a result.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Owns a value source. A fetch reads it into a ResultWrapper and, with its flag set, is counted
 * first, so a failing counted fetch still shows in the count.
 */
class SyncOwner(private val source: () -> Any?) {
  private val counter = Counter()

  fun provideCounter(): Counter = counter

  fun readValue(): Any? = source()

  class Counter {
    private val count = AtomicInteger()

    fun currentCount(): Int = count.get()

    fun increment(): Int = count.incrementAndGet()
  }

  companion object {
    @JvmStatic
    fun fetchResult(owner: SyncOwner, flag: Boolean): Any {
      if (flag) {
        // For example, starting from 0, two flagged fetches and one unflagged fetch leave
        // currentCount() at 2.
        owner.counter.increment()
      }
      return ResultWrapper(owner.readValue())
    }
  }
}
