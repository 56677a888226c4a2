package com.google.android.libraries.internal.sampleads.api

import androidx.privacysandbox.tools.PrivacySandboxValue

/**
 * This data classes defines if the SDK is successfully initialized.
 */
@PrivacySandboxValue
data class InitializationResult(
    /** whether SDK is successfully initialized or not. */
    val success: Boolean,
    /** If any error happened during SDK initialization, reason is filled here. */
    val message: String?
)
