/*
 * Asks the Topics API for the caller's topics and returns them as a JSON object with numbered
 * keys. collect builds a request, naming the SDK only when not inside the SDK sandbox, and sends
 * it through the injected getter. A callback logs latency and outcome, and the same future is
 * mapped to JSON. The sandbox check goes through a process wrapper and the API call through a
 * getter; the package-private constructor accepts any of each. Callback and transform run on a
 * static four-thread pool shared by all instances.
 */
package com.google.android.libraries.internal.sampleads.signals;

import android.content.Context;
import android.os.Build;

import androidx.privacysandbox.ads.adservices.java.topics.TopicsManagerFutures;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse;
import androidx.privacysandbox.ads.adservices.topics.Topic;

import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;
import com.google.android.libraries.internal.sampleads.logging.proto.SampleAdsEnumsProto;
import com.google.android.libraries.internal.sampleads.os.ProcessWrapper;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects Topics signals on the sample SDKs behalf.
 *
 * <p>The implementation is structured so that individual pieces are independently testable in
 * isolation.
 */
public final class TopicsSignalCollector implements SignalCollector {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private static final int THREAD_POOL_COUNT = 4;
  private static final ExecutorService EXECUTOR_SERVICE =
      Executors.newFixedThreadPool(THREAD_POOL_COUNT);

  private final TopicsGetter topicsGetter;
  private final ProcessWrapper processWrapper;
  private final String sdkName;
  private final AdServicesLogger adServicesLogger;

  /**
   * Binds the getter to the given SDK context and the process wrapper to the platform's
   * android.os.Process.isSdkSandbox.
   */
  public static SignalCollector create(
          Context sdkContext, String sdkName, AdServicesLogger adServicesLogger) {
    return new TopicsSignalCollector(
        new TopicsGetterImpl(TopicsManagerFutures.from(sdkContext)),
        new ProcessWrapper() {
          @Override
          public boolean isSdkSandbox() {
            return android.os.Process.isSdkSandbox();
          }
        },
        sdkName,
        adServicesLogger);
  }

  TopicsSignalCollector (TopicsGetter topicsGetter,
                         ProcessWrapper processWrapper,
                         String sdkName,
                         AdServicesLogger adServicesLogger) {
    this.topicsGetter = topicsGetter;
    this.processWrapper = processWrapper;
    this.sdkName = sdkName;
    this.adServicesLogger = adServicesLogger;
  }

  /**
   * True from API level UPSIDE_DOWN_CAKE (Android 14) upward.
   */
  private boolean deviceSupportsSdkSandbox() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
  }

  @Override
  public ListenableFuture<JSONObject> collect() {
    GetTopicsRequest.Builder topicsRequestBuilder = new GetTopicsRequest.Builder();

    // Outside the SDK sandbox the caller has to name the ads SDK explicitly.
    if (!deviceSupportsSdkSandbox()
        || !processWrapper.isSdkSandbox()) {
      // Because || short-circuits, the process wrapper is consulted only on devices that pass the
      // version check; older devices always set the name.
      topicsRequestBuilder.setAdsSdkName(sdkName);
    }

    // The stopwatch starts after the request is built, so logged latency covers only the
    // asynchronous call.
    Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
    ListenableFuture<GetTopicsResponse> getTopicsResponseFuture =
        topicsGetter.getTopicsAsync(topicsRequestBuilder.build());
    Futures.addCallback(
        getTopicsResponseFuture,
        new FutureCallback<GetTopicsResponse>() {
          @Override
          public void onSuccess(GetTopicsResponse result) {
            // A null response or one with an empty topic list is logged as an empty success.
            if (result == null || result.getTopics().isEmpty()) {
              adServicesLogger.logEmptySuccessfulAdServicesApiCallEvent(
                  SampleAdsEnumsProto.AdServicesApiName.API_NAME_GET_TOPICS, stopwatch.elapsed());
            } else {
              adServicesLogger.logSuccessfulAdServicesApiCallEvent(
                  SampleAdsEnumsProto.AdServicesApiName.API_NAME_GET_TOPICS, stopwatch.elapsed());
            }
          }

          @Override
          public void onFailure(Throwable t) {
            adServicesLogger.logFailedAdServicesApiCallEvent(
                SampleAdsEnumsProto.AdServicesApiName.API_NAME_GET_TOPICS,
                stopwatch.elapsed(),
                t);
          }
        },
        EXECUTOR_SERVICE);
    // Runs independently of the logging callback. There is no requireNonNull here, but a null
    // response still fails the returned future because calling getTopics on it throws.
    return Futures.transform(
        getTopicsResponseFuture,
        topicsResponse -> createTopicsJson(topicsResponse.getTopics()),
        EXECUTOR_SERVICE);
  }

  private JSONObject createTopicsJson(List<Topic> topics) {
    JSONObject responseJson = new JSONObject();
    if (topics == null) {
      return responseJson;
    }
    // Keys are numbered from one: two topics give {"topic1": ..., "topic2": ...}, each value being
    // the topic's toString text. A null list returns an empty object early.
    for (int i = 0; i < topics.size(); i++) {
      // Each put has its own try, so a JSONException skips only that topic and the loop carries
      // on; later keys keep their original numbers.
      try {
        Topic topic = topics.get(i);
        responseJson.put("topic" + (i + 1), topic.toString());
      } catch (JSONException e) {
        logger.atFine().withCause(e).log("Failed to populate JSON");
      }
    }
    return responseJson;
  }

  private static final class TopicsGetterImpl implements TopicsGetter {
    private final TopicsManagerFutures topicsManagerFutures;

    public TopicsGetterImpl(TopicsManagerFutures topicsManagerFutures) {
      this.topicsManagerFutures = topicsManagerFutures;
    }

    @Override
    public ListenableFuture<GetTopicsResponse> getTopicsAsync(GetTopicsRequest getTopicsRequest) {
      // Pure pass-through to the platform future, with no conversion or executor.
      return topicsManagerFutures.getTopicsAsync(getTopicsRequest);
    }
  }
}
