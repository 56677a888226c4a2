package com.google.android.libraries.internal.sampleads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.internal.sampleads.ads.Ad;
import com.google.android.libraries.internal.sampleads.ads.AdContentListener;
import com.google.android.libraries.internal.sampleads.ads.AdEventListener;
import com.google.android.libraries.internal.sampleads.ads.AdRequestOptions;
import com.google.android.libraries.internal.sampleads.measurement.SourceRegistrar;

/**
 * A container for an Ad that is available in one of the sample ad provider networks.
 *
 * <p>To load an Ad, call {@link #loadAd}.
 */
public final class SampleAdView extends LinearLayout {
  /**
   * Indirection over the static SampleAds calls, so a different implementation can be passed in
   * through the package-private constructors.
   */
  interface SampleAdsHelper {
    public SourceRegistrar getSourceRegistrar();

    public void loadAd(
        Context windowContext,
        int adWidth,
        int adHeight,
        AdRequestOptions adRequestOptions,
        AdContentListener adContentListener,
        AdEventListener adEventListener);
  }

  private static class SampleAdsHelperImpl implements SampleAdsHelper {
    @Override
    public SourceRegistrar getSourceRegistrar() {
      return SampleAds.getSourceRegistrar();
    }

    @Override
    public void loadAd(
        Context windowContext,
        int adWidth,
        int adHeight,
        AdRequestOptions adRequestOptions,
        AdContentListener adContentListener,
        AdEventListener adEventListener) {
      SampleAds.loadAd(
          windowContext,
          adWidth,
          adHeight,
          adRequestOptions,
          adContentListener,
          adEventListener);
    }
  }

  /** Receives ad loading and click events. */
  public interface AdListener {

    /** Called when the Ad is successfully fetched and displayed. */
    public void onAdLoaded();

    /** Called when the Ad cannot be fetched or displayed. */
    public void onAdLoadFailed(String errorMessage);

    /** Called when the user taps the Ad. */
    public void onAdClicked();
  }

  private final SampleAdsHelper sampleAds;
  private Ad ad;

  SampleAdView(Context context, SampleAdsHelper sampleAds) {
    super(context);
    this.sampleAds = sampleAds;
  }

  public SampleAdView(Context context) {
    this(context, new SampleAdsHelperImpl());
  }

  public SampleAdView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, new SampleAdsHelperImpl());
  }

  SampleAdView(Context context, AttributeSet attributeSet, SampleAdsHelper sampleAds) {
    this(context, attributeSet, sampleAds, /* ad= */ null);
  }

  /**
   * This public constructor leaves sampleAds null. A view made this way only exposes the given ad
   * through getAd(), and it must not call loadAd.
   */
  public SampleAdView(Context context, AttributeSet attributeSet, Ad ad) {
    this(context, attributeSet, /* sampleAds= */ null, ad);
  }

  SampleAdView(
      Context context, AttributeSet attributeSet, SampleAdsHelper sampleAds, Ad ad) {
    super(context, attributeSet);
    this.sampleAds = sampleAds;
    this.ad = ad;
  }

  /**
   * Fetches an Ad from one of the partners.
   *
   * <p>This API is semantically similar to calling {@link #loadAd(int, int, AdRequestOptions,
   * AdListener)} with a default instance of {@link AdRequestOptions}.
   */
  public void loadAd(int adWidth, int adHeight, AdListener listener) {
    // Uses a freshly built default AdRequestOptions for each call.
    loadAd(adWidth, adHeight, AdRequestOptions.builder().build(), listener);
  }

  /** Fetches an Ad from one of the partners. */
  public void loadAd(
      int adWidth, int adHeight, AdRequestOptions adRequestOptions, AdListener listener) {
    // Uses the view's own context as the window context for loading.
    sampleAds.loadAd(
        /* windowContext= */ getContext(),
        adWidth,
        adHeight,
        adRequestOptions,
        new AdContentListener() {
          @Override
          public void onAdContentLoaded(Ad ad) {
            // Stores the ad as soon as content arrives. getAd() can therefore return it before its
            // view has been added to the layout.
            SampleAdView.this.ad = ad;
            View adView = ad.getView();
            // Execute on the main thread to ensure all UI updates are serialized.
            post(
                () -> {
                  // Replaces the ad of an earlier load, and fills the whole container with the ad
                  // view.
                  SampleAdView.this.removeAllViews();
                  adView.setLayoutParams(
                      new LinearLayout.LayoutParams(
                          LinearLayout.LayoutParams.MATCH_PARENT,
                          LinearLayout.LayoutParams.MATCH_PARENT));
                  SampleAdView.this.addView(adView);
                });

            // Runs right after the post call, on the callback's thread, so listeners may be
            // notified before the ad view is attached. A view is registered with the source
            // registrar only after a successful load, never after a failure.
            listener.onAdLoaded();
            sampleAds.getSourceRegistrar().registerView();
          }

          @Override
          public void onAdContentLoadFailed(String errorMessage) {
            // On failure no ad is stored, and any ad from an earlier load stays in place.
            listener.onAdLoadFailed(errorMessage);
          }
        },
        listener::onAdClicked);
  }

  /** Returns the {@link Ad} loaded in this container if there is one, else null */
  public Ad getAd() {
    return ad;
  }
}
