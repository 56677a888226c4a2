/*
 * Checks three Protected Audience switches end to end through InAppClient, reading outcomes from
 * AdServicesState. Each test initializes with Protected Audience on, waits until at least one
 * custom audience has been joined, then loads an ad; the switch under test decides whether an ad
 * selection outcome and an impression report follow. The phase 2 test also points the auction
 * server URI at a local server that answers 500 and logs requests, and requires that no request,
 * histogram update or event report occurred.
 */
package com.google.android.libraries.internal.sampleads.customaudience;

import static com.google.android.libraries.internal.sampleads.SampleAdsHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.privacysandbox.ads.adservices.AdServicesState;

import com.google.android.libraries.internal.sampleads.InAppClient;
import com.google.android.libraries.internal.sampleads.InitializationOptions;
import com.google.android.libraries.internal.sampleads.testing.ShadowRenderingWebView;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Protected Audience switches: the WebView check on, phase 2 off, impression reporting off.
 * Phase 2 stays off here: each test's audience flow holds one of FledgeClient's four threads for
 * 30 seconds, which leaves one for a render-URI ping.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRenderingWebView.class)
public class ProtectedAudienceOptionsTest {
  @Before
  public void setUp() {
    // Clears recorded audiences, selections and reports so each test's counts start from zero.
    AdServicesState.reset();
  }

  @Test
  public void webViewCheck_unsupportedUnderRobolectric_turnsAdSelectionOff() {
    // With the WebView check on, no selection outcome and no impression may be recorded; both
    // counts are read right after loadAd.
    loadAdAfterJoining(protectedAudience().setProtectedAudienceWebViewCheckEnabled(true));

    assertEquals(0, AdServicesState.getAdSelectionOutcomes().size());
    assertEquals(0, AdServicesState.getReportedImpressions().size());
  }

  @Test
  public void phase2Off_noFetchedAudience_noServerAuction_noHistogramOrEvent() throws Exception {
    List<String> requests = Collections.synchronizedList(new ArrayList<>());
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext(
        "/",
        exchange -> {
          requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
          // Status 500 with length -1 sends no body; any request is logged before it is answered.
          exchange.sendResponseHeaders(500, -1);
          exchange.close();
        });
    server.start();
    try {
      // The auction server URI is set while phase 2 stays off, so the server must see no request
      // even after the flow reaches its impression report.
      loadAdAfterJoining(
          protectedAudience()
              .setProtectedAudienceAuctionServerUri(
                  Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/auction")));
      // Waiting for the impression report means the flow has passed selection before the request
      // log is checked.
      await(() -> AdServicesState.getReportedImpressions().size() == 1);

      assertEquals(List.of(), requests);
    } finally {
      server.stop(0);
    }
    // These counts were recorded during the flow, so they can be checked after the server is
    // stopped.
    assertEquals(1, AdServicesState.getAdSelectionOutcomes().size());
    assertEquals(0, AdServicesState.getAdCounterHistogramUpdates().size());
    assertEquals(0, AdServicesState.getReportedEvents().size());
    // Every joined audience must have the buyer ad-host-one.example; no audience from any other
    // buyer may appear.
    assertTrue(
        AdServicesState.getJoinedCustomAudiences().stream()
            .allMatch(a -> a.getBuyer().getIdentifier().equals("ad-host-one.example")));
  }

  @Test
  public void reportImpressionOff_selectsButReportsNoImpression() {
    loadAdAfterJoining(protectedAudience().setProtectedAudienceReportImpressionEnabled(false));
    // Selection still happens here; only the impression report is missing.
    await(() -> AdServicesState.getAdSelectionOutcomes().size() == 1);

    assertEquals(0, AdServicesState.getReportedImpressions().size());
  }

  /** Protected Audience on with impression reporting, phase 2 and the WebView check off. */
  private static InitializationOptions.Builder protectedAudience() {
    // options() supplies the rest of the builder's settings; only these three switches are set
    // here.
    return InAppClient.options()
        .setProtectedAudienceEnabled(true)
        .setProtectedAudienceReportImpressionEnabled(true)
        .setProtectedAudienceWebViewCheckEnabled(false);
  }

  /** Initializes, waits for the first audience of the app open to be joined, then loads an ad. */
  private static void loadAdAfterJoining(InitializationOptions.Builder options) {
    InAppClient.initialize(RuntimeEnvironment.getApplication(), options);
    // Waits for a join so the ad load runs against at least one joined audience.
    await(() -> !AdServicesState.getJoinedCustomAudiences().isEmpty());
    new InAppClient().loadAd();
  }
}
