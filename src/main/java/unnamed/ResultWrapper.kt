package unnamed

/** The outcome of a fetch: the value read. */
open class ResultWrapper(val value: Any?)
