/*
 * Drives an ad request: it collects signals, then starts Protected Audience ad selection and hands
 * ad creation to the mediator or the ad source. Selection runs as chained futures whose outcomes
 * are only logged and used for reporting, so creation never waits for a selection outcome. Each
 * outcome fans out into impression reporting and an ad render URI ping. With phase 2 enabled, it
 * also fans out into an ad counter histogram update and an event report that runs after the
 * impression. All timeouts and callbacks run on one static scheduler shared by every instance.
 */
package com.google.android.libraries.internal.sampleads.ads;

import android.content.Context;
import android.os.OutcomeReceiver;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionOutcome;

import com.google.android.libraries.internal.sampleads.ads.interceptors.ClickInterceptor;
import com.google.android.libraries.internal.sampleads.customaudience.AdSelector;
import com.google.android.libraries.internal.sampleads.measurement.SourceRegistrar;
import com.google.android.libraries.internal.sampleads.signals.SignalManager;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Fetches ads by collecting signals, running ad selection and creating the ad through the mediator
 * or the ad source.
 */
public class AdFetcher {

  private static final GoogleLogger logger =
      GoogleLogger.forEnclosingClass();

  /**
   * Limit for each reporting call (impression, ping, histogram, event); the clock starts only once
   * the selection outcome is available.
   */
  private static final long API_RESPONSE_TIMEOUT_SECONDS = 5;
  /**
   * Limit for each ad selection call, on-device or auction server; when it expires the future
   * fails with a TimeoutException and the failure callback logs it.
   */
  private static final long LONGER_API_RESPONSE_TIMEOUT_SECONDS = 30;
  private static final int THREAD_POOL_COUNT = 4;

