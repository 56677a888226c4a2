/*
 * Copies every field of an InitializationOptions one to one into a new
 * ParcelableInitializationOptions, so that the options can be sent through the binder.
 */
package com.google.android.libraries.internal.mediateeads.api

// Not part of the SampleAds API. In use only between "clients" and the Sandbox.
internal object InitializationOptionsConverter {

  /**
   * A new parcelable is built on each call, so a caller can change the result without affecting
   * any other conversion.
   */
  fun toParcelable(annotatedValue: InitializationOptions): ParcelableInitializationOptions {
    val parcelable = ParcelableInitializationOptions()
    parcelable.iapcEnabled = annotatedValue.iapcEnabled
    parcelable.topicsEnabled = annotatedValue.topicsEnabled
    parcelable.measurementEnabled = annotatedValue.measurementEnabled
    parcelable.protectedAudienceEnabled = annotatedValue.protectedAudienceEnabled
    parcelable.protectedAudienceReportImpressionEnabled =
      annotatedValue.protectedAudienceReportImpressionEnabled
    parcelable.protectedAudienceWebViewCheckEnabled =
      annotatedValue.protectedAudienceWebViewCheckEnabled
    parcelable.protectedAudiencePhase2Enabled = annotatedValue.protectedAudiencePhase2Enabled
    // The auction server URI is a String on both sides and is copied as it is, with no parsing or
    // checking.
    parcelable.protectedAudienceAuctionServerUri = annotatedValue.protectedAudienceAuctionServerUri
    parcelable.instrumentationEnabled = annotatedValue.instrumentationEnabled

    return parcelable
  }
}
