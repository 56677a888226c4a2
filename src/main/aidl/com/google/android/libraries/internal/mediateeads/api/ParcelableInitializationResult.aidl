package com.google.android.libraries.internal.mediateeads.api;

parcelable ParcelableInitializationResult {
    boolean success;
    String[] failureMessage;
}
