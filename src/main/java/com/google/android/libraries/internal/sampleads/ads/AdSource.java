/*
 * Contract for building an ad sized in pixels for a window context; the result or failure is
 * delivered through the listener.
 */
package com.google.android.libraries.internal.sampleads.ads;

import android.content.Context;

import com.google.android.libraries.internal.sampleads.ads.interceptors.ClickInterceptor;

/** Interface for defining an ad source. */
public interface AdSource {
  void createAd(
      Context windowContext,
      int widthPx,
      int heightPx,
      ClickInterceptor clickInterceptor,
      AdContentListener listener);
}
