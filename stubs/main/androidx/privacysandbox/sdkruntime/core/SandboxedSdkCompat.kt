// Stand-in for androidx.privacysandbox.sdkruntime.core.SandboxedSdkCompat, which no registry
// serves: a loaded SDK as the runtime hands it to the client, that is its binder.
package androidx.privacysandbox.sdkruntime.core

import android.os.IBinder

class SandboxedSdkCompat(private val sdkInterface: IBinder) {
  /** The SDK's binder. */
  fun getInterface(): IBinder? = sdkInterface
}
