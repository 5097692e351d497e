/*
 * Table shapes for names and method signatures: sc2 holds strings, and rc2 holds qc2 entries that
 * point to their parents by index. rc3 is a resolved result, and kt2 maps keys to t82 records
 * filled from what an i03 block declares.
 */
package unnamed

/** Resolves names by index (TypeHelper kind 14). */
interface ly1 {
  fun getString(i: Int): String
  fun k(i: Int): String
  fun V(i: Int): Boolean
}

class sc2(@JvmField val l: List<String>)
class rc2(@JvmField val l: List<qc2>)

/** A name: parent index m (-1 for none), string index n, kind o. */
class qc2(@JvmField val m: Int, @JvmField val n: Int, @JvmField val o: pc2)

enum class pc2 { CLASS, PACKAGE, LOCAL }

/** A resolved name: container parts k, qualified parts l, local when m. */
class rc3(@JvmField val k: List<String>, @JvmField val l: List<String>, @JvmField val m: Boolean)

/** Method signatures (TypeHelper kind 18): key to t82. */
class kt2 { @JvmField val a = HashMap<String, t82>() }

class qd3

/** A defined method: infos of its return (a) and parameters (b), and the i03's a (c). */
class t82(val a: qd3?, val b: List<qd3?>, val c: Any?)

/** A method being defined; the block declares its parameters (b) and return (c). a is kept as given. */
class i03(owner: Any?, name: String, @JvmField val a: String?) {
  @JvmField val b = ArrayList<Pair<String, qd3?>>()
  @JvmField var c: Pair<String, qd3?>? = null

  /**
   * Parameters are kept in call order; each returns call replaces the previous one.
   */
  fun parameter(d: String, q: qd3?) { b += d to q }
  fun returns(d: String, q: qd3?) { c = d to q }
}

/**
 * Example: "Z" stays "Z" and "a/B" becomes "La/B;"; an argument that is not a String throws
 * ClassCastException.
 */
object pi1 {
  // A descriptor longer than one character is wrapped as "L…;".
  @JvmField val H = { d: Any? -> d as String; if (d.length > 1) "L$d;" else d }
}

// What TypeHelper kind 11 walks on construction.
class bw1 { companion object { @JvmField val a = bw1() } }
object aw1 { @JvmStatic fun a() = listOf(bw1.a) }
