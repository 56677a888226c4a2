package com.google.android.libraries.internal.mediateeads.api

/** Initialization options that the mediating SDK passes on to the MediateeAds SDK. */
data class InitializationOptions(
  val iapcEnabled: Boolean,
  val topicsEnabled: Boolean,
  val measurementEnabled: Boolean,
  val protectedAudienceEnabled: Boolean,
  val protectedAudienceReportImpressionEnabled: Boolean,
  val protectedAudienceWebViewCheckEnabled: Boolean,
  val protectedAudiencePhase2Enabled: Boolean,
  /** auction server uri for Protected Audience. */
  val protectedAudienceAuctionServerUri: String,
  val instrumentationEnabled: Boolean,
)
