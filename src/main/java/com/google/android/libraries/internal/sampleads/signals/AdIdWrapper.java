package com.google.android.libraries.internal.sampleads.signals;

import androidx.privacysandbox.ads.adservices.adid.AdId;

/** Wraps {@link AdId}. */
abstract class AdIdWrapper {

  /** Populate an {@link AdIdWrapper} from {@link AdId}. */
  static AdIdWrapper fromAdId(AdId adId) {
    // A null id from the library throws NullPointerException in the generated constructor.
    return AdIdWrapper.create(adId.getAdId(), adId.isLimitAdTrackingEnabled());
  }

  abstract String getAdId();

  abstract boolean isLimitAdTrackingEnabled();

  /** Create a {@link AdIdWrapper}. */
  static AdIdWrapper create(String adId, boolean isLimitAdTrackingEnabled) {
    return new AutoValue_AdIdWrapper(adId, isLimitAdTrackingEnabled);
  }
}
