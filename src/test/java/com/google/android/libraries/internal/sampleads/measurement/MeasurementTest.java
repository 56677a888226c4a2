/*
 * Drives InAppClient under Robolectric while AdServicesState records measurement registrations.
 * The listed-app test fakes its package name through a ContextWrapper, then loads and clicks an ad
 * and checks the trigger and the two sources. The other tests check that an unlisted package gets
 * no trigger and that default options register nothing.
 */
package com.google.android.libraries.internal.sampleads.measurement;

import static com.google.android.libraries.internal.sampleads.SampleAdsHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.MotionEvent;

import androidx.privacysandbox.ads.adservices.AdServicesState;
import androidx.privacysandbox.ads.adservices.AdServicesState.SourceRegistration;

import com.google.android.libraries.internal.sampleads.InAppClient;
import com.google.android.libraries.internal.sampleads.SampleAdView;
import com.google.android.libraries.internal.sampleads.testing.ShadowRenderingWebView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A view source after each ad loads, a click source per click, a trigger on app open. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRenderingWebView.class)
public class MeasurementTest {
  /** One of the apps for which MeasurementClient registers a trigger. */
  private static final String LISTED_APP = "com.google.corp.moma.android";

  @Before
  public void setUp() {
    // Registrations left by other tests would break the exact counts.
    AdServicesState.reset();
  }

  @Test
  public void listedApp_triggerOnOpen_viewSourceOnLoad_clickSourceOnClick() {
    InAppClient.initialize(app(LISTED_APP), InAppClient.options().setMeasurementEnabled(true));
    // Exactly one trigger, registered on initialize and before any ad.
    await(() -> AdServicesState.getRegisteredTriggers().size() == 1);
    assertEquals(
        List.of(Uri.parse("https://attribution.example/statictrigger")),
        AdServicesState.getRegisteredTriggers());

    InAppClient client = new InAppClient();
    SampleAdView view = client.loadAd();
    // Loading the ad registers the view source.
    await(() -> AdServicesState.getRegisteredSources().size() == 1);
    client.click(view);
    await(() -> AdServicesState.getRegisteredSources().size() == 2);

    List<SourceRegistration> sources = AdServicesState.getRegisteredSources();
    for (SourceRegistration source : sources) {
      assertEquals(
          Uri.parse("https://attribution.example/staticsource"), source.getAttributionSource());
    }
    // The view source carries no input event.
    assertNull(sources.get(0).getInputEvent());
    // The click's source has the press, though the framework recycled it after its dispatch.
    assertEquals(
        MotionEvent.ACTION_DOWN, ((MotionEvent) sources.get(1).getInputEvent()).getAction());
    // Loading and clicking added no further trigger.
    assertEquals(1, AdServicesState.getRegisteredTriggers().size());
  }

  @Test
  public void unlistedApp_registersNoTrigger() {
    // The Robolectric application's own package is not among the listed apps.
    InAppClient.initialize(
        RuntimeEnvironment.getApplication(), InAppClient.options().setMeasurementEnabled(true));
    new InAppClient().loadAd();
    // The view source is registered after any trigger of the app open would have been.
    await(() -> AdServicesState.getRegisteredSources().size() == 1);

    assertEquals(List.of(), AdServicesState.getRegisteredTriggers());
  }

  @Test
  public void measurementOff_registersNothing() {
    // Default options leave measurement off. The counts are read right after the load and click,
    // with no wait.
    InAppClient.initialize(app(LISTED_APP), InAppClient.options());
    InAppClient client = new InAppClient();
    client.click(client.loadAd());

    assertEquals(0, AdServicesState.getRegisteredSources().size());
    assertEquals(0, AdServicesState.getRegisteredTriggers().size());
  }

  /** The application, as the app of {@code packageName}. */
  private static Context app(String packageName) {
    // Only getPackageName changes; every other call goes to the application.
    return new ContextWrapper(RuntimeEnvironment.getApplication()) {
      @Override
      public String getPackageName() {
        return packageName;
      }
    };
  }
}
