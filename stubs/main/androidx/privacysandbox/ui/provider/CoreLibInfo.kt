// Stand-in for androidx.privacysandbox.ui.provider's toCoreLibInfo, which no registry serves. Here
// the remote UI stays in process: the Bundle carries a binder object that holds the adapter itself,
// and the client stand-in (SandboxedUiAdapterFactory) takes it back out.
package androidx.privacysandbox.ui.provider

import android.content.Context
import android.os.Binder
import android.os.Bundle
import androidx.privacysandbox.ui.core.SandboxedUiAdapter

/** The Bundle key under which [toCoreLibInfo] puts the adapter's binder. */
internal const val ADAPTER_BINDER_KEY = "androidx.privacysandbox.ui.adapterBinder"

/** A binder that holds an adapter in process. */
internal class AdapterBinder(val adapter: SandboxedUiAdapter) : Binder()

/** Puts this adapter into a Bundle for the client side. */
fun SandboxedUiAdapter.toCoreLibInfo(@Suppress("UNUSED_PARAMETER") context: Context): Bundle {
  val bundle = Bundle()
  bundle.putBinder(ADAPTER_BINDER_KEY, AdapterBinder(this))
  return bundle
}
