/*
 * Marks the mediatee's ad UI as a sandboxed UI adapter.
 */
package com.google.android.libraries.internal.mediateeads.api

import androidx.privacysandbox.ui.core.SandboxedUiAdapter

interface MediateeAdsUiAdapter : SandboxedUiAdapter
