package com.google.android.libraries.internal.sampleads.api

import android.content.Context
import android.os.Bundle
import androidx.privacysandbox.sdkruntime.core.SandboxedSdkCompat
import androidx.privacysandbox.sdkruntime.core.SandboxedSdkProviderCompat

/** The provider the SDK runtime creates: it answers onLoadSdk with the SampleAdsSdk binder. */
public abstract class AbstractSandboxedSdkProviderCompat : SandboxedSdkProviderCompat() {
  override fun onLoadSdk(params: Bundle): SandboxedSdkCompat {
    // The runtime attaches a context before onLoadSdk. Without one, !! throws
    // NullPointerException.
    val ctx = context!!
    val sdk = createSampleAdsSdk(ctx)
    return SandboxedSdkCompat(SampleAdsSdkStubDelegate(sdk, ctx))
  }

  public abstract fun createSampleAdsSdk(context: Context): SampleAdsSdk
}
