/*
 * Keeps named signal collectors and merges their outputs into one JSON object keyed by name,
 * delivered to an OutcomeReceiver. Collectors are started together and their futures awaited until
 * all finish. Each failure is logged and left out rather than failing the whole result.
 */
package com.google.android.libraries.internal.sampleads.signals;

import android.os.OutcomeReceiver;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class SignalManager {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  public static final String GET_TOPICS_SIGNAL_NAME = "topics";
  public static final String ADID_SIGNAL_NAME = "adid";
  public static final String APPSETID_SIGNAL_NAME = "appsetid";

  private static final int THREAD_POOL_COUNT = 4;
  private static final ListeningExecutorService EXECUTOR_SERVICE =
      MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(THREAD_POOL_COUNT));

  private final Map<String, SignalCollector> mCollectorMap = new HashMap<>();

  /**
   * A second registration under a name already present throws instead of replacing the first
   * collector.
   */
  public void registerSignalCollector(String name, SignalCollector signalCollector) {
    if (mCollectorMap.containsKey(name)) {
      throw new IllegalArgumentException(
          "SignalCollector with name " + name + " already registered");
    }
    mCollectorMap.put(name, signalCollector);
  }

  public void collect(OutcomeReceiver<JSONObject, Exception> callback) {
    JSONObject signals = new JSONObject();
    Map<String, ListenableFuture<JSONObject>> nameFutureMap = new HashMap<>();
    for (Map.Entry<String, SignalCollector> entry : mCollectorMap.entrySet()) {
      String name = entry.getKey();
      SignalCollector collector = entry.getValue();
      try {
        // A collector that throws while starting is logged and skipped, so it gets no key in the
        // result.
        ListenableFuture<JSONObject> future = collector.collect();
        nameFutureMap.put(name, future);
      } catch (Exception e) {
        logger.atWarning().withCause(e).log("Failed to start signal collector, continuing.");
      }
    }
    try {
      // whenAllComplete waits for every future to succeed or fail; getDone then rethrows a
      // failure, which is caught. So a successful "adid" and a failed "topics" give
      // {"adid":{...}}. With no collectors the result is an empty object.
      Futures.whenAllComplete(nameFutureMap.values())
          .run(
              () -> {
                for (String name : nameFutureMap.keySet()) {
                  try {
                    signals.put(
                        name, Futures.getDone(Objects.requireNonNull(nameFutureMap.get(name))));
                  } catch (Exception e) {
                    logger.atWarning().withCause(e).log("Failed to get signal, continuing.");
                  }
                }
              },
              EXECUTOR_SERVICE)
          .addListener(() -> callback.onResult(signals), Runnable::run);
    } catch (RuntimeException e) {
      // Reached only if building the chain throws synchronously.
      callback.onError(e);
    }
  }
}
