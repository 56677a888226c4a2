package com.google.android.libraries.internal.sampleads.customaudience;

import android.content.Context;
import android.os.Build;

import androidx.javascriptengine.JavaScriptSandbox;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Checks if a device supports FLEDGE. */
public class FledgeWebViewCompatChecker implements WebViewCompatChecker {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /** Runs the transform and the logging callback of every check. */
  private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

  /**
   * Checks whether the current device supports FLEDGE based on the OS version and the installed
   * WebView features.
   */
  @Override
  public ListenableFuture<Boolean> doesWebViewSupportFledgeAsync(Context context) {
    // Devices below API level 31 short-circuit to false without creating a sandbox, so no sandbox
    // connection is made on that path.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      logger.atWarning().log("FLEDGE does not support Android OS SDK < 31");
      return Futures.immediateFuture(false);
    }
    if (!JavaScriptSandbox.isSupported()) {
      logger.atWarning().log("WebView JavaScriptSandbox not supported");
      return Futures.immediateFuture(false);
    }
    ListenableFuture<JavaScriptSandbox> javaSandboxInstanceFuture =
        JavaScriptSandbox.createConnectedInstanceAsync(context);
    ListenableFuture<Boolean> maxHeapSizeIsolateSupport =
        Futures.transform(
            javaSandboxInstanceFuture,
            jsSandbox -> {
              // A null sandbox yields false rather than failing the future, so callers see
              // "unsupported" instead of an exception.
              if (jsSandbox == null) {
                return false;
              }
              boolean isMaxIsolateHeapSizeSupported =
                  jsSandbox.isFeatureSupported(JavaScriptSandbox.JS_FEATURE_ISOLATE_MAX_HEAP_SIZE);
              // The sandbox is closed before returning so the connection opened only for this
              // probe does not outlive the check.
              jsSandbox.close();
              return isMaxIsolateHeapSizeSupported;
            },
            EXECUTOR);

    // The callback only logs; the returned future still carries the result or failure to the
    // caller unchanged.
    Futures.addCallback(
        maxHeapSizeIsolateSupport,
        new FutureCallback<Boolean>() {
          @Override
          public void onSuccess(Boolean result) {
            if (result) {
              logger.atFine().log("Installed WebView supports FLEDGE");
            }
          }

          @Override
          public void onFailure(Throwable t) {
            logger.atWarning().withCause(t).log("Failure checking WebView isolate support");
          }
        },
        EXECUTOR);
    return maxHeapSizeIsolateSupport;
  }
}
