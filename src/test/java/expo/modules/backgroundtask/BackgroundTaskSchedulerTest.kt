/*
 * Checks selectCurrentWorkInfo: from items with states 0, 1 and 2 it returns the one with 1, from
 * 0 and 3 it falls back to the first, and from an empty list it gives null.
 */
package expo.modules.backgroundtask

import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.ScheduledWork

class BackgroundTaskSchedulerTest {
  @Test
  fun prefersRunningOrEnqueuedWorkElseTheFirst() {
    val works = listOf(ScheduledWork(0), ScheduledWork(1), ScheduledWork(2))
    assertSame(works[1], selectCurrentWorkInfo(works))
    val others = listOf(ScheduledWork(0), ScheduledWork(3))
    assertSame(others[0], selectCurrentWorkInfo(others))
    assertNull(selectCurrentWorkInfo(emptyList()))
  }
}
