/*
 * Contract for a mediation adapter. initialize receives a context and options and reports
 * completion or a failure cause through the listener. loadAd requests an ad of the given width and
 * height with request options and sends content and events to the two listeners.
 */
package com.google.android.libraries.internal.sampleads.mediation;

import android.content.Context;

import com.google.android.libraries.internal.sampleads.ads.AdContentListener;
import com.google.android.libraries.internal.sampleads.ads.AdEventListener;
import com.google.android.libraries.internal.sampleads.ads.AdRequestOptions;

public interface MediationAdapter {
  void initialize(
      Context context,
      AdapterInitializationOptions initializationOptions,
      InitializationListener initializationListener);

  void loadAd(
      Context context,
      int width,
      int height,
      AdRequestOptions adRequestOptions,
      AdContentListener adContentListener,
      AdEventListener adEventListener);
}
