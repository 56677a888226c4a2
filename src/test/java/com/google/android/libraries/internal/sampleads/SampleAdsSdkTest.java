/*
 * Drives the SDK end to end under Robolectric through SampleAdsHost: each test loads the SDK with
 * a context, initializes it with measurement on, and reads the outcome as a "success=..." string.
 * The ad tests then load an ad, cast the answer to the UI adapter wrapper and open a session that
 * yields a SandboxedSdkView, whose WebView is inspected through ShadowRenderingWebView for its
 * page HTML and evaluated scripts. AdServicesState records registered sources and triggers; it is
 * reset before each test and the sandbox controller shadow after. Asynchronous effects are
 * observed with SampleAdsHost.await instead of being asserted at once.
 */
package com.google.android.libraries.internal.sampleads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.privacysandbox.ads.adservices.AdServicesState;
import androidx.privacysandbox.ui.client.view.SandboxedSdkView;

import com.google.android.libraries.internal.sampleads.api.ISampleAdsSdk;
import com.google.android.libraries.internal.sampleads.api.ISampleAdsUiAdapterCoreLibInfoAndBinderWrapper;
import com.google.android.libraries.internal.sampleads.api.ParcelableInitializationOptions;
import com.google.android.libraries.internal.sampleads.testing.ShadowRenderingWebView;
import com.google.android.libraries.internal.sampleads.testing.ShadowSdkExtensions;
import com.google.android.libraries.internal.sampleads.testing.ShadowSdkSandboxController;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The SDK runtime loads the SDK, and a client uses it through its binder. */
@RunWith(RobolectricTestRunner.class)
@Config(
    shadows = {
      ShadowRenderingWebView.class,
      ShadowSdkSandboxController.class,
      ShadowSdkExtensions.class
    })
public class SampleAdsSdkTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() {
    // Clears recorded measurement state so the counts checked in one test do not include
    // registrations left by another.
    AdServicesState.reset();
  }

  @After
  public void tearDown() {
    // Undoes anything enterSdkSandbox set in the sandbox controller shadow, so the next test does
    // not start inside the SDK sandbox.
    ShadowSdkSandboxController.reset();
  }

  @Test
  public void loadedSdk_initializesAndShowsAdsThatResizeAndReportClicks() throws Exception {
    ISampleAdsSdk sdk = SampleAdsHost.loadSdk(context);
    assertEquals("success=true", SampleAdsHost.initialize(sdk, measurementOnlyOptions()));

    AtomicBoolean clicked = new AtomicBoolean();
    AtomicReference<Object> answer = new AtomicReference<>();
    // With null custom HTML the configured template source supplies the page; the lambda records
    // the click, and answer receives the load result, cast below to the UI adapter wrapper.
    SampleAdsHost.loadAd(sdk, /* customAdHtml= */ null, () -> clicked.set(true), answer);
    SandboxedSdkView view =
        SampleAdsHost.openSession(
            (ISampleAdsUiAdapterCoreLibInfoAndBinderWrapper) answer.get(), 320, 50);

    // The test expects the ad view as the SandboxedSdkView's first child; its ad exposes the
    // WebView that renders the page.
    SampleAdView adView = (SampleAdView) view.getChildAt(0);
    WebView webView = (WebView) adView.getAd().getView();
    ShadowRenderingWebView page = SampleAdsHost.shadowOf(webView);
    assertTrue(page.getPageHtml(), page.getPageHtml().contains("width: 320px;"));

    // Resizing the client view to 300 by 100 must reach the page as the MRAID script
    // "mraid.sizeChange(300,100);"; it arrives asynchronously, hence the await.
    view.setLayoutParams(new FrameLayout.LayoutParams(300, 100));
    SampleAdsHost.await(() -> page.getEvaluatedScripts().contains("mraid.sizeChange(300,100);"));

    // One replayed click must both reach the client's callback and lead to a second registered
    // source.
    SampleAdsHost.playClick(webView);
    SampleAdsHost.await(clicked::get);
    SampleAdsHost.await(() -> AdServicesState.getRegisteredSources().size() == 2);
    // The later of the two registrations, at index 1, must carry the click's input event.
    assertNotNull(AdServicesState.getRegisteredSources().get(1).getInputEvent());
  }

  @Test
  public void customHtml_isTheAdPage() throws Exception {
    ISampleAdsSdk sdk = SampleAdsHost.loadSdk(context);
    SampleAdsHost.initialize(sdk, measurementOnlyOptions());

    AtomicReference<Object> answer = new AtomicReference<>();
    // The session size fills $WIDTH with a px suffix, so at 300 by 250 the page becomes
    // "<p>300px</p>".
    SampleAdsHost.loadAd(sdk, "<p>$WIDTH</p>", () -> {}, answer);
    SandboxedSdkView view =
        SampleAdsHost.openSession(
            (ISampleAdsUiAdapterCoreLibInfoAndBinderWrapper) answer.get(), 300, 250);

    // Here the WebView is looked up by type instead of through the ad view as in the first test.
    WebView webView = SampleAdsHost.findView(view, WebView.class);
    assertEquals("<p>300px</p>", SampleAdsHost.shadowOf(webView).getPageHtml());
  }

  @Test
  public void inTheSdkSandbox_theClientAppsOpenRegistersItsTrigger() throws Exception {
    // The client app is one for which the SDK registers a trigger when it opens.
    SampleAdsHost.enterSdkSandbox("com.google.corp.moma.android");
    // After entering the sandbox for that client package, initialization alone, with no ad loaded,
    // must lead to exactly one registered trigger.
    ISampleAdsSdk sdk = SampleAdsHost.loadSdk(context);
    assertEquals("success=true", SampleAdsHost.initialize(sdk, measurementOnlyOptions()));

    SampleAdsHost.await(() -> AdServicesState.getRegisteredTriggers().size() == 1);
  }

  @Test
  public void failedInitialization_reachesTheClientWithItsMessage() throws Exception {
    // A context whose getResources always throws makes initialization fail; the exception's
    // message must reach the client after the "SampleAds initialization failed: " prefix.
    Context noResources =
        new ContextWrapper(context) {
          @Override
          public Resources getResources() {
            throw new Resources.NotFoundException("no resources here");
          }
        };
    // Loading the SDK with this context does not fail; the failure shows only when initialize
    // runs.
    ISampleAdsSdk sdk = SampleAdsHost.loadSdk(noResources);

    assertEquals(
        "success=false, message=SampleAds initialization failed: no resources here",
        SampleAdsHost.initialize(sdk, measurementOnlyOptions()));
  }

  // Options used by every test here: measurement on and an auction server URI on localhost, all
  // other fields left at their defaults.
  private static ParcelableInitializationOptions measurementOnlyOptions() {
    ParcelableInitializationOptions options = new ParcelableInitializationOptions();
    options.measurementEnabled = true;
    options.protectedAudienceAuctionServerUri = "http://localhost/";
    return options;
  }
}
