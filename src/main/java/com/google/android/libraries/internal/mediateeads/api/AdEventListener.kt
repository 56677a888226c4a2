package com.google.android.libraries.internal.mediateeads.api

/** Receives the events of a loaded ad. */
fun interface AdEventListener {

  /**
   * Through AdEventListenerStubDelegate, this runs on the main thread, not on a binder thread.
   */
  fun onAdClicked()
}
