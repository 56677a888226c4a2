package com.google.android.libraries.internal.mediateeads.api

// Not part of the SampleAds API. In use only between "clients" and the Sandbox.
internal object AdRequestOptionsConverter {

  /**
   * Only the first element is read, so any further elements in the array are dropped.
   */
  fun fromParcelable(parcelable: ParcelableAdRequestOptions): AdRequestOptions {
    // A nullable string travels as an array of zero or one element; an empty array maps back to
    // null.
    val customAdHtml = parcelable.customAdHtml.firstOrNull()

    return AdRequestOptions(customAdHtml)
  }

  fun toParcelable(annotatedValue: AdRequestOptions): ParcelableAdRequestOptions {
    // A new parcelable on each call, so no state is shared between conversions.
    val parcelable = ParcelableAdRequestOptions()
    // Null becomes an empty array, otherwise a one-element array holding the value.
    parcelable.customAdHtml =
      if (annotatedValue.customAdHtml == null) arrayOf() else arrayOf(annotatedValue.customAdHtml)

    return parcelable
  }
}
