package com.google.android.libraries.internal.sampleads.api

import androidx.privacysandbox.tools.PrivacySandboxCallback

/**
 * This interface is the cornerstone for #[PrivacySandboxCallback]. It annotates which method
 * in the sub-sdk can be used inside SdkSandbox environment.
 */
@PrivacySandboxCallback
interface AdEventListener {
    /** Callback when the ad is clicked. */
    fun onAdClicked()
}
