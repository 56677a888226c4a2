package com.google.android.libraries.internal.sampleads.customaudience;

import android.net.Uri;
import android.util.Range;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionConfig;
import androidx.privacysandbox.ads.adservices.adselection.AdSelectionOutcome;
import androidx.privacysandbox.ads.adservices.adselection.GetAdSelectionDataOutcome;
import androidx.privacysandbox.ads.adservices.adselection.GetAdSelectionDataRequest;
import androidx.privacysandbox.ads.adservices.adselection.PersistAdSelectionResultRequest;
import androidx.privacysandbox.ads.adservices.adselection.ReportEventRequest;
import androidx.privacysandbox.ads.adservices.adselection.ReportImpressionRequest;
import androidx.privacysandbox.ads.adservices.adselection.UpdateAdCounterHistogramRequest;
import androidx.privacysandbox.ads.adservices.common.AdData;
import androidx.privacysandbox.ads.adservices.common.AdFilters;
import androidx.privacysandbox.ads.adservices.common.AdSelectionSignals;
import androidx.privacysandbox.ads.adservices.common.AdTechIdentifier;
import androidx.privacysandbox.ads.adservices.common.FrequencyCapFilters;
import androidx.privacysandbox.ads.adservices.common.KeyedFrequencyCap;
import androidx.privacysandbox.ads.adservices.customaudience.CustomAudience;
import androidx.privacysandbox.ads.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import androidx.privacysandbox.ads.adservices.customaudience.JoinCustomAudienceRequest;
import androidx.privacysandbox.ads.adservices.customaudience.LeaveCustomAudienceRequest;
import androidx.privacysandbox.ads.adservices.customaudience.TrustedBiddingData;

import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;
import com.google.android.libraries.internal.sampleads.logging.proto.SampleAdsEnumsProto;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.io.BaseEncoding;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.time.Instant;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import kotlin.Unit;

/**
 * A client that joins/leaves {@link CustomAudience} on behalf of the application, enabling the
 * target application to bid for an ad.
 *
 * <p>All these calls make the assumption that your application only wants to target itself and
 * itself only. While your FLEDGE integration may have more complicated needs, this class is useful
 * for evaluating the API.
 */
final class FledgeClient {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private static final int THREAD_POOL_COUNT = 4;

