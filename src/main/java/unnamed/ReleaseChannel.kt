/*
 * The channel a build runs on; ReleaseChannelHolder starts at STABLE.
 */
package unnamed

/** Declaration order picks the feature-flag overrides in MainApplication. */
enum class ReleaseChannel {
  EXPERIMENTAL,
  CANARY,
  STABLE,
}
