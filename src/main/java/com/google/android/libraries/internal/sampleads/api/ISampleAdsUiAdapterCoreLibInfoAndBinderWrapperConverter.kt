/*
 * Packs a core library info Bundle and an ISampleAdsUiAdapter into one wrapper parcelable; the
 * converter keeps no state, so each call is independent.
 */
package com.google.android.libraries.internal.sampleads.api

import android.os.Bundle

@Suppress("NAME_SHADOWING")
object ISampleAdsUiAdapterCoreLibInfoAndBinderWrapperConverter {
    fun toParcelable(coreLibInfo: Bundle, `interface`: ISampleAdsUiAdapter): ISampleAdsUiAdapterCoreLibInfoAndBinderWrapper {
        val parcelable = ISampleAdsUiAdapterCoreLibInfoAndBinderWrapper()
        parcelable.coreLibInfo = coreLibInfo
        parcelable.binder = `interface`

        return parcelable
    }
}
