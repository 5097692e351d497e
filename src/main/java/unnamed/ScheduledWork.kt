package unnamed

/** A scheduled piece of background work and the state it is in. */
class ScheduledWork(val state: Int)
