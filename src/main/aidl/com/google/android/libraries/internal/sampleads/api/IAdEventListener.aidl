package com.google.android.libraries.internal.sampleads.api;

/** The binder of AdEventListener. */
oneway interface IAdEventListener {
    void onAdClicked();
}
