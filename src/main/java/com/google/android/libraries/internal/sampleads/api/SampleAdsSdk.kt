package com.google.android.libraries.internal.sampleads.api

import androidx.privacysandbox.tools.PrivacySandboxService

/** An interface that can be loaded by the client as a sandboxed dummy SDK. */
@PrivacySandboxService
public interface SampleAdsSdk {
  /**
   * Suspends until initialization finishes; on the stub side a failure reaches the client as a
   * throwable parcel.
   */
  public suspend fun initialize(options: InitializationOptions): InitializationResult

  public suspend fun loadAd(options: AdRequestOptions, eventListener: AdEventListener): SampleAdsUiAdapter
}