  /**
   * Static, so all AdFetcher instances share these four threads for timeout scheduling, transforms
   * and logging callbacks.
   */
  private static final ListeningScheduledExecutorService SCHEDULED_EXECUTOR_SERVICE =
      MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(THREAD_POOL_COUNT));

  private final SignalManager signalManager;
  /**
   * Every use calls get(), which blocks the calling thread until the selector is available; if
   * that future failed, get() throws and selectAd's catch logs it.
   */
  private final ListenableFuture<AdSelector> adSelectorFuture;
  private final SourceRegistrar sourceRegistrar;
  private final Mediator mediator;

  /**
   * Gates reporting for the on-device auction only; the auction server path reports regardless of
   * this flag.
   */
  private final boolean shouldReportImpression;
  /**
   * Turns on auction server selection and adds the histogram update and event report to each
   * reporting chain.
   */
  private final boolean isProtectedAudiencePhase2Enabled;

  /**
   * Used only to label log messages through toString, for example "Impression reporting failed for
   * on-device auction".
   */
  private enum AuctionType {
    AUCTION_TYPE_ON_DEVICE("on-device auction"),

    AUCTION_TYPE_SERVER("server auction");

    private final String stringType;

    AuctionType(String stringType) {
      this.stringType = stringType;
    }

    @Override
    public String toString() {
      return stringType;
    }
  }

  public AdFetcher(
      SignalManager signalManager,
      ListenableFuture<AdSelector> adSelectorFuture,
      SourceRegistrar sourceRegistrar,
      Mediator mediator,
      boolean shouldReportImpression,
      boolean isProtectedAudiencePhase2Enabled) {
    this.signalManager = signalManager;
    this.adSelectorFuture = adSelectorFuture;
    this.sourceRegistrar = sourceRegistrar;
    this.mediator = mediator;
    this.shouldReportImpression = shouldReportImpression;

    this.isProtectedAudiencePhase2Enabled = isProtectedAudiencePhase2Enabled;
  }

  /** Fetch an {@link Ad} and update the {@link AdContentListener} on resolution. */
  public void fetchAd(
      Context windowContext,
      int widthPx,
      int heightPx,
      AdSource adSource,
      AdContentListener adContentListener,
      AdEventListener adEventListener) {
    // Passes null custom HTML, so a mediator receives request options with no custom HTML.
    fetchAd(windowContext, widthPx, heightPx, null, adSource, adContentListener, adEventListener);
  }

  /** Fetch an {@link Ad} and update the {@link AdContentListener} on resolution. */
  public void fetchAd(
      Context windowContext,
      int widthPx,
      int heightPx,
      String mediateeCustomAdHtml,
      AdSource adSource,
      AdContentListener adContentListener,
      AdEventListener adEventListener) {
    // The signals are only logged, and both callbacks continue the same way, so a failed
    // collection still leads to ad selection and creation.
    signalManager.collect(
        new OutcomeReceiver<JSONObject, Exception>() {
          @Override
          public void onResult(JSONObject signals) {
            logger.atFine().log("Collected signals: %s", signals);
            selectAndCreateAd(
                windowContext,
                widthPx,
                heightPx,
                mediateeCustomAdHtml,
                adSource,
                adEventListener,
                adContentListener);
          }

          @Override
          public void onError(Exception error) {
            logger.atWarning().withCause(error).log("Signal collection failed.");
            selectAndCreateAd(
                windowContext,
                widthPx,
                heightPx,
                mediateeCustomAdHtml,
                adSource,
                adEventListener,
                adContentListener);
          }
        });
  }

  private void selectAndCreateAd(
      Context windowContext,
      int widthPx,
      int heightPx,
      String mediateeCustomAdHtml,
      AdSource adSource,
      AdEventListener adEventListener,
      AdContentListener adContentListener) {
    // Only the ad source branch uses the interceptor; the mediator branch receives the raw event
    // listener.
    ClickInterceptor clickInterceptor = new ClickInterceptor(adEventListener, sourceRegistrar);
    // Returns once the selection futures are chained, not when selection finishes, so ad creation
    // proceeds in parallel with the auctions.
    selectAd();
    // A non-null mediator takes precedence, and the ad source argument is then ignored.
    if (mediator != null) {
      mediator.mediateAd(
          windowContext,
          widthPx,
          heightPx,
          AdRequestOptions.builder().setCustomAdHtml(mediateeCustomAdHtml).build(),
          adContentListener,
          adEventListener);
    } else {
      adSource.createAd(windowContext, widthPx, heightPx, clickInterceptor, adContentListener);
    }
  }

  /**
   * Performs on-device ad selection and, if Protected Audience phase 2 is enabled, auction server
   * ad selection. Adds callbacks to each result future that log the outcome.
   */
  private void selectAd() {
    try {
      // Wraps the selection in a 30-second timeout; this future is both logged here and fed to the
      // reporting chain.
      ListenableFuture<AdSelectionOutcome> onDeviceSelectionFuture =
          Futures.withTimeout(
              adSelectorFuture.get().selectAd(),
              LONGER_API_RESPONSE_TIMEOUT_SECONDS,
              TimeUnit.SECONDS,
              SCHEDULED_EXECUTOR_SERVICE);

      Futures.addCallback(
          onDeviceSelectionFuture,
          new FutureCallback<AdSelectionOutcome>() {
            @Override
            public void onSuccess(AdSelectionOutcome result) {
              logger.atFine().log("Ad successfully selected on-device");
              if (!shouldReportImpression) {
                logger.atFine().log("Skipping impression reporting and ad render URI ping");
              }
            }

            @Override
            public void onFailure(Throwable t) {
              logger.atWarning().withCause(t).log("On-device ad selection failed, creating ad anyway.");
            }
          },
          SCHEDULED_EXECUTOR_SERVICE);

      // If the flag is off, the on-device outcome is only logged and never reported.
      if (shouldReportImpression) {
        // Report the on-device auction impression, ping the ad render URI, and, if
        // `isProtectedAudiencePhase2Enabled`, update the ad counter histogram and report the event.
        transformAdSelectionAsync(onDeviceSelectionFuture, AuctionType.AUCTION_TYPE_ON_DEVICE);
      }

      if (isProtectedAudiencePhase2Enabled) {
        // Starts alongside the on-device selection rather than after it, so both auctions are in
        // flight at once.
        ListenableFuture<AdSelectionOutcome> serverAuctionSelectionFuture =
            Futures.withTimeout(
                adSelectorFuture.get().selectAdWithAuctionServer(),
                LONGER_API_RESPONSE_TIMEOUT_SECONDS,
                TimeUnit.SECONDS,
                SCHEDULED_EXECUTOR_SERVICE);

        Futures.addCallback(
            serverAuctionSelectionFuture,
            new FutureCallback<AdSelectionOutcome>() {
              @Override
              public void onSuccess(AdSelectionOutcome result) {
                logger.atFine().log("Ad successfully selected with auction server");
              }

              @Override
              public void onFailure(Throwable t) {
                logger.atWarning().withCause(t).log("Auction server ad selection failed, creating ad anyway.");
              }
            },
            SCHEDULED_EXECUTOR_SERVICE);
        // Report the auction server impression, ping the ad render URI, update the ad counter
        // histogram, and report the ad event.
        transformAdSelectionAsync(serverAuctionSelectionFuture, AuctionType.AUCTION_TYPE_SERVER);
      } else {
        logger.atFine().log("Skipping auction server ad selection");
      }
    } catch (Throwable t) {
      // Catches failures from getting the selector or from starting a selection call, so
      // selectAndCreateAd still goes on to create the ad.
      logger.atWarning().withCause(t).log("Ad selection future chaining failed, creating ad anyway.");
    }
  }

  /**
   * Asynchronously reports the impression for the selected ad and pings its ad render URI. If
   * `isProtectedAudiencePhase2Enabled` is set, also updates the ad counter histogram and reports
   * the ad event once impression reporting has completed.
   */
  private void transformAdSelectionAsync(
      ListenableFuture<AdSelectionOutcome> adSelectionOutcomeFuture, AuctionType sourceAuctionType) {
    // Report the impression
    ListenableFuture<Unit> impressionFuture =
        Futures.transformAsync(
            adSelectionOutcomeFuture,
            (outcome) ->
                Futures.withTimeout(
                    this.adSelectorFuture.get().reportImpression(outcome),
                    API_RESPONSE_TIMEOUT_SECONDS,
                    TimeUnit.SECONDS,
                    SCHEDULED_EXECUTOR_SERVICE),
            SCHEDULED_EXECUTOR_SERVICE);

    // Fails if the selection failed, since transformAsync propagates it, or if reportImpression
    // exceeds 5 seconds; the worst case from the start of selection is 30 + 5 = 35 seconds.
    Futures.addCallback(
        impressionFuture,
        new FutureCallback<Unit>() {
          @Override
          public void onSuccess(Unit result) {
            logger.atFine().log("Impression successfully reported for %s", sourceAuctionType);
          }

          @Override
          public void onFailure(Throwable t) {
            logger.atWarning().withCause(t).log("Impression reporting failed for %s, creating ad anyway.",
                sourceAuctionType);
          }
        },
        SCHEDULED_EXECUTOR_SERVICE);

    // Ping the ad render URI
    ListenableFuture<Void> pingFuture =
        Futures.transformAsync(
            adSelectionOutcomeFuture,
            (outcome) ->
                Futures.withTimeout(
                    this.adSelectorFuture.get().pingAdRenderUri(outcome),
                    API_RESPONSE_TIMEOUT_SECONDS,
                    TimeUnit.SECONDS,
                    SCHEDULED_EXECUTOR_SERVICE),
            SCHEDULED_EXECUTOR_SERVICE);

    // Depends only on the selection outcome, so the ping runs in parallel with impression
    // reporting rather than after it.
    Futures.addCallback(
        pingFuture,
        new FutureCallback<Void>() {
          @Override
          public void onSuccess(Void result) {
            logger.atFine().log("Ad render URI ping successfully sent for %s", sourceAuctionType);
          }

          @Override
          public void onFailure(Throwable t) {
            logger.atWarning().withCause(t).log("Ad render URI ping failed for %s, creating ad anyway.",
                sourceAuctionType);
          }
        },
        SCHEDULED_EXECUTOR_SERVICE);

    // Without phase 2, the chain ends after impression and ping, and no histogram or event calls
    // are made.
    if (!this.isProtectedAudiencePhase2Enabled) {
      // PA phase 2 is disabled, complete.
      return;
    }

    // Update ad counter histogram
    ListenableFuture<Unit> histogramFuture =
        Futures.transformAsync(
            adSelectionOutcomeFuture,
            (outcome) ->
                Futures.withTimeout(
                    this.adSelectorFuture.get().updateAdCounterHistogram(outcome),
                    API_RESPONSE_TIMEOUT_SECONDS,
                    TimeUnit.SECONDS,
                    SCHEDULED_EXECUTOR_SERVICE),
            SCHEDULED_EXECUTOR_SERVICE);

    // Like the ping, this waits only on the selection outcome and runs in parallel with the
    // impression.
    Futures.addCallback(
        histogramFuture,
        new FutureCallback<Unit>() {
          @Override
          public void onSuccess(Unit result) {
            logger.atFine().log(
                "Ad counter histogram successfully updated for %s", sourceAuctionType);
          }

          @Override
          public void onFailure(Throwable t) {
            logger.atWarning().withCause(t).log("Ad counter histogram update failed for %s, "
                    + "creating ad anyway.", sourceAuctionType);
          }
        },
        SCHEDULED_EXECUTOR_SERVICE);

    // Report the ad event after impression reporting has completed
    ListenableFuture<AdSelectionOutcome> adSelectionOutcomeFuturePostReportImpression =
        Futures.transformAsync(
            impressionFuture, (unused) -> adSelectionOutcomeFuture, SCHEDULED_EXECUTOR_SERVICE);

    // Built on the post-impression future, which re-emits the selection outcome only after the
    // impression succeeds. If impression reporting fails or times out, reportEvent is never called
    // and this future fails. The worst case is 30 + 5 + 5 = 40 seconds from the start of
    // selection.
    ListenableFuture<Unit> eventFuture =
        Futures.transformAsync(
            adSelectionOutcomeFuturePostReportImpression,
            (outcome) ->
                Futures.withTimeout(
                    this.adSelectorFuture.get().reportEvent(outcome),
                    API_RESPONSE_TIMEOUT_SECONDS,
                    TimeUnit.SECONDS,
                    SCHEDULED_EXECUTOR_SERVICE),
            SCHEDULED_EXECUTOR_SERVICE);

    // Logs the event result, including the case where the event was skipped because the impression
    // failed upstream.
    Futures.addCallback(
        eventFuture,
        new FutureCallback<Unit>() {
          @Override
          public void onSuccess(Unit result) {
            logger.atFine().log("Ad event successfully reported for %s", sourceAuctionType);
          }

          @Override
          public void onFailure(Throwable t) {
            logger.atWarning().withCause(t).log("Ad event reporting failed for %s, creating ad anyway.",
                sourceAuctionType);
          }
        },
        SCHEDULED_EXECUTOR_SERVICE);
  }
}
