/*
 * Fetches the advertising ID asynchronously and turns it into a small JSON object for signal
 * collection. collect starts one request and attaches a callback that logs latency and outcome
 * through the logger. It separately transforms the same future into JSON. The package-private
 * constructor accepts any getter, while create wires the platform one; all async steps run on one
 * static pool.
 */
package com.google.android.libraries.internal.sampleads.signals;

import android.content.Context;

import androidx.privacysandbox.ads.adservices.java.adid.AdIdManagerFutures;

import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;
import com.google.android.libraries.internal.sampleads.logging.proto.SampleAdsEnumsProto;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects AdId signals on the sample SDKs behalf.
 *
 * <p>The implementation is structured so that individual pieces are independently testable in
 * isolation.
 */
public final class AdIdSignalCollector implements SignalCollector {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  // Keys of the AdId JSON object.
  private static final String ADID_ID_KEY = "id";
  private static final String ADID_LAT_KEY = "limitedAdTrackingEnabled";

  /**
   * One pool of four threads, created when the class loads and shared by every instance, runs the
   * wrapper conversion, the logging callback and the JSON transform.
   */
  private static final int THREAD_POOL_COUNT = 4;
  private static final ExecutorService EXECUTOR_SERVICE =
      Executors.newFixedThreadPool(THREAD_POOL_COUNT);

  private final AdIdGetter adIdGetter;
  private final AdServicesLogger adServicesLogger;

  /**
   * Builds the platform-backed getter from the context.
   */
  public static AdIdSignalCollector create(
          Context context, AdServicesLogger adServicesLogger) {
    AdIdManagerFutures adIdManagerFutures =
        AdIdManagerFutures.from(context);
    AdIdGetter adIdGetter =
        new AdIdGetterImpl(adIdManagerFutures);
    return new AdIdSignalCollector(adIdGetter, adServicesLogger);
  }

  AdIdSignalCollector(AdIdGetter adIdGetter, AdServicesLogger adServicesLogger) {
    this.adIdGetter = adIdGetter;
    this.adServicesLogger = adServicesLogger;
  }

  @Override
  public ListenableFuture<JSONObject> collect() {
    // Started before the request, so the elapsed time logged below spans the whole API call,
    // including the wrapper conversion.
    Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
    ListenableFuture<AdIdWrapper> adIdFuture = adIdGetter.getAdIdAsync();
    Futures.addCallback(
        adIdFuture,
        new FutureCallback<AdIdWrapper>() {
          @Override
          public void onSuccess(AdIdWrapper result) {
            // An answer counts as empty when it is null, when limited ad tracking is on, or when
            // the ID string is empty; only otherwise is it logged as a full success.
            if (result == null
                || result.isLimitAdTrackingEnabled()
                || result.getAdId().isEmpty()) {
              adServicesLogger.logEmptySuccessfulAdServicesApiCallEvent(
                  SampleAdsEnumsProto.AdServicesApiName.API_NAME_GET_ADID, stopwatch.elapsed());
            } else {
              adServicesLogger.logSuccessfulAdServicesApiCallEvent(
                  SampleAdsEnumsProto.AdServicesApiName.API_NAME_GET_ADID, stopwatch.elapsed());
            }
          }

          @Override
          public void onFailure(Throwable t) {
            adServicesLogger.logFailedAdServicesApiCallEvent(
                SampleAdsEnumsProto.AdServicesApiName.API_NAME_GET_ADID,
                stopwatch.elapsed(),
                t);
          }
        },
        EXECUTOR_SERVICE);

    // The logging callback and this transform are separate listeners on the same future, so they
    // run independently and in no fixed order. A null result makes requireNonNull throw, which
    // fails the returned future. A limited-tracking result still yields JSON with its ID.
    return Futures.transform(
        adIdFuture,
        (adId) -> createAdIdJson(Objects.requireNonNull(adId)),
        EXECUTOR_SERVICE);
  }

  /** Create a JSONObject containing the AdId. */
  private JSONObject createAdIdJson(AdIdWrapper adId) {
    JSONObject adIdJson = new JSONObject();

    // For example, ID "abc" with tracking not limited gives
    // {"id":"abc","limitedAdTrackingEnabled":false}. A JSONException is only logged, and the
    // object is returned with whatever keys were already set.
    try {
      adIdJson.put(ADID_ID_KEY, adId.getAdId());
      adIdJson.put(ADID_LAT_KEY, adId.isLimitAdTrackingEnabled());
    } catch (JSONException e) {
      logger.atFine().withCause(e).log("Failed to populate AdId JSON");
    }

    return adIdJson;
  }

  private static final class AdIdGetterImpl implements AdIdGetter {
    private final AdIdManagerFutures adIdManagerFutures;

    AdIdGetterImpl(AdIdManagerFutures adIdManagerFutures) {
      this.adIdManagerFutures = adIdManagerFutures;
    }

    @Override
    public ListenableFuture<AdIdWrapper> getAdIdAsync() {
      // Converts the platform AdId into the wrapper on the shared pool; a null ID string makes the
      // wrapper's constructor throw, which fails this future.
      return Futures.transform(
          adIdManagerFutures.getAdIdAsync(),
          AdIdWrapper::fromAdId,
          EXECUTOR_SERVICE);
    }
  }
}
