package com.google.android.libraries.internal.mediateeads.api;

parcelable ParcelableInitializationOptions {
    boolean iapcEnabled;
    boolean topicsEnabled;
    boolean measurementEnabled;
    boolean protectedAudienceEnabled;
    boolean protectedAudienceReportImpressionEnabled;
    boolean protectedAudienceWebViewCheckEnabled;
    boolean protectedAudiencePhase2Enabled;
    String protectedAudienceAuctionServerUri;
    boolean instrumentationEnabled;
}
