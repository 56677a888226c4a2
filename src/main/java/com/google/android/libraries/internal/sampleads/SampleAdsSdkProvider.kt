/*
 * Sandbox entry point that creates the SampleAds SDK for the given context.
 */
package com.google.android.libraries.internal.sampleads

import android.content.Context

import com.google.android.libraries.internal.sampleads.api.AbstractSandboxedSdkProviderCompat
import com.google.android.libraries.internal.sampleads.api.SampleAdsSdk

class SampleAdsSdkProvider : AbstractSandboxedSdkProviderCompat() {

  override fun createSampleAdsSdk(context: Context): SampleAdsSdk {
    // Uses the default initializer, which calls SampleAds.initialize.
    return SampleAdsSdkImpl(context)
  }
}
