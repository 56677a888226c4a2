package com.google.android.libraries.internal.mediateeads.api;

import com.google.android.libraries.internal.mediateeads.api.IAdEventListener;
import com.google.android.libraries.internal.mediateeads.api.IInitializationListener;
import com.google.android.libraries.internal.mediateeads.api.IUiAdapterListener;
import com.google.android.libraries.internal.mediateeads.api.ParcelableAdRequestOptions;
import com.google.android.libraries.internal.mediateeads.api.ParcelableInitializationOptions;

/** The MediateeAds SDK's binder: both calls return at once and answer through the listeners. */
oneway interface IMediateeAdsSdk {
    void initializeAsync(in ParcelableInitializationOptions options, IInitializationListener listener);
    void loadAdAsync(in ParcelableAdRequestOptions options, IAdEventListener eventListener, IUiAdapterListener uiAdapterListener);
}
