/*
 * uu2 bundles an fp3, a wt3, a wf, a uw2 and a javax.inject Provider; s70 pairs an androidx.work
 * database with a flag and a count.
 */
package unnamed

import androidx.work.impl.WorkDatabase_Impl
import javax.inject.Provider

interface up0 : Provider<Any>

class fp3

class wt3(val a: Int)

interface uw2

class wf private constructor() {
  companion object {
    @JvmField val f = wf()
  }
}

class uu2(val a: fp3, val b: wt3, val c: wf, val d: uw2, val e: Provider<*>)

class xz0 private constructor() {
  companion object {
    @JvmField val c = xz0()
  }
}

interface iu1

interface e82

class s70(val a: WorkDatabase_Impl, val b: Boolean, val c: Int)

interface u8
