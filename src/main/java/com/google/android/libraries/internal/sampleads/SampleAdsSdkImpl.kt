/*
 * Implements SampleAdsSdk inside the sandbox. It turns the callback-based SampleAds initializer
 * into a suspend call, and it wraps each ad request in a SampleAdsUiAdapterImpl. The initializer
 * sits behind SampleAdsInitializer so that the call into SampleAds.initialize can be replaced. The
 * one-argument constructor wires in the real SampleAds call.
 */
package com.google.android.libraries.internal.sampleads

import android.content.Context
import android.net.Uri

import com.google.android.libraries.internal.sampleads.api.AdEventListener
import com.google.android.libraries.internal.sampleads.api.AdRequestOptions
import com.google.android.libraries.internal.sampleads.api.InitializationResult
import com.google.android.libraries.internal.sampleads.api.SampleAdsSdk
import com.google.android.libraries.internal.sampleads.api.SampleAdsUiAdapter

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class SampleAdsSdkImpl(
  val context: Context,
  private val sampleAdsInitializer: SampleAdsInitializer,
) : SampleAdsSdk {

  /**
   * Default used by the provider; it forwards straight to SampleAds.initialize.
   */
  constructor(context: Context) :
    this(
      context,
      object : SampleAdsInitializer {
        override fun initialize(
          context: Context,
          options: InitializationOptions,
          initializationListener: SampleAds.InitializationListener,
        ) = SampleAds.initialize(context, options, initializationListener)
      },
    )

  /**
   * Layer over the static SampleAds entry point. An implementation must invoke exactly one
   * listener method exactly once, since each one resumes the continuation and a second resume
   * throws.
   */
  interface SampleAdsInitializer {
    fun initialize(
      context: Context,
      options: InitializationOptions,
      initializationListener: SampleAds.InitializationListener,
    )
  }

  /**
   * Copies each API option field one-to-one into the SampleAds builder, parsing the auction server
   * string with Uri.parse. It then suspends until a listener method resumes it. No cancellation
   * handler is registered, so cancelling the caller does not stop initialization, and a later
   * resume is ignored.
   */
  override suspend fun initialize(
    options: com.google.android.libraries.internal.sampleads.api.InitializationOptions
  ): InitializationResult =
    suspendCancellableCoroutine { continuation ->
      sampleAdsInitializer.initialize(
        context,
        InitializationOptions.builder()
          .setTopicsEnabled(options.topicsEnabled)
          .setProtectedAudienceEnabled(options.protectedAudienceEnabled)
          .setMeasurementEnabled(options.measurementEnabled)
          .setIapcEnabled(options.iapcEnabled)
          .setMediationEnabled(options.mediationEnabled)
          .setProtectedAudienceReportImpressionEnabled(options.protectedAudienceReportImpressionEnabled)
          .setProtectedAudienceWebViewCheckEnabled(options.protectedAudienceWebViewCheckEnabled)
          .setProtectedAudiencePhase2Enabled(options.protectedAudiencePhase2Enabled)
          .setProtectedAudienceAuctionServerUri(Uri.parse(options.protectedAudienceAuctionServerUri))
          .setInstrumentationEnabled(options.instrumentationEnabled)
          .build(),
        object : SampleAds.InitializationListener {
          override fun onInitializationComplete() {
            continuation.resume(InitializationResult(success = true, message = null))
          }

          override fun onInitializationFailed(message: String) {
            // Failure resumes normally with the message instead of throwing, so callers must check
            // success.
            continuation.resume(InitializationResult(success = false, message = message))
          }
        },
      )
    }

  /**
   * Returns a new adapter at once without suspending, and the event listener is handed to that
   * adapter.
   */
  override suspend fun loadAd(
    options: AdRequestOptions,
    eventListener: AdEventListener,
  ): SampleAdsUiAdapter = SampleAdsUiAdapterImpl(options, eventListener)
}
