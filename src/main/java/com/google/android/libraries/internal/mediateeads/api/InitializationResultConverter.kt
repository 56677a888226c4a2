package com.google.android.libraries.internal.mediateeads.api

// Not part of the SampleAds API. In use only between "clients" and the Sandbox.
internal object InitializationResultConverter {

  fun fromParcelable(parcelable: ParcelableInitializationResult): InitializationResult {
    // The nullable message is carried as an array of zero or one element; empty means null.
    val failureMessage = parcelable.failureMessage.firstOrNull()

    // success and the message pass independently. Nothing ties a failure to having a message.
    return InitializationResult(parcelable.success, failureMessage)
  }
}
