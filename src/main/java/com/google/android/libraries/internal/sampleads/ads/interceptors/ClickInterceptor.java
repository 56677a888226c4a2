package com.google.android.libraries.internal.sampleads.ads.interceptors;

import android.view.MotionEvent;

import com.google.android.libraries.internal.sampleads.ads.Ad;
import com.google.android.libraries.internal.sampleads.ads.AdEventListener;
import com.google.android.libraries.internal.sampleads.measurement.SourceRegistrar;

/** Handles a click on an {@link Ad}: registers it as a click source and tells the listener. */
public final class ClickInterceptor {
  private final AdEventListener adEventListener;
  private final SourceRegistrar sourceRegistrar;

  public ClickInterceptor(AdEventListener adEventListener, SourceRegistrar sourceRegistrar) {
    this.adEventListener = adEventListener;
    this.sourceRegistrar = sourceRegistrar;
  }

  /** Handles a click on {@code ad}, with the touch that started it. */
  public void handle(Ad ad, MotionEvent motionEvent) {
    // The click is registered before the listener is called, so a listener that throws still
    // leaves it registered.
    sourceRegistrar.registerClick(motionEvent);
    adEventListener.onAdClicked();
  }
}
