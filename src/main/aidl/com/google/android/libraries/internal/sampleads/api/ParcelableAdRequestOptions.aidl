package com.google.android.libraries.internal.sampleads.api;

/** AdRequestOptions on the binder; the nullable HTML is an array of zero or one element. */
parcelable ParcelableAdRequestOptions {
    String[] customAdHtml;
}
