/*
 * Lets a host start run as a Runnable, for example through TaskLauncher; other kinds do nothing.
 */
package unnamed

import com.facebook.react.runtime.ReactHostImpl

/**
 * Task on a React host; kind 0 starts the host.
 */
class ReactHostTask(val host: ReactHostImpl, val kind: Int) : Runnable {
  override fun run() {
    when (kind) {
      0 -> host.start()
    }
  }
}
