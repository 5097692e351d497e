package unnamed

/** A value read with its hash (0 for null) and the count at that time. */
data class ResultPair(val hash: Int, val count: Int, val value: Any?)
