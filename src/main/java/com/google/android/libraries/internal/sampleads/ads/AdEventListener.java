package com.google.android.libraries.internal.sampleads.ads;

/** Listener for loaded {@link Ad} events. */
public interface AdEventListener {

  /** Callback invoked when the ad is clicked. */
  void onAdClicked();
}
