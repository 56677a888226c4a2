/*
 * Runs the SDK's protected-audience flow under Robolectric against a local HTTP server that
 * answers the auction POST and the render-URI ping and records each request. setUp resets
 * AdServicesState, which records audience joins, selection outcomes and reports, then builds and
 * starts a fresh server for each test; tearDown stops it. The phase 2 test goes end to end through
 * InAppClient. The second test drives AdFetcher directly with a reflective AdSelector whose
 * selection future the test completes by hand.
 */
package com.google.android.libraries.internal.sampleads.customaudience;

import static com.google.android.libraries.internal.sampleads.SampleAdsHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.privacysandbox.ads.adservices.AdServicesState;
import androidx.privacysandbox.ads.adservices.adselection.AdSelectionOutcome;
import androidx.privacysandbox.ads.adservices.customaudience.CustomAudience;
import androidx.privacysandbox.ads.adservices.customaudience.JoinCustomAudienceRequest;
import androidx.privacysandbox.ads.adservices.java.customaudience.CustomAudienceManagerFutures;

import com.google.android.libraries.internal.sampleads.InAppClient;
import com.google.android.libraries.internal.sampleads.ads.AdFetcher;
import com.google.android.libraries.internal.sampleads.signals.SignalManager;
import com.google.android.libraries.internal.sampleads.testing.ShadowRenderingWebView;
import com.google.common.io.BaseEncoding;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * On app open the SDK joins, leaves and fetches the test custom audiences; each ad runs
 * on-device and auction-server selection and reports on both outcomes, however long selection
 * takes within its limit. The phase 2 test is the only one in its class that uses FledgeClient, so
 * it has a JVM of its own: its audience flows hold two of FledgeClient's four threads for 30
 * seconds, and the render-URI pings need the other two.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRenderingWebView.class)
public class ProtectedAudienceTest {
  /**
   * Package embedded in the audience names and in the fetched audience's owner parameter.
   */
  private static final String PACKAGE = "com.google.android.libraries.internal.sampleads";

  /**
   * Each request the server saw, as method, URI and body joined by spaces. It is synchronized
   * because the server's handler adds to it on the server's thread while the test polls it.
   */
  private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
  private HttpServer server;
  /**
   * Base URI with the port the system picked, used for the auction endpoint and for the render URI
   * the server returns.
   */
  private String serverUri;

  @Before
  public void setUp() throws Exception {
    // Clears the recorded AdServices state so that joins, outcomes and reports from another test
    // are not counted here.
    AdServicesState.reset();
    // Port 0 lets the system pick a free port; the backlog of 0 keeps the default.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    serverUri = "http://127.0.0.1:" + server.getAddress().getPort();
    // The auction result names the server's own /render path as the winning ad, so the server-side
    // outcome and the later GET /render both point back to this server.
    String auctionResult = new JSONObject().put("adRenderUri", serverUri + "/render").toString();
    // The response is a JSON object whose auctionResultCiphertext is the base64 of that result
    // JSON.
    String answer =
        new JSONObject()
            .put(
                "auctionResultCiphertext",
                BaseEncoding.base64().encode(auctionResult.getBytes(StandardCharsets.UTF_8)))
            .toString();
    // One handler serves every path: the answer depends on the body, not the path.
    server.createContext(
        "/",
        exchange -> {
          String body =
              new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
          requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
          // A request with an empty body, such as the render ping, gets the text ad; any request
          // with a body, such as the auction POST, gets the auction answer.
          byte[] bytes = (body.isEmpty() ? "ad" : answer).getBytes(StandardCharsets.UTF_8);
          // The content length is the byte count of the UTF-8 answer.
          exchange.sendResponseHeaders(200, bytes.length);
          exchange.getResponseBody().write(bytes);
          exchange.close();
        });
    server.start();
  }

  @After
  public void tearDown() {
    // Delay 0 stops the server without waiting for exchanges in progress.
    server.stop(0);
  }

