package com.google.android.libraries.internal.sampleads.api;

/** InitializationResult on the binder; the nullable message is an array of zero or one element. */
parcelable ParcelableInitializationResult {
    boolean success;
    String[] message;
}
