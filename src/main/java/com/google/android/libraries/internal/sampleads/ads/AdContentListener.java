package com.google.android.libraries.internal.sampleads.ads;

/** Listener for lifecycle events for an ad content. */
public interface AdContentListener {

  /** Callback for successful ad content creation. */
  void onAdContentLoaded(Ad ad);

  /** Callback for failed ad content creation. */
  void onAdContentLoadFailed(String cause);
}