  @Test
  public void phase2_joinsAudiencesThenSelectsOnDeviceAndOnTheServerAndReportsBoth()
      throws Exception {
    // Audience 1, joined before, is left and joined again: it moves behind audience 0.
    CustomAudienceManagerFutures.from(RuntimeEnvironment.getApplication())
        .joinCustomAudienceAsync(
            new JoinCustomAudienceRequest(
                new CustomAudience.Builder(
                        FledgeClient.BA_BUYER_AD_TECH_IDENTIFIER,
                        audienceName(1),
                        Uri.EMPTY,
                        Uri.EMPTY,
                        List.of())
                    .build()));
    // Phase 2 adds auction-server selection at serverUri/auction; impression reporting is on so
    // the reports asserted below are made, and the WebView check is off.
    InAppClient.initialize(
        RuntimeEnvironment.getApplication(),
        InAppClient.options()
            .setProtectedAudienceEnabled(true)
            .setProtectedAudienceWebViewCheckEnabled(false)
            .setProtectedAudienceReportImpressionEnabled(true)
            .setProtectedAudiencePhase2Enabled(true)
            .setProtectedAudienceAuctionServerUri(Uri.parse(serverUri + "/auction")));
    // Waits until audience 0 is joined and audience 1 comes after it in the joined list. indexOf
    // gives -1 for a missing name, so an absent audience 1 fails the order check.
    await(
        () -> {
          List<String> names = audienceNames();
          return names.contains(audienceName(0))
              && names.indexOf(audienceName(1)) > names.indexOf(audienceName(0));
        });
    // One fetched audience must also be joined under its fetch URL, with numericId 50. The list
    // itself is the failure message.
    assertTrue(
        audienceNames().toString(),
        audienceNames()
            .contains("https://ad-host-two.example/fetchCa?owner=" + PACKAGE + "&numericId=50"));

    new InAppClient().loadAd();

    // Two requests are the auction POST and the render ping; two reported events are one per
    // outcome.
    await(() -> requests.size() == 2 && AdServicesState.getReportedEvents().size() == 2);
    String post = requests.get(0);
    // The first request must be the auction. Its JSON body starts right after the method and path.
    assertTrue(post, post.startsWith("POST /auction {"));
    // The test decodes protected_auction_ciphertext as base64 of a JSON object and expects its
    // seller field to be ad-host-three.example.
    String ciphertext =
        new JSONObject(post.substring(post.indexOf('{'))).getString("protected_auction_ciphertext");
    assertEquals(
        "ad-host-three.example",
        new JSONObject(new String(BaseEncoding.base64().decode(ciphertext), StandardCharsets.UTF_8))
            .getString("seller"));
    // The render ping is a GET with an empty body, which leaves the trailing space of the recorded
    // form.
    assertEquals("GET /render ", requests.get(1));
    List<AdSelectionOutcome> outcomes = AdServicesState.getAdSelectionOutcomes();
    // Outcomes are compared in order: first the on-device one, rendering audience 0's ad 0, then
    // the server one, with the URI from the auction answer.
    assertEquals(
        List.of(
            "https://ad-host-two.example/render/" + audienceName(0) + "/0", serverUri + "/render"),
        outcomes.stream().map(o -> o.getRenderUri().toString()).collect(Collectors.toList()));
    // ids sorts its result, so these checks require that impressions, histogram updates and events
    // each cover exactly the two selection ids, in any order of arrival.
    List<Long> ids = ids(outcomes, AdSelectionOutcome::getAdSelectionId);
    assertEquals(ids, ids(AdServicesState.getReportedImpressions(), r -> r.getAdSelectionId()));
    assertEquals(
        ids, ids(AdServicesState.getAdCounterHistogramUpdates(), r -> r.getAdSelectionId()));
    assertEquals(ids, ids(AdServicesState.getReportedEvents(), r -> r.getAdSelectionId()));
  }

  @Test
  public void selectionLongerThanAReportMayTake_isStillReported() {
    // Both selectAd calls get this same future, so both auctions complete together with the one
    // outcome set below.
    SettableFuture<AdSelectionOutcome> selection = SettableFuture.create();
    List<String> reports = Collections.synchronizedList(new ArrayList<>());
    // Both auctions answer with the selection; each report is recorded and succeeds.
    AdSelector selector =
        (AdSelector)
            Proxy.newProxyInstance(
                AdSelector.class.getClassLoader(),
                new Class<?>[] {AdSelector.class},
                (proxy, method, args) -> {
                  // Any method whose name starts with selectAd counts as a selection; every other
                  // call is recorded by name as a report and succeeds at once.
                  if (method.getName().startsWith("selectAd")) {
                    return selection;
                  }
                  reports.add(method.getName());
                  return Futures.immediateFuture(null);
                });
    // There is no source registrar or mediator. Impression reporting and phase 2 are on, so each
    // auction's outcome gets four reports.
    new AdFetcher(
            new SignalManager(),
            Futures.immediateFuture(selector),
            /* sourceRegistrar= */ null,
            /* mediator= */ null,
            /* shouldReportImpression= */ true,
            /* isProtectedAudiencePhase2Enabled= */ true)
        .fetchAd(
            RuntimeEnvironment.getApplication(),
            320,
            50,
            (windowContext, width, height, clickInterceptor, listener) -> {},
            /* adContentListener= */ null,
            /* adEventListener= */ null);

    // Selection ends after the 5 seconds that a report may take, within its own 30.
    Uninterruptibles.sleepUninterruptibly(6, TimeUnit.SECONDS);
    // set returns true only if the future was still pending, so nothing cancelled or completed the
    // selection during the 6-second sleep.
    assertTrue(selection.set(new AdSelectionOutcome(1, Uri.parse(serverUri + "/render"))));
    // Eight reports: a render ping, an event, an impression and a histogram update for each of the
    // two auctions.
    await(() -> reports.size() == 8);
    // Sorted because the reports of the two auctions may interleave.
    Collections.sort(reports);
    assertEquals(
        List.of(
            "pingAdRenderUri",
            "pingAdRenderUri",
            "reportEvent",
            "reportEvent",
            "reportImpression",
            "reportImpression",
            "updateAdCounterHistogram",
            "updateAdCounterHistogram"),
        reports);
  }

  /**
   * Maps each item to its ad selection id and sorts the ids, so lists are compared regardless of
   * order; for example, ids reported as [2, 1] become [1, 2].
   */
  private static <T> List<Long> ids(List<T> requests, Function<T, Long> adSelectionId) {
    return requests.stream().map(adSelectionId).sorted().collect(Collectors.toList());
  }

  /**
   * For example, 0 gives SampleAds_com.google.android.libraries.internal.sampleads_0.
   */
  private static String audienceName(int number) {
    return "SampleAds_" + PACKAGE + "_" + number;
  }

  /**
   * Names are kept in the order AdServicesState holds the joined audiences, which the ordering
   * check in the phase 2 test relies on.
   */
  private static List<String> audienceNames() {
    return AdServicesState.getJoinedCustomAudiences().stream()
        .map(CustomAudience::getName)
        .collect(Collectors.toList());
  }
}
