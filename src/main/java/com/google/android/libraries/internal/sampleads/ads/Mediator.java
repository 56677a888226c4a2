package com.google.android.libraries.internal.sampleads.ads;

import android.content.Context;

/** Interface for mediating ad requests to mediatee ads. */
public interface Mediator {
  void initializeMediateeAds();

  /**
   * The ad is delivered to adContentListener, and clicks are delivered to adEventListener.
   */
  void mediateAd(
      Context windowContext,
      int width,
      int height,
      AdRequestOptions adRequestOptions,
      AdContentListener adContentListener,
      AdEventListener adEventListener);
}
