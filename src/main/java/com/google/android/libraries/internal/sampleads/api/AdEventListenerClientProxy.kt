/*
 * Exposes an IAdEventListener as an AdEventListener, forwarding each onAdClicked call directly to
 * the remote object.
 */
package com.google.android.libraries.internal.sampleads.api

import android.content.Context

class AdEventListenerClientProxy(
    val remote: IAdEventListener,
    val context: Context
): AdEventListener {
    override fun onAdClicked() {
        remote.onAdClicked()
    }
}
