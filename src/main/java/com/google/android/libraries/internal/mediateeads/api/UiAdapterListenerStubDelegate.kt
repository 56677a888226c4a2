package com.google.android.libraries.internal.mediateeads.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Not part of the SampleAds API. In use only between "clients" and the Sandbox.
internal class UiAdapterListenerStubDelegate(val delegate: UiAdapterListener) :
  IUiAdapterListener.Stub() {

  /**
   * Callbacks arrive on a binder thread; posting to the main dispatcher lets listeners touch UI
   * directly. The scope is never cancelled here.
   */
  private val coroutineScope = CoroutineScope(Dispatchers.Main)

  override fun onAdapter(adapter: IMediateeAdsUiAdapterCoreLibInfoAndBinderWrapper) {
    // Launching returns at once, so the binder call does not wait on the listener.
    coroutineScope.launch {
      delegate.onAdapter(
        MediateeAdsUiAdapterClientProxy(adapter.binder, adapter.coreLibInfo)
      )
    }
  }
}
