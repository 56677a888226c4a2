package com.google.android.libraries.internal.mediateeads.api;

oneway interface IAdEventListener {
    void onAdClicked();
}
