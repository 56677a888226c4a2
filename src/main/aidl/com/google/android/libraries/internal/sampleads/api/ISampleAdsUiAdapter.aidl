package com.google.android.libraries.internal.sampleads.api;

/** The binder of SampleAdsUiAdapter; its sessions open through the core library info. */
interface ISampleAdsUiAdapter {
}
