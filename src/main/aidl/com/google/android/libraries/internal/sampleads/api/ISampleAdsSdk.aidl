package com.google.android.libraries.internal.sampleads.api;

import com.google.android.libraries.internal.sampleads.api.IAdEventListener;
import com.google.android.libraries.internal.sampleads.api.IInitializationResultTransactionCallback;
import com.google.android.libraries.internal.sampleads.api.ISampleAdsUiAdapterTransactionCallback;
import com.google.android.libraries.internal.sampleads.api.ParcelableAdRequestOptions;
import com.google.android.libraries.internal.sampleads.api.ParcelableInitializationOptions;

/** The binder of SampleAdsSdk; each call answers through its transaction callback. */
oneway interface ISampleAdsSdk {
    void initialize(in ParcelableInitializationOptions options, IInitializationResultTransactionCallback transactionCallback);
    void loadAd(in ParcelableAdRequestOptions options, IAdEventListener eventListener, ISampleAdsUiAdapterTransactionCallback transactionCallback);
}
