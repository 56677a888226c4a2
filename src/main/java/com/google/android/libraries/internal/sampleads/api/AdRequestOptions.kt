package com.google.android.libraries.internal.sampleads.api

import androidx.privacysandbox.tools.PrivacySandboxValue

/**
 * This data classes defines additional meta data in ads request.
 */
@PrivacySandboxValue
data class AdRequestOptions(
    /** custom HTML content to use when requesting an ad. */
    val customAdHtml: String?
)
