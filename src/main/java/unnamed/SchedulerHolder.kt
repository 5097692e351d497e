package unnamed

object SchedulerHolder {
  /** The launcher that runs host tasks on their executor. */
  @JvmStatic
  val instance: TaskLauncher = TaskLauncher
}
