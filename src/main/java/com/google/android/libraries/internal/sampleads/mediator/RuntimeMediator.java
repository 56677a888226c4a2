/*
 * Mediates ads through an SDK that runs in the SDK sandbox, reached through its binder interface.
 * initializeMediateeAds asks a MediateeAdsSdkController for the sandboxed SDK and wraps its binder
 * into a MediateeAdsSdk through SdkFactoryWrapper. It stores the result and starts asynchronous
 * initialization with flags copied from the adapter options. mediateAd uses that stored SDK on the
 * main thread. It creates a SandboxedSdkView and requests an ad. When the SDK hands back a UI
 * adapter, it attaches the adapter to the view and delivers the view to the content listener as an
 * Ad. The public constructor supplies platform-backed collaborators, and the package-private one
 * accepts any.
 */
package com.google.android.libraries.internal.sampleads.mediator;

import android.app.sdksandbox.LoadSdkException;
import android.app.sdksandbox.SandboxedSdk;
import android.app.sdksandbox.sdkprovider.SdkSandboxController;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.OutcomeReceiver;
import android.os.ext.SdkExtensions;
import android.view.View;

import androidx.annotation.VisibleForTesting;
import androidx.privacysandbox.ui.client.view.SandboxedSdkView;

import com.google.android.libraries.internal.mediateeads.api.InitializationOptions;
import com.google.android.libraries.internal.mediateeads.api.MediateeAdsSdk;
import com.google.android.libraries.internal.mediateeads.api.MediateeAdsSdkFactory;
import com.google.android.libraries.internal.sampleads.ads.Ad;
import com.google.android.libraries.internal.sampleads.ads.AdContentListener;
import com.google.android.libraries.internal.sampleads.ads.AdEventListener;
import com.google.android.libraries.internal.sampleads.ads.AdRequestOptions;
import com.google.android.libraries.internal.sampleads.ads.Mediator;
import com.google.android.libraries.internal.sampleads.mediation.AdapterInitializationOptions;
import com.google.common.flogger.GoogleLogger;

import java.util.Objects;
import java.util.Optional;

/**
 * A RuntimeMediator mediates ads by proxying into the MediateeAds SDK loaded in the SDK Runtime
 * process.
 */
public final class RuntimeMediator implements Mediator {
  /**
   * Passed to loadSdk, and matched against each loaded SDK's shared library name when loading
   * fails.
   */
  private static final String MEDIATEE_SDK_NAME = "com.google.android.libraries.internal.mediateeads";
  @VisibleForTesting static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  private final SdkFactoryWrapper sdkFactoryWrapper;
  private final AdapterInitializationOptions adapterInitializationOptions;
  private final MediateeAdsSdkController mediateeAdsSdkController;
  /**
   * Bound to the main looper, so work posted in mediateAd runs on the main thread whichever thread
   * calls it.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Stays null if the fetch fails, so every later mediateAd call reports the not-initialized
   * failure.
   */
  private MediateeAdsSdk mediateeAdsSdk;

  /**
   * Turns the sandboxed SDK's binder into a MediateeAdsSdk client. The public constructor backs it
   * with MediateeAdsSdkFactory.INSTANCE.
   */
  @VisibleForTesting
  interface SdkFactoryWrapper {
    MediateeAdsSdk wrapToMediateeAdsSdk(IBinder binder);
  }

  // A wrapper around SdkSandboxController to fetch the loaded MediateeAds SDK.
  @VisibleForTesting
  interface MediateeAdsSdkController {
    /**
     * Implementations report the sandboxed SDK through onResult or a LoadSdkException through
     * onError.
     */
    void fetchMediateeAdsSdk(OutcomeReceiver<SandboxedSdk, LoadSdkException> receiver);
  }

  /**
   * The public constructor delegates here after building its default collaborators.
   */
  @VisibleForTesting
  RuntimeMediator(
      AdapterInitializationOptions adapterInitializationOptions,
      MediateeAdsSdkController mediateeAdsSdkController,
      SdkFactoryWrapper sdkFactoryWrapper) {
    this.adapterInitializationOptions = adapterInitializationOptions;
    this.mediateeAdsSdkController = mediateeAdsSdkController;
    this.sdkFactoryWrapper = sdkFactoryWrapper;
  }

