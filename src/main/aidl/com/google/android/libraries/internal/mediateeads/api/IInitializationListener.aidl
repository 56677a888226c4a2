package com.google.android.libraries.internal.mediateeads.api;

import com.google.android.libraries.internal.mediateeads.api.ParcelableInitializationResult;

oneway interface IInitializationListener {
    void onInitialized(in ParcelableInitializationResult result);
}
