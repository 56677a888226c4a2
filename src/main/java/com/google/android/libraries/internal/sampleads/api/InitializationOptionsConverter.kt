/*
 * Copies InitializationOptions to and from its parcelable form, one field at a time. Every field
 * is non-null, so each one maps directly, without the array wrapping used for nullable strings in
 * the other converters. Neither method reads the stored Context. A field added to
 * InitializationOptions needs an assignment in both methods, or toParcelable leaves that
 * parcelable field unset.
 */
package com.google.android.libraries.internal.sampleads.api

import android.content.Context

@Suppress("NAME_SHADOWING")
class InitializationOptionsConverter(
    val context: Context
) {
    fun fromParcelable(parcelable: ParcelableInitializationOptions): InitializationOptions {
        val iapcEnabled = parcelable.iapcEnabled
        val topicsEnabled = parcelable.topicsEnabled
        val measurementEnabled = parcelable.measurementEnabled
        val protectedAudienceEnabled = parcelable.protectedAudienceEnabled
        val mediationEnabled = parcelable.mediationEnabled
        val protectedAudienceReportImpressionEnabled = parcelable.protectedAudienceReportImpressionEnabled
        val protectedAudienceWebViewCheckEnabled = parcelable.protectedAudienceWebViewCheckEnabled
        val protectedAudiencePhase2Enabled = parcelable.protectedAudiencePhase2Enabled
        val protectedAudienceAuctionServerUri = parcelable.protectedAudienceAuctionServerUri
        val instrumentationEnabled = parcelable.instrumentationEnabled

        // The arguments are positional, so their order must match the constructor; nine of them
        // are Booleans, so swapping two would still compile but silently flip settings.
        val annotatedValue = InitializationOptions(iapcEnabled, topicsEnabled, measurementEnabled, protectedAudienceEnabled, mediationEnabled, protectedAudienceReportImpressionEnabled, protectedAudienceWebViewCheckEnabled, protectedAudiencePhase2Enabled, protectedAudienceAuctionServerUri, instrumentationEnabled)
        return annotatedValue
    }

    fun toParcelable(annotatedValue: InitializationOptions): ParcelableInitializationOptions {
        val parcelable = ParcelableInitializationOptions()
        parcelable.iapcEnabled = annotatedValue.iapcEnabled
        parcelable.topicsEnabled = annotatedValue.topicsEnabled
        parcelable.measurementEnabled = annotatedValue.measurementEnabled
        parcelable.protectedAudienceEnabled = annotatedValue.protectedAudienceEnabled
        parcelable.mediationEnabled = annotatedValue.mediationEnabled
        parcelable.protectedAudienceReportImpressionEnabled = annotatedValue.protectedAudienceReportImpressionEnabled
        parcelable.protectedAudienceWebViewCheckEnabled = annotatedValue.protectedAudienceWebViewCheckEnabled
        parcelable.protectedAudiencePhase2Enabled = annotatedValue.protectedAudiencePhase2Enabled
        // The auction server URI is copied as it is, with no parsing or validation here, so an
        // empty or malformed string passes through unchanged.
        parcelable.protectedAudienceAuctionServerUri = annotatedValue.protectedAudienceAuctionServerUri
        parcelable.instrumentationEnabled = annotatedValue.instrumentationEnabled

        return parcelable
    }
}