  /**
   * Constructs a RuntimeMediator with the given context and adapter initialization options, which
   * are passed into MediateeAds SDK initialization.
   *
   * @param context for fetching the loaded MediateeAds SDK.
   * @param adapterInitializationOptions The initialization options used for MediateeAds SDK
   *     initialization.
   */
  public RuntimeMediator(
      Context context, AdapterInitializationOptions adapterInitializationOptions) {
    this(
        adapterInitializationOptions,
        new MediateeAdsSdkController() {
          @Override
          public void fetchMediateeAdsSdk(
              OutcomeReceiver<SandboxedSdk, LoadSdkException> receiver) {
            SdkSandboxController sdkSandboxController =
                context.getSystemService(SdkSandboxController.class);
            // An Ad Services extension level below 10 fails at once with a LoadSdkException that
            // wraps the message and carries an empty Bundle, and loadSdk is never attempted.
            if (SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) < 10) {
              receiver.onError(
                  new LoadSdkException(
                      new Throwable(
                          "Ad Services Extensions SDK is required to be version "
                              + "10 or above"),
                      new Bundle()));
              return;
            }

            // Runnable::run executes the outcome callbacks directly on whichever thread the
            // controller delivers them on, with no hop to another executor.
            sdkSandboxController.loadSdk(
                MEDIATEE_SDK_NAME,
                Bundle.EMPTY,
                Runnable::run,
                new OutcomeReceiver<SandboxedSdk, LoadSdkException>() {
                  @Override
                  public void onResult(SandboxedSdk sandboxedSdk) {
                    logger.atInfo().log("Loaded MediateeAds SDK");
                    receiver.onResult(sandboxedSdk);
                  }

                  @Override
                  public void onError(LoadSdkException e) {
                    // The MediateeAds SDK may already be loaded; look it up among the loaded SDKs.
                    Optional<SandboxedSdk> loadedSdk =
                        sdkSandboxController.getSandboxedSdks().stream()
                            .filter(
                                s -> s.getSharedLibraryInfo().getName().equals(MEDIATEE_SDK_NAME))
                            .findFirst();

                    // With no match, the original load error is passed on. Otherwise the already
                    // loaded instance is reported as a success, so a repeated fetch still yields
                    // the SDK.
                    if (loadedSdk.isEmpty()) {
                      receiver.onError(e);
                    } else {
                      receiver.onResult(loadedSdk.get());
                    }
                  }
                });
          }
        },
        createSdkFactoryWrapper(MediateeAdsSdkFactory.INSTANCE));
  }

  // Adapts the MediateeAds SDK factory to the SdkFactoryWrapper interface.
  private static SdkFactoryWrapper createSdkFactoryWrapper(MediateeAdsSdkFactory sdkFactory) {
    // Fails at construction with a NullPointerException, rather than on the first wrapped binder.
    Objects.requireNonNull(sdkFactory);
    return binder -> sdkFactory.wrapToMediateeAdsSdk(binder);
  }

  @Override
  public void initializeMediateeAds() {
    var receiver =
        new OutcomeReceiver<SandboxedSdk, LoadSdkException>() {
          @Override
          public void onResult(SandboxedSdk sandboxedMediateeSdk) {
            IBinder mediateeInterface = sandboxedMediateeSdk.getInterface();
            // Stored before initializeAsync completes, so mediateAd passes its null check even
            // while initialization is pending or after it has failed.
            mediateeAdsSdk = sdkFactoryWrapper.wrapToMediateeAdsSdk(mediateeInterface);
            // The adapter options are flattened into the SDK's own InitializationOptions, with the
            // auction server URI passed in its string form.
            mediateeAdsSdk.initializeAsync(
                new InitializationOptions(
                    adapterInitializationOptions.isIapcEnabled(),
                    adapterInitializationOptions.isTopicsEnabled(),
                    adapterInitializationOptions.isMeasurementEnabled(),
                    adapterInitializationOptions.isProtectedAudienceEnabled(),
                    adapterInitializationOptions.isProtectedAudienceReportImpressionEnabled(),
                    adapterInitializationOptions.isProtectedAudienceWebViewCheckEnabled(),
                    adapterInitializationOptions.isProtectedAudiencePhase2Enabled(),
                    adapterInitializationOptions.getProtectedAudienceAuctionServerUri().toString(),
                    adapterInitializationOptions.isInstrumentationEnabled()),
                result -> {
                  // The result is only logged. A failed initialization still leaves mediateeAdsSdk
                  // set.
                  if (result.getSuccess()) {
                    logger.atInfo().log("Initialized MediateeAds SDK");
                  } else {
                    logger.atWarning().log(
                        "Could not initialize MediateeAds SDK: %s", result.getFailureMessage());
                  }
                });
          }

          @Override
          public void onError(LoadSdkException error) {
            logger.atWarning().log("Could not find the loaded MediateeAds SDK");
          }
        };

    mediateeAdsSdkController.fetchMediateeAdsSdk(receiver);
  }

  @Override
  public void mediateAd(
      Context windowContext,
      int width,
      int height,
      AdRequestOptions adRequestOptions,
      AdContentListener adContentListener,
      AdEventListener adEventListener) {

    // Checked on the calling thread before anything is posted, so this failure reaches the
    // listener synchronously.
    if (mediateeAdsSdk == null) {
      logger.atWarning().log("mediateAd cannot be called before initializing MediateeAds");
      adContentListener.onAdContentLoadFailed("MediateeAds has not been initialized.");
      return;
    }

    // View creation and loadAdAsync both run inside this task on the main thread, after mediateAd
    // has already returned.
    this.handler.post(
        () -> {
          // Built from the application context of windowContext, not from windowContext itself.
          SandboxedSdkView sandboxedSdkView =
              new SandboxedSdkView(windowContext.getApplicationContext());

          mediateeAdsSdk.loadAdAsync(
              new com.google.android.libraries.internal.mediateeads.api.AdRequestOptions(
                  adRequestOptions.getCustomAdHtml()),
              /* onAdClickedCallback= */ () -> {
                // Forwards each click the SDK reports to the event listener.
                logger.atInfo().log("MediateeAd received an ad click");
                adEventListener.onAdClicked();
              },
              /* onAdReceivedCallback= */ adapter -> {
                // The adapter is set before the view is handed to the listener, so the Ad it
                // receives already has its content source attached.
                sandboxedSdkView.setAdapter(adapter);
                adContentListener.onAdContentLoaded(new RuntimeMediateeAd(sandboxedSdkView));
              });
        });
  }

  /**
   * Exposes the SandboxedSdkView that received the SDK's adapter, and getView returns that same
   * view instance.
   */
  private static final class RuntimeMediateeAd implements Ad {
    private final SandboxedSdkView sandboxedSdkView;
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    RuntimeMediateeAd(SandboxedSdkView sandboxedSdkView) {
      this.sandboxedSdkView = sandboxedSdkView;
    }

    @Override
    public View getView() {
      return sandboxedSdkView;
    }

    @Override
    public void notifySizeChange(int width, int height) {
      // Only logs; the width and height are not applied to the view.
      logger.atInfo().log("Logging size change for ad.");
    }
  }
}
