// Stand-in for an app's adapter to the MediateeAds SDK: the MediationAdapter that InAppMediator
// loads by class name from the app. It initializes at once, and loadAd gives the content listener
// an Ad showing a TextView of the request's custom HTML (or "MediateeAds ad"); a click on that view
// goes to the ad's AdEventListener.
package com.google.android.libraries.internal.mediateeads.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.internal.sampleads.ads.Ad;
import com.google.android.libraries.internal.sampleads.ads.AdContentListener;
import com.google.android.libraries.internal.sampleads.ads.AdEventListener;
import com.google.android.libraries.internal.sampleads.ads.AdRequestOptions;
import com.google.android.libraries.internal.sampleads.mediation.AdapterInitializationOptions;
import com.google.android.libraries.internal.sampleads.mediation.InitializationListener;
import com.google.android.libraries.internal.sampleads.mediation.MediationAdapter;

public final class MediateeAdsMediationAdapter implements MediationAdapter {
  /** What the ad shows when the request has no custom HTML. */
  public static final String AD_TEXT = "MediateeAds ad";

  @Override
  public void initialize(
      Context context,
      AdapterInitializationOptions initializationOptions,
      InitializationListener initializationListener) {
    initializationListener.onInitializationComplete();
  }

  @Override
  public void loadAd(
      Context context,
      int width,
      int height,
      AdRequestOptions adRequestOptions,
      AdContentListener adContentListener,
      AdEventListener adEventListener) {
    TextView view = new TextView(context);
    String customAdHtml = adRequestOptions.getCustomAdHtml();
    view.setText(customAdHtml != null ? customAdHtml : AD_TEXT);
    view.setOnClickListener(v -> adEventListener.onAdClicked());
    adContentListener.onAdContentLoaded(
        new Ad() {
          @Override
          public View getView() {
            return view;
          }

          @Override
          public void notifySizeChange(int viewWidth, int viewHeight) {}
        });
  }
}
