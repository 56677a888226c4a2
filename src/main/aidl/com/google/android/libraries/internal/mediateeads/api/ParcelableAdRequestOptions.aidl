package com.google.android.libraries.internal.mediateeads.api;

parcelable ParcelableAdRequestOptions {
    String[] customAdHtml;
}
