/*
 * Runs the SDK in-app under Robolectric with every Privacy Sandbox API and instrumentation turned
 * off. The test checks that an initialized SDK puts its ad view into the SampleAdView and reports
 * a click, and that a second load into the same view replaces the first ad.
 */
package com.google.android.libraries.internal.sampleads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.libraries.internal.sampleads.ads.AdRequestOptions;
import com.google.android.libraries.internal.sampleads.testing.ShadowRenderingWebView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An app initializes SampleAds itself and shows an ad in a SampleAdView. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRenderingWebView.class)
public class SampleAdViewTest {
  @Test
  public void initializedSdk_loadsAnAdIntoTheViewAndReportsItsClicks() {
    InAppClient client = new InAppClient();
    // This overload asserts that the listener answered "complete", so a failed initialize stops
    // the test here.
    InAppClient.initialize(RuntimeEnvironment.getApplication(), InAppClient.options());

    SampleAdView view = client.loadAd();
    // The view gets its child after "loaded" has been reported, so the test waits again until the
    // child is there.
    SampleAdsHost.await(() -> view.getChildCount() > 0);
    assertSame(view.getAd().getView(), view.getChildAt(0));

    client.click(view);
    // events holds everything heard since the client was created, so this checks both the order
    // and that nothing else arrived.
    assertEquals(List.of("loaded", "clicked"), client.events);

    // A second load in the same view shows its ad in place of the first.
    client.loadAd(view, 320, 50, AdRequestOptions.builder().build());
    // Runs the main-thread work that is still pending, so the swap of children is finished before
    // they are counted.
    shadowOf(Looper.getMainLooper()).idle();
    // One child means the first ad's view was removed, not kept beside the new one.
    assertEquals(1, view.getChildCount());
    assertSame(view.getAd().getView(), view.getChildAt(0));
  }
}
