package com.google.android.libraries.internal.mediateeads.api;

/** The binder side of a MediateeAdsUiAdapter; sessions are opened through its coreLibInfo. */
interface IMediateeAdsUiAdapter {
}
