/*
 * Callback through which loadAdAsync hands back the mediatee UI adapter.
 */
package com.google.android.libraries.internal.mediateeads.api

interface UiAdapterListener {

  fun onAdapter(adapter: MediateeAdsUiAdapter)
}
