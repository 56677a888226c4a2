package com.google.android.libraries.internal.sampleads.api;

import com.google.android.libraries.internal.sampleads.api.ICancellationSignal;
import com.google.android.libraries.internal.sampleads.api.ISampleAdsUiAdapterCoreLibInfoAndBinderWrapper;
import com.google.android.libraries.internal.sampleads.api.PrivacySandboxThrowableParcel;

/** Answers ISampleAdsSdk.loadAd. */
oneway interface ISampleAdsUiAdapterTransactionCallback {
    void onCancellable(ICancellationSignal cancellationSignal);
    void onSuccess(in ISampleAdsUiAdapterCoreLibInfoAndBinderWrapper result);
    void onFailure(in PrivacySandboxThrowableParcel throwableParcel);
}
