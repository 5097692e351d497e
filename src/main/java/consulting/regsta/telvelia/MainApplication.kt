/*
 * Sets up the app process: the React host is created lazily from the package list, and onCreate
 * prepares the runtime in a fixed order. The release channel is stored first, native libraries
 * load next, then a feature flag override is picked by the channel's ordinal, then edge-to-edge is
 * turned on, and last the lifecycle listeners are notified. onCreate and onConfigurationChanged
 * share one listener list kept in LifecycleCache, and whichever runs first builds it.
 */
package consulting.regsta.telvelia

import android.app.Application
import android.content.res.Configuration

import com.facebook.react.PackageList
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.react.views.view.setEdgeToEdgeFeatureFlagOn
import com.facebook.soloader.SoLoader

import java.io.IOException

import unnamed.AppLogger
import unnamed.AppReactHost
import unnamed.BaseFeatureFlagOverrides
import unnamed.EdgeToEdgeSetup
import unnamed.LifecycleCache
import unnamed.ReleaseChannel
import unnamed.ReleaseChannelHolder
import unnamed.RuntimeSupport

class MainApplication : Application() {

  /**
   * Nothing is built until reactHost is first read. Kotlin's default lazy is synchronized, so
   * concurrent first reads get the same host.
   */
  val reactHostLazy = lazy {
      DefaultReactHost.getDefaultReactHost(
        this,
        PackageList(this).packages
      )
  }

  val reactHost: AppReactHost?
      get() = reactHostLazy.value

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Build the lifecycle listener list once and cache it.
    var listeners = LifecycleCache.listeners
    // Reuses a list already stored by onCreate or an earlier change, so listeners are created once
    // and then shared.
    if (listeners == null) {
      listeners = RuntimeSupport.packages().flatMap { it.createApplicationLifecycleListeners(this) }
      LifecycleCache.listeners = listeners
    }
    for (listener in listeners) {
      listener.onConfigurationChanged()
    }
  }

  override fun onCreate() {
    super.onCreate()

    // Resolve the release channel, falling back to STABLE.
    ReleaseChannelHolder.channel =
        try {
          // Uppercasing gives "STABLE", the same constant the fallback uses.
          ReleaseChannel.valueOf("stable".uppercase())
        } catch (e: IllegalArgumentException) {
          ReleaseChannel.STABLE
        }

    try {
      SoLoader.init(
          this,
          OpenSourceMergedSoMapping
      )
    } catch (e: IOException) {
      AppLogger.logLoadFailure(e)
      // Returning here skips the flag override, edge-to-edge setup and the listeners' onCreate.
      return
    }

    // The branch follows the enum ordinal, so 1 selects RuntimeSupport(0). Any ordinal above 2
    // logs and returns before the listeners are notified.
    when (ReleaseChannelHolder.channel.ordinal) {
      0 -> ReactNativeFeatureFlagsCxxInterop.override(BaseFeatureFlagOverrides(0))
      1 -> ReactNativeFeatureFlagsCxxInterop.override(RuntimeSupport(0))
      2 -> ReactNativeFeatureFlagsCxxInterop.override(RuntimeSupport(1))
      else -> {
        AppLogger.logUnknownChannel()
        return
      }
    }

    EdgeToEdgeSetup.setup()

    setEdgeToEdgeFeatureFlagOn()

    // Build the lifecycle listener list once and cache it.
    var listeners = LifecycleCache.listeners
    if (listeners == null) {
      listeners = RuntimeSupport.packages().flatMap { it.createApplicationLifecycleListeners(this) }
      LifecycleCache.listeners = listeners
    }
    for (listener in listeners) {
      listener.onCreate(this)
    }
  }

  companion object {
    @JvmField
    val legacyHostMode = 0
  }
}
