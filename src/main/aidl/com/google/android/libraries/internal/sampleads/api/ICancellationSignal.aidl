package com.google.android.libraries.internal.sampleads.api;

/** Lets the caller cancel a call still running. */
oneway interface ICancellationSignal {
    void cancel();
}
