/*
 * A suspend function object over a SyncOwner, where variant picks one of two collectors. Each
 * collector pairs its result with a count taken from fallbackCount, or from the owner's counter
 * when flag is true.
 */
package unnamed

class RetryCollectorLambda(
  val owner: SyncOwner,
  val fallbackCount: Int,
  val variant: Int
) : suspend (Boolean) -> Any {

  override suspend fun invoke(flag: Boolean): Any =
    when (variant) {
      // Variant 0 selects collectFailure; any other value selects collectResult.
      0 -> collectFailure(flag)
      else -> collectResult(flag)
    }

  suspend fun collectFailure(flag: Boolean): Pair<ResultWrapper, Boolean> {
    val result: ResultWrapper = try {
      SyncOwner.fetchResult(owner, flag) as ResultWrapper
    } catch (e: Throwable) {
      var count = fallbackCount
      if (flag) {
        val provider = owner.provideCounter()
        count = provider.currentCount()
      }
      // Any Throwable is wrapped rather than rethrown.
      FailureResult(count, e)
    }
    return Pair(result, flag)
  }

  suspend fun collectResult(flag: Boolean): ResultPair {
    var count = fallbackCount
    val result = owner.readValue()
    if (flag) {
      val provider = owner.provideCounter()
      count = provider.currentCount()
    }
    // The first field is the result's hashCode, or 0 when the result is null.
    return ResultPair(
      result?.hashCode() ?: 0,
      count,
      result
    )
  }
}
