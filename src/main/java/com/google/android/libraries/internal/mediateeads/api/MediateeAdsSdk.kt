package com.google.android.libraries.internal.mediateeads.api

/**
 * The MediateeAds SDK as its clients see it. Both calls return at once; results arrive through the
 * listeners.
 */
interface MediateeAdsSdk {

  fun initializeAsync(options: InitializationOptions, listener: InitializationListener)

  /**
   * Clicks on the loaded ad reach eventListener, whose only method is onAdClicked.
   */
  fun loadAdAsync(
    options: AdRequestOptions,
    eventListener: AdEventListener,
    uiAdapterListener: UiAdapterListener,
  )
}
