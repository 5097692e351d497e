package unnamed

import expo.modules.core.interfaces.Package

object LazyHolder {
  /** The app's module packages, listed on first use. No module package is linked into this app. */
  @JvmStatic
  val packageListLazy: Lazy<List<Package>> = lazy { emptyList<Package>() }
}
