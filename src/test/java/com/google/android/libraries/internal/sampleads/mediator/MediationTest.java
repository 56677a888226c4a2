/*
 * Initializes SampleAds with each mediation type and loads one 320 by 50 ad through
 * SampleAds.loadAd, recording the outcome: a loaded Ad goes into ads, and a failure or click goes
 * into events as text. Runtime-to-runtime needs the mediatee registered with
 * ShadowSdkSandboxController, and its ad appears as the first child of a ViewGroup. Runtime-to-app
 * returns the TextView itself.
 */
package com.google.android.libraries.internal.sampleads.mediator;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.internal.mediateeads.MediateeAdsSdkStandIn;
import com.google.android.libraries.internal.sampleads.InAppClient;
import com.google.android.libraries.internal.sampleads.MediationType;
import com.google.android.libraries.internal.sampleads.SampleAds;
import com.google.android.libraries.internal.sampleads.SampleAdsHost;
import com.google.android.libraries.internal.sampleads.ads.Ad;
import com.google.android.libraries.internal.sampleads.ads.AdContentListener;
import com.google.android.libraries.internal.sampleads.ads.AdRequestOptions;
import com.google.android.libraries.internal.sampleads.testing.ShadowSdkExtensions;
import com.google.android.libraries.internal.sampleads.testing.ShadowSdkSandboxController;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** SampleAds mediates its ads to the MediateeAds SDK, in the runtime or the app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSdkSandboxController.class, ShadowSdkExtensions.class})
public class MediationTest {
  private final Context context = RuntimeEnvironment.getApplication();
  // Failure messages and clicks in order. clickAndExpect requires exactly one click here, so no
  // failure may come first.
  private final List<String> events = new ArrayList<>();
  private final List<Ad> ads = new ArrayList<>();

  @After
  public void tearDown() {
    // Drops the SDKs added to the shadow controller, so the next test starts with none.
    ShadowSdkSandboxController.reset();
  }

  @Test
  public void runtimeToRuntime_showsTheMediateeAdOfTheSdkRuntimeAndPassesItsClicks() {
    // Registers the MediateeAds SDK under its SDK name so the runtime can find it.
    ShadowSdkSandboxController.addSdk(
        MediateeAdsSdkStandIn.SDK_NAME, new MediateeAdsSdkStandIn(context));
    initializeWithMediation(MediationType.RUNTIME_TO_RUNTIME);
    loadAd();

    ViewGroup sandboxedSdkView = (ViewGroup) ads.get(0).getView();
    // Lays the view out at the ad's size before waiting for the mediatee's view to appear as its
    // child.
    sandboxedSdkView.layout(0, 0, 320, 50);
    SampleAdsHost.await(() -> sandboxedSdkView.getChildCount() > 0);
    clickAndExpect(sandboxedSdkView.getChildAt(0));
  }

  @Test
  public void runtimeToApp_showsTheAdOfTheAppsAdapterAndPassesItsClicks() {
    initializeWithMediation(MediationType.RUNTIME_TO_APP);
    loadAd();

    clickAndExpect(ads.get(0).getView());
  }

  @Test
  public void mediateeThatTheRuntimeCannotFind_failsTheLoad() {
    // No SDK is registered here, so the load must fail with the message below.
    initializeWithMediation(MediationType.RUNTIME_TO_RUNTIME);
    loadAd();

    assertEquals(List.of("failed: MediateeAds has not been initialized."), events);
  }

  private void initializeWithMediation(MediationType mediationType) {
    InAppClient.initialize(
        context, InAppClient.options().setMediationEnabled(true).setMediationType(mediationType));
  }

  private void loadAd() {
    SampleAds.loadAd(
        context,
        320,
        50,
        AdRequestOptions.builder().build(),
        new AdContentListener() {
          @Override
          public void onAdContentLoaded(Ad ad) {
            ads.add(ad);
          }

          @Override
          public void onAdContentLoadFailed(String cause) {
            events.add("failed: " + cause);
          }
        },
        () -> events.add("clicked"));
    // Stops waiting on either outcome: a loaded ad or a recorded failure.
    SampleAdsHost.await(() -> !ads.isEmpty() || !events.isEmpty());
  }

  private void clickAndExpect(View adView) {
    // The view must be a TextView showing the mediatee's AD_TEXT; any other view fails the cast.
    assertEquals(MediateeAdsSdkStandIn.AD_TEXT, ((TextView) adView).getText().toString());
    adView.performClick();
    SampleAdsHost.await(() -> !events.isEmpty());
    // Exactly one click, with no failure before it.
    assertEquals(List.of("clicked"), events);
  }
}
