package com.google.android.libraries.internal.sampleads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.webkit.WebView;

import com.google.android.libraries.internal.sampleads.testing.ShadowRenderingWebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 5: an app initializes SampleAds itself and shows an ad in a SampleAdView. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRenderingWebView.class)
public class SampleAdViewTest {
  @Test
  public void initializedSdk_loadsAnAdIntoTheViewAndReportsItsClicks() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    List<String> events = new ArrayList<>();
    SampleAds.initialize(
        activity.getApplicationContext(),
        InitializationOptions.builder().setAllPpApiEnabled(false).build(),
        new SampleAds.InitializationListener() {
          @Override
          public void onInitializationComplete() {
            events.add("initialized");
          }

          @Override
          public void onInitializationFailed(String message) {
            events.add("initialization failed: " + message);
          }
        });
    SampleAdView view = new SampleAdView(activity);
    activity.setContentView(view);

    view.loadAd(
        320,
        50,
        new SampleAdView.AdListener() {
          @Override
          public void onAdLoaded() {
            events.add("loaded");
          }

          @Override
          public void onAdLoadFailed(String errorMessage) {
            events.add("failed: " + errorMessage);
          }

          @Override
          public void onAdClicked() {
            events.add("clicked");
          }
        });
    SampleAdsHost.await(() -> view.getChildCount() > 0);
    WebView webView = (WebView) view.getAd().getView();
    assertSame(webView, view.getChildAt(0));

    SampleAdsHost.playClick(webView);
    SampleAdsHost.await(() -> events.contains("clicked"));
    assertEquals(List.of("initialized", "loaded", "clicked"), events);
  }
}
