/*
 * Registers measurement sources and triggers off the caller's thread. Each public method submits a
 * task to one shared four-thread pool. The task builds the registration URI from the fixed base
 * domain and an endpoint, calls the wrapper, attaches a logging callback timed from just before
 * that call, and then blocks for up to five seconds on the result. Failures, timeouts and runtime
 * exceptions are logged as warnings instead of being thrown, so in those cases the returned Future
 * still completes normally. Trigger registration is skipped for any package name outside a fixed
 * allow-list.
 */
package com.google.android.libraries.internal.sampleads.measurement;

import android.net.Uri;
import android.view.InputEvent;

import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;
import com.google.android.libraries.internal.sampleads.logging.proto.SampleAdsEnumsProto;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;

public class MeasurementClient {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * The base and an endpoint are joined as "base/endpoint" by String.format, so the source URI is
   * this domain followed by /staticsource and the trigger URI is this domain followed by
   * /statictrigger.
   */
  private static final String SERVER_BASE_DOMAIN = "https://attribution.example";
  private static final String SOURCE_REGISTRATION_ENDPOINT = "staticsource";
  private static final String TRIGGER_REGISTRATION_ENDPOINT = "statictrigger";
  /**
   * Only these package names pass the check in registerTrigger. Any other name, including null,
   * gets an already-completed future and nothing is registered.
   */
  private static final ImmutableSet<String> TRIGGER_APPS_PACKAGE_NAME_LIST = ImmutableSet.of(
      "com.google.android.libraries.internal.wrapperclient",
      "com.google.corp.moma.android");

  /**
   * Bounds how long a pool thread waits on the AdServices future. When the wait ends, the
   * underlying call is not cancelled, and its callback can still log later.
   */
  private static final long API_RESPONSE_TIMEOUT_SECONDS = 5;

  private static final int THREAD_POOL_COUNT = 4;

  /**
   * Both the registration tasks and the logging callbacks run on this pool. At most four tasks run
   * at once and the rest queue. Four slow calls, each blocking for up to five seconds, therefore
   * delay both later registrations and pending callbacks.
   */
  private static final ExecutorService EXECUTOR_SERVICE =
          Executors.newFixedThreadPool(THREAD_POOL_COUNT);

  /**
   * A null inputEvent registers a view source and a non-null one registers a click source. The
   * event is passed unchanged to the wrapper. The returned Future completes once the result
   * arrives, the wait times out or an exception is logged.
   */
  public static Future<?> registerSource(
      MeasurementWrapper measurementWrapper,
      InputEvent inputEvent,
      AdServicesLogger adServicesLogger) {
    if (inputEvent == null) {
      logger.atFine().log("Registering source (view)");
    } else {
      logger.atFine().log("Registering source (click)");
    }
    return EXECUTOR_SERVICE.submit(
        () -> {
          try {
            // Started before the wrapper call, so the logged duration includes the time that call
            // takes to hand back its future.
            Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
            ListenableFuture<Unit> outcome =
                measurementWrapper
                    .registerSource(
                        Uri.parse(
                            String.format("%s/%s", SERVER_BASE_DOMAIN, SOURCE_REGISTRATION_ENDPOINT)),
                        inputEvent);
            // Attached before the blocking get, so the success or failure event is still logged
            // when the get times out and the outcome completes later.
            addLoggingCallback(
                outcome, adServicesLogger, stopwatch,
                SampleAdsEnumsProto.AdServicesApiName.API_NAME_REGISTER_SOURCE);
            // The result value is discarded. This get only limits how long the pool thread waits,
            // and it surfaces failures for the catch blocks below.
            outcome.get(API_RESPONSE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
          } catch (ExecutionException | InterruptedException | TimeoutException e) {
            // An ExecutionException wraps a failure of the registration itself. That same failure
            // is also reported to adServicesLogger by the failure callback.
            logger.atWarning().withCause(e)
                .log("Exception getting future from registerSource");
          } catch (RuntimeException e) {
            // Covers exceptions thrown by the wrapper call before any future exists, and a
            // CancellationException from get if the outcome was cancelled.
            logger.atWarning().withCause(e)
                .log("Could not call registerSource");
          }
        });
  }

  public static Future<?> registerTrigger(MeasurementWrapper measurementWrapper, String appPackageName,
      AdServicesLogger adServicesLogger) {
    // A package name that is not allowed returns at once, with no log, no timing and no task on
    // the pool.
    if (!TRIGGER_APPS_PACKAGE_NAME_LIST.contains(appPackageName)) {
      return Futures.immediateFuture(null);
    }
    logger.atFine().log("Registering trigger");
    return EXECUTOR_SERVICE.submit(
        () -> {
          try {
            Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
            ListenableFuture<Unit> outcome = measurementWrapper.registerTrigger(
                Uri.parse(
                    String.format("%s/%s", SERVER_BASE_DOMAIN, TRIGGER_REGISTRATION_ENDPOINT)));
            addLoggingCallback(
                outcome, adServicesLogger, stopwatch,
                SampleAdsEnumsProto.AdServicesApiName.API_NAME_REGISTER_TRIGGER);
            // The timeout is the same as for sources. A late completion is still timed and logged
            // by the callback attached just above.
            outcome.get(API_RESPONSE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
          } catch (ExecutionException | InterruptedException | TimeoutException e) {
            logger.atWarning().withCause(e)
                .log("Exception getting future from registerTrigger");
          } catch (RuntimeException e) {
            logger.atWarning().withCause(e)
                .log("Could not call registerTrigger");
          }
        });
  }

  /**
   * Both callbacks read the stopwatch when the outcome completes. The reported duration therefore
   * runs from just before the API call until completion, independent of the five-second wait. The
   * callbacks run on the shared pool, so they queue behind busy tasks.
   */
  private static <T> void addLoggingCallback(
      ListenableFuture<T> outcome, AdServicesLogger adServicesLogger,
      Stopwatch stopwatch, SampleAdsEnumsProto.AdServicesApiName apiName) {
    Futures.addCallback(
        outcome,
        new FutureCallback<T>() {
          @Override
          public void onSuccess(T result) {
            adServicesLogger.logSuccessfulAdServicesApiCallEvent(
                apiName, stopwatch.elapsed());
          }

          @Override
          public void onFailure(Throwable t) {
            adServicesLogger.logFailedAdServicesApiCallEvent(
                apiName, stopwatch.elapsed(), t);
          }
        },
        EXECUTOR_SERVICE);
  }
}
