/*
 * Adapts the MediateeAdsSdk interface onto a remote IMediateeAdsSdk binder, turning each options
 * object into a parcelable and each listener into a binder stub before the call.
 */
package com.google.android.libraries.internal.mediateeads.api

// Not part of the SampleAds API. In use only between "clients" and the Sandbox.
internal class MediateeAdsSdkClientProxy(val remote: IMediateeAdsSdk) : MediateeAdsSdk {

  override fun initializeAsync(
    options: InitializationOptions,
    listener: InitializationListener,
  ) {
    remote.initializeAsync(
      InitializationOptionsConverter.toParcelable(options),
      InitializationListenerStubDelegate(listener),
    )
  }

  override fun loadAdAsync(
    options: AdRequestOptions,
    eventListener: AdEventListener,
    uiAdapterListener: UiAdapterListener,
  ) {
    // Each listener gets its own stub, so ad events and the UI adapter come back through separate
    // callbacks.
    remote.loadAdAsync(
      AdRequestOptionsConverter.toParcelable(options),
      AdEventListenerStubDelegate(eventListener),
      UiAdapterListenerStubDelegate(uiAdapterListener),
    )
  }
}
