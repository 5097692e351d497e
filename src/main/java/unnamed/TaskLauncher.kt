/*
 * Runs a task through the given executor, whose thread and timing apply.
 */
package unnamed

import java.util.concurrent.Executor

object TaskLauncher {
  @JvmStatic
  fun launch(task: Runnable, executor: Executor) {
    executor.execute(task)
  }
}
