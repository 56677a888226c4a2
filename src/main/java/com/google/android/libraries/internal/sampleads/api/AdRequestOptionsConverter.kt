/*
 * Converts AdRequestOptions to and from its parcelable form, carrying the nullable customAdHtml as
 * an array of zero or one strings, since the parcelable holds the value as an array.
 */
package com.google.android.libraries.internal.sampleads.api

import android.content.Context

@Suppress("NAME_SHADOWING")
class AdRequestOptionsConverter(
    val context: Context
) {
    fun fromParcelable(parcelable: ParcelableAdRequestOptions): AdRequestOptions {
        // An empty array decodes to null; any elements past the first are ignored.
        val customAdHtml = parcelable.customAdHtml.firstOrNull()

        val annotatedValue = AdRequestOptions(customAdHtml)
        return annotatedValue
    }

    fun toParcelable(annotatedValue: AdRequestOptions): ParcelableAdRequestOptions {
        val parcelable = ParcelableAdRequestOptions()
        // A null value becomes an empty array, while a value such as "<div/>" becomes a
        // one-element array.
        parcelable.customAdHtml =
            if (annotatedValue.customAdHtml == null) arrayOf() else arrayOf(annotatedValue.customAdHtml)

        return parcelable
    }
}