  /**
   * This shared pool of four threads runs render pings, the join and fetch loops, and the logging
   * callbacks.
   */
  private static final ListeningExecutorService EXECUTOR_SERVICE =
      MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(THREAD_POOL_COUNT));

  // API Name: join_custom_audience
  private static final int BID_LOW = 5;
  private static final int BID_MEDIUM = 10;
  private static final int BID_HIGH = 15;

  private static final int AUCTION_SERVER_ASCII_BID_OFFSET = 33;

  private static final int FETCH_CUSTOM_AUDIENCE_ID_OFFSET = 50;

  public static final int NUM_TEST_AUDIENCES = 30;
  public static final int NUM_ADS_PER_AUDIENCE = 5;
  public static final int NUM_TEST_AUDIENCES_TO_LEAVE = 6;
  public static final int NUM_TEST_AUDIENCES_TO_DELAY_ACTIVATION = 6;

  // API Name: update_ad_counter_histogram
  private static final int AD_COUNTER_KEY_WIN = 1;
  private static final int AD_COUNTER_KEY_VIEW = 2;
  private static final int AD_NUMBER_WITH_WIN_FILTER = 0;
  private static final int AD_NUMBER_WITH_VIEW_FILTER = 1;

  static final String REPORT_EVENT_KEY = "view";
  static final String REPORT_EVENT_PAYLOAD = "{\"fakeData\": true}";
  private static final long FLEDGE_API_CALL_DELAY_MS = 1000;
  private static final long API_RESPONSE_TIMEOUT_SECONDS = 5;

  /**
   * Range.create is inclusive at both ends, so audiences 1 to 6 are left and then rejoined.
   * Audience 0 is never left.
   */
  private static final Range<Integer> LEAVE_CUSTOM_AUDIENCE_RANGE =
      Range.create(1, NUM_TEST_AUDIENCES_TO_LEAVE);
  /**
   * Covers audiences 20 to 25 inclusive (20 + 6 - 1 = 25). These get an activation time one day
   * ahead. This range must stay below NUM_TEST_AUDIENCES or it has no effect.
   */
  private static final Range<Integer> DELAY_CUSTOM_AUDIENCE_RANGE =
      Range.create(20, 20 + NUM_TEST_AUDIENCES_TO_DELAY_ACTIVATION - 1);

  private static final String PHASE_1_SERVER_BASE_DOMAIN =
      "ad-host-one.example";
  private static final AdTechIdentifier PHASE_1_SERVER_AD_TECH_IDENTIFIER =
      new AdTechIdentifier(PHASE_1_SERVER_BASE_DOMAIN);

  /**
   * The entry point of the buyer and seller server domains used for the group's Custom Audience
   * Auction Server integration.
   */
  static final String BA_BUYER_DOMAIN = "ad-host-two.example";
  static final String BA_BUYER_ADDRESS = String.format(Locale.ENGLISH, "https://%s", BA_BUYER_DOMAIN);
  static final AdTechIdentifier BA_BUYER_AD_TECH_IDENTIFIER =
      new AdTechIdentifier(BA_BUYER_DOMAIN);

  static final String BA_SELLER_DOMAIN = "ad-host-three.example";
  static final String BA_SELLER_ADDRESS =
      String.format(Locale.ENGLISH, "https://%s", BA_SELLER_DOMAIN);
  static final AdTechIdentifier BA_SELLER_AD_TECH_IDENTIFIER =
      new AdTechIdentifier(BA_SELLER_DOMAIN);

  private FledgeClient() {}

  /**
   * Selects an ad using Fledge's on-device ad selection.
   *
   * @param callerPackageName The package name of the caller app
   * @param adSelectionWrapper the {@link AdSelectionWrapper} to use when interacting with the
   *     PP@S/Fledge API
   * @param adServicesLogger the logger to use
   * @return a {@link ListenableFuture<AdSelectionOutcome>} from on-device ad selection
   */
  public static ListenableFuture<AdSelectionOutcome> selectAd(
      String callerPackageName, AdSelectionWrapper adSelectionWrapper, AdServicesLogger adServicesLogger) {
    logger.atFine().log("Calling on-device ad selection");
    // The same buyers and seller are used in reportImpression. The config given when reporting
    // must describe the same auction that produced the outcome.
    AdSelectionConfig adSelectionConfig =
        makeAdSelectionConfig(
            ImmutableList.of(PHASE_1_SERVER_AD_TECH_IDENTIFIER, BA_BUYER_AD_TECH_IDENTIFIER),
            PHASE_1_SERVER_AD_TECH_IDENTIFIER,
            callerPackageName);

    Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
    ListenableFuture<AdSelectionOutcome> outcome = adSelectionWrapper.selectAds(adSelectionConfig);
    addLoggingCallback(
        outcome,
        adServicesLogger,
        stopwatch,
        SampleAdsEnumsProto.AdServicesApiName.API_NAME_SELECT_ADS,
        (result) ->
            result == null
                || !result.hasOutcome()
                || result.getRenderUri().equals(Uri.EMPTY));
    return outcome;
  }

  /**
   * Selects an ad using Fledge's on-device ad selection and the group's integration with the FLEDGE
   * Custom Audience Auction Server.
   *
   * @param callerPackageName The package name of the caller app
   * @param adSelectionWrapper the {@link AdSelectionWrapper} to use when interacting with the
   *     PP@S/Fledge API
   * @param auctionServerClient the {@link AuctionServerClient} to use to interact with auction
   *     server
   * @param auctionServerUri the {@link Uri} representing the auction server's host
   * @param adServicesLogger the logger to use
   * @return a {@link ListenableFuture<AdSelectionOutcome>} from on-device ad selection coupled with
   *     the Custom Audience Auction Server
   */
  public static ListenableFuture<AdSelectionOutcome> selectAdWithAuctionServer(
      String callerPackageName,
      AdSelectionWrapper adSelectionWrapper,
      AuctionServerClient auctionServerClient,
      Uri auctionServerUri,
      AdServicesLogger adServicesLogger) {
    try {
      Stopwatch getAdSelectionDataStopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
      // Call get ad selection data
      ListenableFuture<GetAdSelectionDataOutcome> outcome =
          adSelectionWrapper.getAdSelectionData(
              new GetAdSelectionDataRequest(BA_SELLER_AD_TECH_IDENTIFIER));

      addLoggingCallback(
          outcome,
          adServicesLogger,
          getAdSelectionDataStopwatch,
          SampleAdsEnumsProto.AdServicesApiName.API_NAME_GET_AD_SELECTION_DATA,
          (result) -> result == null || result.getAdSelectionData() == null);

      // This blocks the calling thread for up to 5 seconds. Both a timeout and a failure from the
      // wrapper end up in the catch below as a failed future.
      GetAdSelectionDataOutcome getAdSelectionDataOutcome =
          outcome.get(API_RESPONSE_TIMEOUT_SECONDS, TimeUnit.SECONDS);

      // Null indicates failure.
      if (getAdSelectionDataOutcome == null || getAdSelectionDataOutcome.getAdSelectionData() == null) {
        logger.atFine().log("Got null ad selection data");
        return Futures.immediateFailedFuture(new IllegalStateException("Null ad selection data retrieved"));
      } else {
        String responseCiphertext =
            auctionServerClient.runServerAuction(
                auctionServerUri,
                BaseEncoding.base64().encode(getAdSelectionDataOutcome.getAdSelectionData()),
                adServicesLogger);
        // A null ciphertext means the server auction failed. Passing it on would break the base64
        // decode, so the method fails early instead.
        if (responseCiphertext == null) {
          IllegalStateException exception =
              new IllegalStateException(
                  "Error occurred in server auction: null ciphertext returned");
          logger.atFine().withCause(exception).log();
          return Futures.immediateFailedFuture(exception);
        }

        // Call persist ad selection results
        Stopwatch persistAdSelectionResultStopwatch =
            Stopwatch.createStarted(AndroidTicker.systemTicker());
        ListenableFuture<AdSelectionOutcome> persistOutcome =
            adSelectionWrapper.persistAdSelectionResult(
                new PersistAdSelectionResultRequest(getAdSelectionDataOutcome.getAdSelectionId(),
                    BA_SELLER_AD_TECH_IDENTIFIER, BaseEncoding.base64().decode(responseCiphertext)));
        addLoggingCallback(
            persistOutcome,
            adServicesLogger,
            persistAdSelectionResultStopwatch,
            SampleAdsEnumsProto.AdServicesApiName.API_NAME_PERSIST_AD_SELECTION_RESULT,
            (result) ->
                result == null
                    || !result.hasOutcome()
                    || result.getRenderUri().equals(Uri.EMPTY));

        return persistOutcome;
      }
    } catch (Throwable t) {
      // Restores the interrupt flag that get cleared, so code higher up the stack can still see
      // the interruption.
      if (t instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }

      logger.atWarning().withCause(t).log(
          "Failed to select ad with auction server in app %s", callerPackageName);
      return Futures.immediateFailedFuture(t);
    }
  }

  /**
   * Performs a ping request to the {@link Uri} the associated with the passed {@link
   * AdSelectionOutcome}.
   *
   * <p>In reality, this simple ping request would be rendering the ad. Since need to be tracking
   * impressions, clicks, conversions, the developer can implement their own rendering methods: a
   * WebView, simple text, or pull in a full {@code AdMob} or {@code AdWords} ad.
   *
   * @param outcome an {@link AdSelectionOutcome} result from the {@link #selectAd} method call.
   * @return a {@link ListenableFuture<Void>} result of resolving the passed {@link Uri} in {@code
   *     adSelectionOutcome.getRenderUri()}
   */
  public static ListenableFuture<Void> pingAdRenderUri(AdSelectionOutcome outcome) {
    // The blocking HTTP request runs on the pool instead of the caller's thread. An I/O error
    // fails the returned future.
    return Futures.submit(() -> doPingAdRenderUri(outcome.getRenderUri()), EXECUTOR_SERVICE);
  }

  private static Void doPingAdRenderUri(Uri adRenderUri) throws IOException {
    logger.atFine().log("Pinging fake ad at %s", adRenderUri);
    URL url = new URL(adRenderUri.toString());

    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
    try {
      conn.setRequestMethod("GET");
      // Opening the input stream is what sends the request. Error status codes raise an
      // IOException here.
      conn.getInputStream().close();

      // Check for an HTTP Response Code
      logger.atFine().log("Got HTTP response code %d from fake ad %s", conn.getResponseCode(), adRenderUri);
      return null;
    } finally {
      conn.disconnect();
    }
  }

  /**
   * Informs the system that the associated {@code appPackageName} won an impression for the
   * argument {@link AdSelectionOutcome}.
   *
   * @param callerPackageName The package name of the caller app
   * @param adSelectionWrapper the {@link AdSelectionWrapper} to use when interacting with the
   *     PP@S/Fledge API
   * @param result an {@link AdSelectionOutcome} result from the {@link #selectAd} method call
   * @param adServicesLogger the logger to use
   * @return a {@link ListenableFuture<Unit>} when the request completes
   */
  public static ListenableFuture<Unit> reportImpression(
      String callerPackageName,
      AdSelectionWrapper adSelectionWrapper,
      AdSelectionOutcome result,
      AdServicesLogger adServicesLogger) {
    logger.atFine().log("Reporting impression for fake ad");
    AdSelectionConfig adSelectionConfig =
        makeAdSelectionConfig(
            ImmutableList.of(PHASE_1_SERVER_AD_TECH_IDENTIFIER, BA_BUYER_AD_TECH_IDENTIFIER),
            PHASE_1_SERVER_AD_TECH_IDENTIFIER,
            callerPackageName);

    Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
    ListenableFuture<Unit> outcome =
        adSelectionWrapper.reportImpression(
            new ReportImpressionRequest(result.getAdSelectionId(), adSelectionConfig));
    addLoggingCallback(
        outcome,
        adServicesLogger,
        stopwatch,
        SampleAdsEnumsProto.AdServicesApiName.API_NAME_REPORT_IMPRESSION,
        (unused) -> false);
    return outcome;
  }

  /**
   * Updates an ad counter histogram keyed to a view event with the argument {@link
   * AdSelectionOutcome}.
   *
   * @param callerPackageName The package name of the caller app
   * @param adSelectionWrapper the {@link AdSelectionWrapper} to use when interacting with the
   *     PP@S/Fledge API
   * @param outcome an {@link AdSelectionOutcome} result from the {@link #selectAd} method call
   * @param adServicesLogger the logger to use
   * @return a {@link ListenableFuture<Unit>} when the request completes
   */
  public static ListenableFuture<Unit> updateAdCounterHistogram(
      String callerPackageName,
      AdSelectionWrapper adSelectionWrapper,
      AdSelectionOutcome outcome,
      AdServicesLogger adServicesLogger) {
    logger.atFine().log(
        "Updating ad counter histogram with view for fake ad in app %s", callerPackageName);
    Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
    ListenableFuture<Unit> result =
        adSelectionWrapper.updateAdCounterHistogram(
            new UpdateAdCounterHistogramRequest(
                outcome.getAdSelectionId(),
                AD_COUNTER_KEY_VIEW,
                BA_SELLER_AD_TECH_IDENTIFIER));
    addLoggingCallback(
        result,
        adServicesLogger,
        stopwatch,
        SampleAdsEnumsProto.AdServicesApiName.API_NAME_UPDATE_AD_COUNTER_HISTOGRAM,
        (unused) -> false);
    return result;
  }

  /**
   * Reports an event to FLEDGE's Ad Selection worker.
   *
   * @param callerPackageName The package name of the caller app
   * @param adSelectionWrapper the {@link AdSelectionWrapper} to use when interacting with the
   *     PP@S/Fledge API
   * @param outcome an {@link AdSelectionOutcome} result from the {@link #selectAd} method call
   * @param adServicesLogger the logger to use
   * @return a {@link ListenableFuture<Unit>} when the request completes
   */
  public static ListenableFuture<Unit> reportEvent(
      String callerPackageName, AdSelectionWrapper adSelectionWrapper, AdSelectionOutcome outcome, AdServicesLogger adServicesLogger) {
    logger.atFine().log(
        "Reporting \"%s\" event to buyer and seller with payload \"%s\" for fake ad in app %s",
        REPORT_EVENT_KEY, REPORT_EVENT_PAYLOAD, callerPackageName);

    Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
    ListenableFuture<Unit> result =
        adSelectionWrapper.reportEvent(
            new ReportEventRequest(
                outcome.getAdSelectionId(),
                REPORT_EVENT_KEY,
                REPORT_EVENT_PAYLOAD,
                ReportEventRequest.FLAG_REPORTING_DESTINATION_SELLER
                    | ReportEventRequest.FLAG_REPORTING_DESTINATION_BUYER,
                null));

    addLoggingCallback(
        result,
        adServicesLogger,
        stopwatch,
        SampleAdsEnumsProto.AdServicesApiName.API_NAME_REPORT_INTERACTION,
        (unused) -> false);
    return result;
  }

  /**
   * Joins the test audiences, leaving some of them first.
   *
   * @param callerPackageName The package name of the caller app
   * @param customAudienceWrapper the {@link CustomAudienceWrapper} to use when interacting with the
   *     PP@S/Fledge API
   * @param shouldAddPhase2Fields When true, the audiences use the auction server buyer and their
   *     ads carry the Phase 2 fields (ad counter keys, filters and render ids); when false, they
   *     use the static Phase 1 server and plain ads
   * @param adServicesLogger the logger to use
   * @return a {@link Future} when the request completes
   */
  public static Future<Object> joinAndLeaveTestCustomAudiences(
      String callerPackageName,
      CustomAudienceWrapper customAudienceWrapper,
      boolean shouldAddPhase2Fields,
      AdServicesLogger adServicesLogger) {
    return EXECUTOR_SERVICE.submit(
        () -> {
          // The buyer chosen here is used for both leaving and joining, so those calls always
          // address the same buyer's audiences.
          AdTechIdentifier buyer =
              shouldAddPhase2Fields ? BA_BUYER_AD_TECH_IDENTIFIER : PHASE_1_SERVER_AD_TECH_IDENTIFIER;
          for (int customAudienceNumber = 0;
              customAudienceNumber < NUM_TEST_AUDIENCES;
              ++customAudienceNumber) {
            try {
              String customAudienceName =
                  makeCustomAudienceName(callerPackageName, customAudienceNumber);
              // Leaving happens before joining for the same audience name. As a result, audiences
              // in the leave range end up joined again, with fresh activation and expiration
              // times.
              boolean shouldLeaveCustomAudience =
                  LEAVE_CUSTOM_AUDIENCE_RANGE.contains(customAudienceNumber);
              boolean shouldDelayCustomAudienceActivation =
                  DELAY_CUSTOM_AUDIENCE_RANGE.contains(customAudienceNumber);

              // The leave call is awaited before the join starts. This ensures the join is never
              // overtaken by the leave of the same audience.
              if (shouldLeaveCustomAudience) {
                logger.atFine().log(
                    "Leaving custom audience %s for buyer %s", customAudienceName, buyer);
                Stopwatch leaveStopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
                ListenableFuture<Unit> leaveCaFuture =
                    customAudienceWrapper.leaveCustomAudience(
                        makeLeaveCustomAudienceRequest(
                            callerPackageName, customAudienceNumber, buyer));
                addLoggingCallback(
                    leaveCaFuture,
                    adServicesLogger,
                    leaveStopwatch,
                    SampleAdsEnumsProto.AdServicesApiName.API_NAME_LEAVE_CUSTOM_AUDIENCE,
                    (result) -> false);
                leaveCaFuture.get(API_RESPONSE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
              }

              logger.atFine().log("Joining custom audience %s for buyer %s", customAudienceName, buyer);
              Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
              ListenableFuture<Unit> caFuture =
                  customAudienceWrapper.joinCustomAudience(
                      makeJoinCustomAudienceRequest(
                          callerPackageName,
                          customAudienceNumber,
                          buyer,
                          shouldDelayCustomAudienceActivation,
                          shouldAddPhase2Fields));
              addLoggingCallback(
                  caFuture,
                  adServicesLogger,
                  stopwatch,
                  SampleAdsEnumsProto.AdServicesApiName.API_NAME_JOIN_CUSTOM_AUDIENCE,
                  (result) -> false);
              // Each join is awaited, for at most 5 seconds, before the next audience. On timeout,
              // get throws a checked exception. That exception is not caught below, so it ends the
              // whole task and fails the returned future.
              caFuture.get(API_RESPONSE_TIMEOUT_SECONDS, TimeUnit.SECONDS);

              // This sleep spaces the calls one second apart. 30 audiences therefore take at least
              // 30 seconds in total, and this ties up one of the four pool threads for that time.
              TimeUnit.MILLISECONDS.sleep(FLEDGE_API_CALL_DELAY_MS);
            } catch (RuntimeException e) {
              logger.atWarning().withCause(e).log("Could not join/leave custom audience");
              break;
            }
          }

          return null;
        });
  }

  /**
   * Fetches and joins custom audiences belonging to {@code callerPackageName} using their
   * respective fetch endpoints, and the supplied {@link CustomAudienceWrapper}.
   *
   * @param callerPackageName The package name of the caller app
   * @param customAudienceWrapper the {@link CustomAudienceWrapper} to use when interacting with the
   *     PP@S/Fledge API
   * @param adServicesLogger the logger to use
   * @return a {@link Future} when the request completes
   */
  public static Future<Object> fetchAndJoinTestCustomAudiences(
      String callerPackageName,
      CustomAudienceWrapper customAudienceWrapper,
      AdServicesLogger adServicesLogger) {
    return EXECUTOR_SERVICE.submit(
        () -> {
          for (int i = 0; i < NUM_TEST_AUDIENCES; ++i) {
            // Fetched audiences use IDs 50 to 79 for 30 audiences. This keeps them apart from the
            // joined audience numbers 0 to 29.
            int fetchCustomAudienceId = i + FETCH_CUSTOM_AUDIENCE_ID_OFFSET;

            try {
              Uri fetchCaUri =
                  Uri.parse(
                      String.format(
                          Locale.ENGLISH,
                          "https://%s/fetchCa?owner=%s&numericId=%d",
                          BA_BUYER_DOMAIN,
                          callerPackageName,
                          fetchCustomAudienceId));
              // Only the fetch URI is set. The other fields are left null, so the server response
              // must supply the audience fields.
              FetchAndJoinCustomAudienceRequest fetchRequest =
                  new FetchAndJoinCustomAudienceRequest(
                      fetchCaUri, null, null, null, null);
              logger.atFine().log(
                  "Fetching and joining custom audience from URI %s", fetchRequest.getFetchUri());

              Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
              ListenableFuture<Unit> outcome =
                  customAudienceWrapper.fetchAndJoinCustomAudience(fetchRequest);
              addLoggingCallback(
                  outcome,
                  adServicesLogger,
                  stopwatch,
                  SampleAdsEnumsProto.AdServicesApiName.API_NAME_FETCH_AND_JOIN_CUSTOM_AUDIENCE,
                  (result) -> false);
              // A timeout or failure from get is a checked exception. It leaves the loop uncaught
              // and fails the returned future, whereas runtime exceptions break out quietly.
              outcome.get(API_RESPONSE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
              TimeUnit.MILLISECONDS.sleep(FLEDGE_API_CALL_DELAY_MS);
            } catch (RuntimeException e) {
              logger.atWarning().withCause(e).log("Could not fetch and join custom audiences");
              break;
            }
          }

          return null;
        });
  }

  private static AdSelectionConfig makeAdSelectionConfig(
      ImmutableList<AdTechIdentifier> buyers, AdTechIdentifier seller, String callerPackageName) {
    AdSelectionSignals appLogicAdSelectionSignals = makeAdSelectionSignals(callerPackageName);

    return new AdSelectionConfig(
        seller,
        Uri.parse(
            String.format(Locale.ENGLISH, "https://%s/seller/decision/simple_logic", seller)),
        buyers,
        appLogicAdSelectionSignals,
        appLogicAdSelectionSignals,
        ImmutableMap.of(seller, appLogicAdSelectionSignals),
        Uri.parse(
            String.format(
                Locale.ENGLISH, "https://%s/trusted/scoringsignals/simple", seller)));
  }

  private static AdSelectionSignals makeAdSelectionSignals(String callerPackageName) {
    return new AdSelectionSignals(
        String.format(
            Locale.ENGLISH, "{\"valid\": true, \"publisher\": \"%s\"}", callerPackageName));
  }

  private static JoinCustomAudienceRequest makeJoinCustomAudienceRequest(
      String callerPackageName,
      int customAudienceNumber,
      AdTechIdentifier buyer,
      boolean shouldDelayCustomAudienceActivation,
      boolean shouldAddPhase2Fields) {
    String customAudienceName = makeCustomAudienceName(callerPackageName, customAudienceNumber);
    Uri dailyUpdateUri =
        Uri.parse(
            String.format(
                Locale.ENGLISH, "https://%s/dailyupdate/%s", buyer, customAudienceName));
    Uri biddingLogicUri =
        Uri.parse(String.format(Locale.ENGLISH, "https://%s/buyer/bidding/simple_logic", buyer));

    ImmutableList<AdData> ads =
        makeAds(
            callerPackageName,
            customAudienceName,
            customAudienceNumber,
            buyer,
            shouldAddPhase2Fields);
    CustomAudience.Builder customAudienceBuilder =
        new CustomAudience.Builder(buyer, customAudienceName, dailyUpdateUri, biddingLogicUri, ads);

    Uri biddingSignalsUri =
        Uri.parse(
            String.format(Locale.ENGLISH, "https://%s/trusted/biddingsignals/simple", buyer));
    // These keys are sent to the trusted bidding signals URI when bids are computed.
    ImmutableList<String> biddingKeys = ImmutableList.of("key1", "key2");
    TrustedBiddingData trustedBiddingData = new TrustedBiddingData(biddingSignalsUri, biddingKeys);

    customAudienceBuilder
        .setTrustedBiddingData(trustedBiddingData)
        .setUserBiddingSignals(new AdSelectionSignals("{}"));

    Instant activationTime = Instant.now();
    // A delayed audience is joined now but only takes part in auctions a day later.
    if (shouldDelayCustomAudienceActivation) {
      activationTime = activationTime.plus(Duration.ofDays(1));
    }
    // Expiration is five days out, computed separately from activation. A delayed audience is
    // therefore active for about four days.
    customAudienceBuilder
        .setActivationTime(activationTime)
        .setExpirationTime(Instant.now().plus(Duration.ofDays(5)));

    CustomAudience customAudience = customAudienceBuilder.build();

    return new JoinCustomAudienceRequest(customAudience);
  }

  private static LeaveCustomAudienceRequest makeLeaveCustomAudienceRequest(
      String callerPackageName, int customAudienceNumber, AdTechIdentifier buyer) {
    return new LeaveCustomAudienceRequest(
        buyer, makeCustomAudienceName(callerPackageName, customAudienceNumber));
  }

  private static ImmutableList<AdData> makeAds(
      String callerPackageName,
      String customAudienceName,
      int customAudienceNumber,
      AdTechIdentifier buyer, boolean shouldAddPhase2Fields) {
    ImmutableList.Builder<AdData> ads = new ImmutableList.Builder<>();
    for (int i = 0; i < NUM_ADS_PER_AUDIENCE; ++i) {
      ads.add(
          makeAd(
              i,
              callerPackageName,
              customAudienceName,
              customAudienceNumber,
              buyer, shouldAddPhase2Fields));
    }
    return ads.build();
  }

  static AdData makeAd(
      int adNumber,
      String callerPackageName,
      String customAudienceName,
      int customAudienceNumber,
      AdTechIdentifier buyer, boolean shouldAddPhase2Fields) {
    int bid;

    Uri adRenderUri =
        Uri.parse(
            String.format(
                Locale.ENGLISH,
                "https://%s/render/%s/%s",
                buyer,
                customAudienceName,
                adNumber));

    // Phase 1 ads carry only a render URI and metadata. They have no counter keys, filters or
    // render ID, and all of them bid BID_LOW.
    if (!shouldAddPhase2Fields) {
      bid = BID_LOW;
      return new AdData(
          adRenderUri, makeAdMetadata(adNumber, callerPackageName, bid));
    }

    // Ad 0 bids highest and is tagged with the win counter. A cap of 1 win over 2 days hides it
    // after it has won once, so a later auction falls to ad 1.
    if (adNumber == AD_NUMBER_WITH_WIN_FILTER) {
      bid = BID_HIGH;
      return new AdData(
          adRenderUri,
          makeAdMetadata(adNumber, callerPackageName, bid),
          ImmutableSet.of(AD_COUNTER_KEY_WIN),
          new AdFilters(
              new FrequencyCapFilters(
                  ImmutableList.of(
                      new KeyedFrequencyCap(AD_COUNTER_KEY_WIN, 1, Duration.ofDays(2))),
                  ImmutableList.of(),
                  ImmutableList.of(),
                  ImmutableList.of())),
          makeAdRenderId(callerPackageName, customAudienceNumber, adNumber, bid));

    } else if (adNumber == AD_NUMBER_WITH_VIEW_FILTER) {
      // Ad 1 carries the view counter, which updateAdCounterHistogram increments. Its cap of 1
      // view over 1 day hides it after a single recorded view.
      bid = BID_MEDIUM;
      return new AdData(
          adRenderUri,
          makeAdMetadata(adNumber, callerPackageName, bid),
          ImmutableSet.of(AD_COUNTER_KEY_VIEW),
          new AdFilters(
              new FrequencyCapFilters(
                  ImmutableList.of(),
                  ImmutableList.of(),
                  ImmutableList.of(
                      new KeyedFrequencyCap(AD_COUNTER_KEY_VIEW, 1, Duration.ofDays(1))),
                  ImmutableList.of())),
          makeAdRenderId(callerPackageName, customAudienceNumber, adNumber, bid));
    } else {
      // All remaining ads have no counters and empty filters. They always stay eligible, bidding
      // BID_LOW.
      bid = BID_LOW;
      return new AdData(
          adRenderUri,
          makeAdMetadata(adNumber, callerPackageName, bid),
          ImmutableSet.of(),
          new AdFilters(
              new FrequencyCapFilters(
                  ImmutableList.of(),
                  ImmutableList.of(),
                  ImmutableList.of(),
                  ImmutableList.of())),
          makeAdRenderId(callerPackageName, customAudienceNumber, adNumber, bid));
    }
  }

  /**
   * Builds the compact ad render ID sent with Phase 2 ads. Each known caller package gets a
   * one-letter qualifier, and any other package gets "-".
   */
  static String makeAdRenderId(
      String callerPackageName, int customAudienceNumber, int adNumber, int bid) {
    String appQualifier;
    switch (callerPackageName) {
      case "com.google.android.play.games":
        appQualifier = "p";
        break;
      case "com.google.corp.bizapps.rews.food.android":
        appQualifier = "e";
        break;
      case "com.google.corp.moma.android":
        appQualifier = "m";
        break;
      default:
        appQualifier = "-";
    }

    // The bid is carried as one character, offset by 33 so that every bid used here maps to a
    // printable ASCII character: 33 + 15 = 48 ('0'), 33 + 10 = 43 ('+'), 33 + 5 = 38 ('&'). A bid
    // above 93 would go past '~' (126), so the bid constants must stay small.
    char asciiBid = (char) (AUCTION_SERVER_ASCII_BID_OFFSET + bid);

    // The ID has a fixed layout: qualifier, two-digit audience number, ad number, bid character.
    // For example, an unlisted package with audience 7, ad 2 and bid 5 gives "-072&". The audience
    // number only keeps the two-digit width below 100, and the ad number stays a single digit only
    // while NUM_ADS_PER_AUDIENCE is at most 10.
    return String.format(
        Locale.ENGLISH,
        "%s%02d%d%s",
        appQualifier,
        customAudienceNumber,
        adNumber,
        asciiBid);
  }

  private static String makeAdMetadata(int adNumber, String callerPackageName, int bid) {
    return String.format(
        Locale.ENGLISH,
        "{\"bid\": %d, \"ad_number\": %d, \"target\": \"%s\"}",
        bid,
        adNumber,
        callerPackageName);
  }

  /**
   * Names must be the same for join and leave. Leaving matches an audience by buyer and this name,
   * for example "SampleAds_pkg_3".
   */
  private static String makeCustomAudienceName(String callerPackageName, int customAudienceNumber) {
    return String.format(
        Locale.ENGLISH, "SampleAds_%s_%d", callerPackageName, customAudienceNumber);
  }

  /**
   * Logs the latency and outcome of a wrapper call when its future completes. The stopwatch must
   * be started before the call so the elapsed time includes the request.
   */
  private static <T> void addLoggingCallback(
      ListenableFuture<T> outcome,
      AdServicesLogger adServicesLogger,
      Stopwatch stopwatch,
      SampleAdsEnumsProto.AdServicesApiName apiName,
      Function<T, Boolean> isEmptySuccessFunction) {
    Futures.addCallback(
        outcome,
        new FutureCallback<T>() {
          @Override
          public void onSuccess(T result) {
            // If a ListenableFuture<Unit> is returned, to avoid ambiguity, the function must mean
            // it's also a valid result.
            if (isEmptySuccessFunction.apply(result)) {
              adServicesLogger.logEmptySuccessfulAdServicesApiCallEvent(
                  apiName, stopwatch.elapsed());
            } else {
              adServicesLogger.logSuccessfulAdServicesApiCallEvent(apiName, stopwatch.elapsed());
            }
          }

          @Override
          public void onFailure(Throwable t) {
            adServicesLogger.logFailedAdServicesApiCallEvent(apiName, stopwatch.elapsed(), t);
          }
        },
        EXECUTOR_SERVICE);
  }
}
