package com.google.android.libraries.internal.sampleads.api

import androidx.privacysandbox.tools.PrivacySandboxInterface
import androidx.privacysandbox.ui.core.SandboxedUiAdapter

/** A Google-specific extension of the [SandboxedUiAdapter] interface. */
@PrivacySandboxInterface
public interface SampleAdsUiAdapter : SandboxedUiAdapter
