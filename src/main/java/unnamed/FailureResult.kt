package unnamed

/** A failed fetch: the count when it failed, and why. */
class FailureResult(val count: Int, val error: Throwable) : ResultWrapper(null)
