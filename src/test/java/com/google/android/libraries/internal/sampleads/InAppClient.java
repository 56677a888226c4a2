package com.google.android.libraries.internal.sampleads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.google.android.libraries.internal.sampleads.ads.AdRequestOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * An app that uses the SDK in-app, for the tests of its parts and the example host's in-app mode:
 * it initializes {@link SampleAds}, loads ads into {@link SampleAdView}s and clicks them.
 */
public final class InAppClient {
  /** What the ad listeners got: "loaded", "failed: <message>", "clicked". */
  public final List<String> events = Collections.synchronizedList(new ArrayList<>());

  /** Options with every Privacy Sandbox API and instrumentation off, for a test to turn on. */
  public static InitializationOptions.Builder options() {
    // Everything starts off, so each test turns on only the APIs it exercises.
    return InitializationOptions.builder()
        .setAllPpApiEnabled(false)
        .setInstrumentationEnabled(false);
  }

  /** Initializes SampleAds with the options, as the app of {@code context}, and checks it did. */
  public static void initialize(Context context, InitializationOptions.Builder options) {
    assertEquals("complete", initialize(context, options.build()));
  }

  /**
   * Initializes SampleAds with the options, as the app of {@code context}; gives what its listener
   * got: "complete", or the failure's message.
   */
  public static String initialize(Context context, InitializationOptions options) {
    // SampleAds.initialize calls the listener before returning, so the list is complete by the
    // join below.
    List<String> result = new ArrayList<>();
    SampleAds.initialize(
        context,
        options,
        new SampleAds.InitializationListener() {
          @Override
          public void onInitializationComplete() {
            result.add("complete");
          }

          @Override
          public void onInitializationFailed(String message) {
            result.add(message);
          }
        });
    // Joining makes two calls, or none, show up in the result instead of passing unnoticed.
    return String.join("; ", result);
  }

  /** Loads an ad into a new SampleAdView in an activity and waits until it has loaded. */
  public SampleAdView loadAd() {
    // A 320 by 50 ad. The check assumes this client had heard no events before this load.
    SampleAdView view = loadAd(320, 50, AdRequestOptions.builder().build());
    assertEquals(List.of("loaded"), events);
    return view;
  }

  /**
   * Loads an ad of the given size and request into a new SampleAdView in an activity, and waits
   * until its listener has heard whether it loaded.
   */
  public SampleAdView loadAd(int width, int height, AdRequestOptions options) {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SampleAdView view = new SampleAdView(activity);
    activity.setContentView(view);
    loadAd(view, width, height, options);
    return view;
  }

  /** Loads an ad into {@code view}, and waits until its listener has heard whether it loaded. */
  public void loadAd(SampleAdView view, int width, int height, AdRequestOptions options) {
    // Counting what was heard so far makes the wait end on this load's answer, not an earlier one.
    int heard = events.size();
    view.loadAd(
        width,
        height,
        options,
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
    SampleAdsHost.await(() -> events.size() > heard);
  }

  /** Taps the ad of {@code view} and waits until the click has reached its listener. */
  public void click(SampleAdView view) {
    SampleAdsHost.playClick((WebView) view.getAd().getView());
    // Any earlier click satisfies this wait, so a second click on the same client returns at once.
    SampleAdsHost.await(() -> events.contains("clicked"));
  }
}
