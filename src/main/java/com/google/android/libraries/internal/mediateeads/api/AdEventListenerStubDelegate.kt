package com.google.android.libraries.internal.mediateeads.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Not part of the SampleAds API. In use only between "clients" and the Sandbox.
internal class AdEventListenerStubDelegate(val delegate: AdEventListener) :
  IAdEventListener.Stub() {

  /**
   * Callbacks arrive on a binder thread; posting to the main dispatcher lets listeners touch UI
   * directly. The scope is never cancelled here.
   */
  private val coroutineScope = CoroutineScope(Dispatchers.Main)

  override fun onAdClicked() {
    // The binder call returns without waiting, so the caller never sees what the listener does or
    // throws.
    coroutineScope.launch { delegate.onAdClicked() }
  }
}
