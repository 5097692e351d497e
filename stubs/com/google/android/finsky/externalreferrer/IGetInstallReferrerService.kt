// Stand-in for the Play Store's install-referrer service (its AIDL interface): answers with what its implementer returns.
package com.google.android.finsky.externalreferrer

import android.os.Bundle
import android.os.RemoteException

fun interface IGetInstallReferrerService {
  @Throws(RemoteException::class)
  fun c(request: Bundle): Bundle
}
