/*
 * Wraps a local SampleAdsUiAdapter in an ISampleAdsUiAdapter binder stub, which lets loadAd return
 * the adapter across the binder.
 */
package com.google.android.libraries.internal.sampleads.api

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

public class SampleAdsUiAdapterStubDelegate(
  public val delegate: SampleAdsUiAdapter,
  public val context: Context,
) : ISampleAdsUiAdapter.Stub() {

  private val coroutineScope = CoroutineScope(Dispatchers.Main)

}
