package com.google.android.libraries.internal.sampleads.api;

import com.google.android.libraries.internal.sampleads.api.ICancellationSignal;
import com.google.android.libraries.internal.sampleads.api.ParcelableInitializationResult;
import com.google.android.libraries.internal.sampleads.api.PrivacySandboxThrowableParcel;

/** Answers ISampleAdsSdk.initialize. */
oneway interface IInitializationResultTransactionCallback {
    void onCancellable(ICancellationSignal cancellationSignal);
    void onSuccess(in ParcelableInitializationResult result);
    void onFailure(in PrivacySandboxThrowableParcel throwableParcel);
}
