/*
 * Process-wide and mutable; MainApplicationTest expects STABLE on a fresh start.
 */
package unnamed

object ReleaseChannelHolder {
  @JvmStatic
  var channel: ReleaseChannel = ReleaseChannel.STABLE
}
