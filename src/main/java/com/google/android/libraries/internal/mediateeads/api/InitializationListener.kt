package com.google.android.libraries.internal.mediateeads.api

/** Receives the result of initializing the MediateeAds SDK. */
fun interface InitializationListener {

  /**
   * Through InitializationListenerStubDelegate, this is called on the main thread.
   */
  fun onInitialized(result: InitializationResult)
}
