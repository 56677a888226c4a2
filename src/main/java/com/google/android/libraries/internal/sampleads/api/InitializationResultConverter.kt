/*
 * Converts InitializationResult to and from its parcelable form; success is copied directly, while
 * the nullable message travels as an array of zero or one strings.
 */
package com.google.android.libraries.internal.sampleads.api

import android.content.Context

@Suppress("NAME_SHADOWING")
class InitializationResultConverter(
    val context: Context
) {
    fun fromParcelable(parcelable: ParcelableInitializationResult): InitializationResult {
        val success = parcelable.success
        // An empty array gives a null message, as for a successful result that has no error text.
        val message = parcelable.message.firstOrNull()

        val annotatedValue = InitializationResult(success, message)
        return annotatedValue
    }

    fun toParcelable(annotatedValue: InitializationResult): ParcelableInitializationResult {
        val parcelable = ParcelableInitializationResult()
        parcelable.success = annotatedValue.success
        // A null message becomes an empty array, so fromParcelable turns it back into null.
        parcelable.message =
            if (annotatedValue.message == null) arrayOf() else arrayOf(annotatedValue.message)

        return parcelable
    }
}
