// Stand-in for androidx.privacysandbox.ui.client.SandboxedUiAdapterFactory, which no registry
// serves. It takes back the adapter that the provider stand-in's toCoreLibInfo put into the Bundle,
// in process, so sessions open directly on it.
package androidx.privacysandbox.ui.client

import android.os.Bundle
import androidx.privacysandbox.ui.core.SandboxedUiAdapter
import androidx.privacysandbox.ui.provider.ADAPTER_BINDER_KEY
import androidx.privacysandbox.ui.provider.AdapterBinder

object SandboxedUiAdapterFactory {
  /** Gives the adapter held in [coreLibInfo]. */
  fun createFromCoreLibInfo(coreLibInfo: Bundle): SandboxedUiAdapter {
    val binder =
      coreLibInfo.getBinder(ADAPTER_BINDER_KEY) as? AdapterBinder
        ?: throw IllegalArgumentException("The Bundle holds no SandboxedUiAdapter")
    return binder.adapter
  }
}
