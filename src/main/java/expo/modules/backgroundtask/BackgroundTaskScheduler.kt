/*
 * Picks the first work whose state is 2 or 1, or else the first entry.
 */
package expo.modules.backgroundtask

import unnamed.ScheduledWork

fun selectCurrentWorkInfo(workInfos: List<ScheduledWork>): ScheduledWork? = workInfos.firstOrNull { workInfo -> workInfo.state == 2 || workInfo.state == 1 } ?: workInfos.firstOrNull()
