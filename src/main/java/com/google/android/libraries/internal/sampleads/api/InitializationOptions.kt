package com.google.android.libraries.internal.sampleads.api

import androidx.privacysandbox.tools.PrivacySandboxValue

/**
 * This data classes defines all per-SDK initialization options that can be configured inside the
 * SDK.
 */
@PrivacySandboxValue
data class InitializationOptions(
    /** whether Privacy Sandbox IAPC API is used for obtaining signals. */
    val iapcEnabled: Boolean,
    /** whether Privacy Sandbox Topics API is used. */
    val topicsEnabled: Boolean,
    /** whether Privacy Sandbox Measurement API is used. */
    val measurementEnabled: Boolean,
    /** whether Privacy Sandbox Protected Audience API is enabled. */
    val protectedAudienceEnabled: Boolean,
    val mediationEnabled: Boolean,
    /** whether impression is reported after creative loaded in webview. */
    val protectedAudienceReportImpressionEnabled: Boolean,
    /** whether to detect if WebView APIs are present in handling Protected Audience flow. */
    val protectedAudienceWebViewCheckEnabled: Boolean,
    /** whether to enable Protected Audience phase 2. */
    val protectedAudiencePhase2Enabled: Boolean,
    /** auction server uri for Protected Audience. */
    val protectedAudienceAuctionServerUri: String,
    /** whether to enable experimental library instrumentation. */
    val instrumentationEnabled: Boolean
)
