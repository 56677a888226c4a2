/*
 * Fetches the app set ID asynchronously and converts it to JSON for signal collection. collect
 * issues one request and hangs a callback on it that logs latency and whether the answer was
 * empty, full or failed. In parallel it maps the same future to a JSON object. All of this runs on
 * a four-thread pool that is static and therefore shared by every instance of the class.
 */
package com.google.android.libraries.internal.sampleads.signals;

import android.content.Context;

import androidx.privacysandbox.ads.adservices.appsetid.AppSetId;
import androidx.privacysandbox.ads.adservices.java.appsetid.AppSetIdManagerFutures;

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
 * Collects AppSetId signals on the sample SDKs behalf.
 */
public final class AppSetIdSignalCollector implements SignalCollector {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  // Keys of the AppSetId JSON object.
  private static final String APPSETID_ID_KEY = "id";
  private static final String APPSETID_SCOPE_KEY = "scope";

  private static final int THREAD_POOL_COUNT = 4;
  private static final ExecutorService EXECUTOR_SERVICE =
      Executors.newFixedThreadPool(THREAD_POOL_COUNT);

  private final AppSetIdGetter appSetIdGetter;
  private final AdServicesLogger adServicesLogger;

  /**
   * Wires the platform manager from the context; the package-private constructor accepts any
   * getter instead.
   */
  public static AppSetIdSignalCollector create(
          Context context, AdServicesLogger adServicesLogger) {
    AppSetIdManagerFutures appSetIdManagerFutures =
        AppSetIdManagerFutures.from(context);
    AppSetIdGetter appSetIdGetter =
        new AppSetIdGetterImpl(appSetIdManagerFutures);
    return new AppSetIdSignalCollector(appSetIdGetter, adServicesLogger);
  }

  AppSetIdSignalCollector(AppSetIdGetter appSetIdGetter, AdServicesLogger adServicesLogger) {
    this.appSetIdGetter = appSetIdGetter;
    this.adServicesLogger = adServicesLogger;
  }

  @Override
  public ListenableFuture<JSONObject> collect() {
    // Timing starts just before the request, so the logged duration covers the API call itself.
    Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
    ListenableFuture<AppSetId> appSetIdFuture = appSetIdGetter.getAppSetIdAsync();
    Futures.addCallback(
        appSetIdFuture,
        new FutureCallback<AppSetId>() {
          @Override
          public void onSuccess(AppSetId result) {
            // Empty means a null result or an empty ID string; the scope is not checked.
            if (result == null || result.getId().isEmpty()) {
              adServicesLogger.logEmptySuccessfulAdServicesApiCallEvent(
                  SampleAdsEnumsProto.AdServicesApiName.API_NAME_GET_APPSETID, stopwatch.elapsed());
            } else {
              adServicesLogger.logSuccessfulAdServicesApiCallEvent(
                  SampleAdsEnumsProto.AdServicesApiName.API_NAME_GET_APPSETID, stopwatch.elapsed());
            }
          }

          @Override
          public void onFailure(Throwable t) {
            adServicesLogger.logFailedAdServicesApiCallEvent(
                SampleAdsEnumsProto.AdServicesApiName.API_NAME_GET_APPSETID,
                stopwatch.elapsed(),
                t);
          }
        },
        EXECUTOR_SERVICE);

    // The transform and the logging callback are independent listeners on one future, so neither
    // waits for the other. A null result makes requireNonNull throw and the returned future fails.
    return Futures.transform(
        appSetIdFuture,
        (appSetId) ->
            createAppSetIdJson(Objects.requireNonNull(appSetId)),
        EXECUTOR_SERVICE);
  }

  /** Create a JSONObject containing the AppSetId. */
  private JSONObject createAppSetIdJson(AppSetId appSetId) {
    JSONObject appSetIdJson = new JSONObject();

    // For example, ID "xyz" gives {"id":"xyz","scope":<numeric scope>}. A JSONException is logged
    // at fine level and the partly filled object is still returned.
    try {
      appSetIdJson.put(APPSETID_ID_KEY, appSetId.getId());
      appSetIdJson.put(APPSETID_SCOPE_KEY, appSetId.getScope());
    } catch (JSONException e) {
      logger.atFine().withCause(e).log("Failed to populate AppSetId JSON");
    }

    return appSetIdJson;
  }

  private static final class AppSetIdGetterImpl implements AppSetIdGetter {
    private final AppSetIdManagerFutures appSetIdManagerFutures;

    AppSetIdGetterImpl(AppSetIdManagerFutures appSetIdManagerFutures) {
      this.appSetIdManagerFutures = appSetIdManagerFutures;
    }

    @Override
    public ListenableFuture<AppSetId> getAppSetIdAsync() {
      // Passes the platform future through unchanged; unlike the AdId path, no wrapper conversion
      // takes place.
      return appSetIdManagerFutures.getAppSetIdAsync();
    }
  }
}
