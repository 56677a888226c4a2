// Stand-in for androidx.privacysandbox.sdkruntime.core.SandboxedSdkProviderCompat, which no registry
// serves: the base of the class that the SDK runtime creates, gives a context and asks to load the
// SDK. Only the members that the SampleAds code calls or implements.
package androidx.privacysandbox.sdkruntime.core

import android.content.Context
import android.os.Bundle

abstract class SandboxedSdkProviderCompat {
  /** The context the runtime attached, null until then. */
  var context: Context? = null
    private set

  /** Called by the runtime before [onLoadSdk]. */
  fun attachContext(context: Context) {
    // A second call replaces the context here, while the library's throws.
    this.context = context
  }

  /** Loads the SDK and answers with its binder. */
  abstract fun onLoadSdk(params: Bundle): SandboxedSdkCompat
}
