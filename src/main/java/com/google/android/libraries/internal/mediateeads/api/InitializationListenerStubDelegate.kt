package com.google.android.libraries.internal.mediateeads.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Not part of the SampleAds API. In use only between "clients" and the Sandbox.
internal class InitializationListenerStubDelegate(val delegate: InitializationListener) :
  IInitializationListener.Stub() {

  /**
   * Callbacks arrive on a binder thread; posting to the main dispatcher lets listeners touch UI
   * directly. The scope is never cancelled here.
   */
  private val coroutineScope = CoroutineScope(Dispatchers.Main)

  override fun onInitialized(result: ParcelableInitializationResult) {
    // The conversion also runs inside the coroutine on the main thread. The binder call returns
    // before the listener runs.
    coroutineScope.launch {
      delegate.onInitialized(InitializationResultConverter.fromParcelable(result))
    }
  }
}
