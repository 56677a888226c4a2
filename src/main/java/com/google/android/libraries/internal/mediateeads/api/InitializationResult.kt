package com.google.android.libraries.internal.mediateeads.api

/** Whether the MediateeAds SDK initialized; on failure, why. */
data class InitializationResult(val success: Boolean, val failureMessage: String?)
