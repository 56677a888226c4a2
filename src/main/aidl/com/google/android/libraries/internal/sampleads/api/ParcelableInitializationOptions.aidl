package com.google.android.libraries.internal.sampleads.api;

/** InitializationOptions on the binder. */
parcelable ParcelableInitializationOptions {
    boolean iapcEnabled;
    boolean topicsEnabled;
    boolean measurementEnabled;
    boolean protectedAudienceEnabled;
    boolean mediationEnabled;
    boolean protectedAudienceReportImpressionEnabled;
    boolean protectedAudienceWebViewCheckEnabled;
    boolean protectedAudiencePhase2Enabled;
    String protectedAudienceAuctionServerUri;
    boolean instrumentationEnabled;
}
