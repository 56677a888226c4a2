package com.google.android.libraries.internal.sampleads.ads;

import android.view.View;

/** Our abstraction of an ad. */
public interface Ad {
  View getView();

  /**
   * Takes the new view size in pixels, so the ad can adapt its layout to it.
   */
  void notifySizeChange(int viewWidth, int viewHeight);
}
