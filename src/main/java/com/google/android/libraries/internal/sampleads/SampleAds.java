/*
 * Sets up the ad SDK once from its initialization options, then loads ads with the parts that
 * set-up made. initialize builds a logger and a signal manager with the collectors that the flags
 * turn on. It also builds an ad selector future, the measurement registrars, a custom audience
 * simulator and, when mediation is on, a mediator. It then reads the config and the MRAID script,
 * and only after that writes the volatile static fields. loadAd reads adFetcher and fails through
 * the content listener while it is null, so it gives ads only after an initialize has finished.
 */
package com.google.android.libraries.internal.sampleads;

import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.google.android.libraries.internal.sampleads.ads.AdContentListener;
import com.google.android.libraries.internal.sampleads.ads.AdEventListener;
import com.google.android.libraries.internal.sampleads.ads.AdFetcher;
import com.google.android.libraries.internal.sampleads.ads.AdRequestOptions;
import com.google.android.libraries.internal.sampleads.ads.AdSourceUtils;
import com.google.android.libraries.internal.sampleads.ads.ClientPackageUtil;
import com.google.android.libraries.internal.sampleads.ads.Config;
import com.google.android.libraries.internal.sampleads.ads.Mediator;
import com.google.android.libraries.internal.sampleads.ads.MraidJsLoader;
import com.google.android.libraries.internal.sampleads.customaudience.AdSelector;
import com.google.android.libraries.internal.sampleads.customaudience.AdSelectorProvider;
import com.google.android.libraries.internal.sampleads.customaudience.CustomAudienceSimulator;
import com.google.android.libraries.internal.sampleads.customaudience.CustomAudienceSimulatorProvider;
import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;
import com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadataProto.ProtectedAudienceMetadata;
import com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadataProto.SdkMetadata;
import com.google.android.libraries.internal.sampleads.measurement.RegistrarProvider;
import com.google.android.libraries.internal.sampleads.measurement.SourceRegistrar;
import com.google.android.libraries.internal.sampleads.measurement.TriggerRegistrar;
import com.google.android.libraries.internal.sampleads.mediation.AdapterInitializationOptions;
import com.google.android.libraries.internal.sampleads.mediator.InAppMediator;
import com.google.android.libraries.internal.sampleads.mediator.RuntimeMediator;
import com.google.android.libraries.internal.sampleads.signals.AdIdSignalCollector;
import com.google.android.libraries.internal.sampleads.signals.AppSetIdSignalCollector;
import com.google.android.libraries.internal.sampleads.signals.SignalManager;
import com.google.android.libraries.internal.sampleads.signals.TopicsSignalCollector;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Properties;

/** Entry point of the SDK: sets up its parts from the options and loads ads with them. */
public final class SampleAds {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /** The name this SDK gives itself to the Topics API outside the SDK sandbox. */
  private static final String SDK_NAME = "com.google.android.libraries.internal.sampleads";

  /** The MRAID script among the SDK's assets, which the ad page loads. */
  private static final String MRAID_JS_FILENAME = "mraid.js";

  /** The app's adapter to the MediateeAds SDK, which in-app mediation loads by name. */
  private static final String MEDIATEE_ADS_ADAPTER_CLASS_NAME =
      "com.google.android.libraries.internal.mediateeads.adapter.MediateeAdsMediationAdapter";

  /** Receives the outcome of {@link #initialize}. */
  public interface InitializationListener {
    /**
     * Each initialize call calls exactly one of these two methods, on the thread that called
     * initialize, once its set-up work has returned.
     */
    void onInitializationComplete();

    /**
     * The message is the exception's message after the prefix "SampleAds initialization failed: ",
     * and it ends in "null" when the exception has no message.
     */
    void onInitializationFailed(String message);
  }

  /** The context of the SDK, whose assets and resources hold the ad templates and config. */
  private static volatile Context sdkContext;

  /**
   * The properties of the config resource, which loadAd passes to the ad source factory.
   */
  private static volatile Properties config;
  /**
   * The same registrar that adFetcher is given; it is kept here as well so that getSourceRegistrar
   * can return it.
   */
  private static volatile SourceRegistrar sourceRegistrar;

  /** Null until {@link #initialize} has completed. */
  private static volatile AdFetcher adFetcher;

  private SampleAds() {}

  /**
   * Creates and joins every part that the options enable, tells them of the app's opening, and
   * reports to the listener.
   */
  public static void initialize(
      Context context, InitializationOptions options, InitializationListener listener) {
    try {
      // The package of the app being served; it goes into the logging metadata, the ad selector
      // and the app-open registration.
      String clientPackageName = ClientPackageUtil.getClientPackageName(context);
      // Built first because every part created below is given this logger.
      AdServicesLogger adServicesLogger =
          new AdServicesLogger(
              context,
              options.isInstrumentationEnabled(),
              isSdkSandbox(),
              createSdkMetadata(options, clientPackageName));

      // A collector is registered only when its signal is enabled, so with topics and IAPC both
      // off the manager has no collectors.
      SignalManager signalManager = new SignalManager();
      if (options.isTopicsEnabled()) {
        signalManager.registerSignalCollector(
            SignalManager.GET_TOPICS_SIGNAL_NAME,
            TopicsSignalCollector.create(context, SDK_NAME, adServicesLogger));
      }
      // The IAPC flag turns on two collectors together: advertising ID and app set ID.
      if (options.isIapcEnabled()) {
        signalManager.registerSignalCollector(
            SignalManager.ADID_SIGNAL_NAME, AdIdSignalCollector.create(context, adServicesLogger));
        signalManager.registerSignalCollector(
            SignalManager.APPSETID_SIGNAL_NAME,
            AppSetIdSignalCollector.create(context, adServicesLogger));
      }

      // The future is passed to AdFetcher without waiting for it, so initialize does not block on
      // it, and a failure the future reports does not reach the catch below.
      ListenableFuture<AdSelector> adSelectorFuture =
          AdSelectorProvider.createAdSelectorAsync(
              context,
              clientPackageName,
              options.isProtectedAudienceEnabled(),
              options.isProtectedAudienceWebViewCheckEnabled(),
              options.getProtectedAudienceAuctionServerUri(),
              adServicesLogger);
      // Both registrars are created whatever the measurement flag says; the flag goes to the
      // provider.
      SourceRegistrar newSourceRegistrar =
          RegistrarProvider.createSourceRegistrar(
              context, options.isMeasurementEnabled(), adServicesLogger);
      TriggerRegistrar triggerRegistrar =
          RegistrarProvider.createTriggerRegistrar(
              context, options.isMeasurementEnabled(), adServicesLogger);
      CustomAudienceSimulator customAudienceSimulator =
          CustomAudienceSimulatorProvider.createCustomAudienceSimulator(
              context,
              options.isProtectedAudienceEnabled(),
              options.isProtectedAudiencePhase2Enabled(),
              adServicesLogger);
      // The app's opening is registered during initialize, using the simulator and trigger
      // registrar built just above.
      new AppOpenRegistrar(customAudienceSimulator, triggerRegistrar).onAppOpen(clientPackageName);

      // Stays null when mediation is off, and AdFetcher is then given null.
      Mediator mediator = null;
      if (options.isMediationEnabled()) {
        mediator = createMediator(context, options);
        // Mediatee set-up starts before the config is read, so an exception it throws here makes
        // the whole initialize fail.
        mediator.initializeMediateeAds();
      }

      // The config and the MRAID script are read before any static field is written, so a failure
      // in these steps leaves the fields as they were.
      Properties newConfig = Config.loadProperties(context, R.raw.config);
      MraidJsLoader.loadMraidJs(context, MRAID_JS_FILENAME);

      // adFetcher is written last. loadAd checks only adFetcher, so once it sees a non-null value
      // it also sees the sdkContext and config written before it, since these are volatile writes
      // and reads.
      sdkContext = context;
      config = newConfig;
      sourceRegistrar = newSourceRegistrar;
      adFetcher =
          new AdFetcher(
              signalManager,
              adSelectorFuture,
              newSourceRegistrar,
              mediator,
              options.isProtectedAudienceReportImpressionEnabled(),
              options.isProtectedAudiencePhase2Enabled());
    } catch (IOException | RuntimeException e) {
      // Both IOExceptions and unchecked exceptions from set-up end here and are reported to the
      // listener instead of being thrown to the caller.
      logger.atWarning().withCause(e).log("SampleAds initialization failed");
      listener.onInitializationFailed("SampleAds initialization failed: " + e.getMessage());
      return;
    }
    // The options are logged at FINE level, and only on success.
    logger.atFine().log("SampleAds initialized with %s", options);
    listener.onInitializationComplete();
  }

  /**
   * Loads an ad of the given size in pixels through the ad source of the config, or of the
   * request's custom HTML, and reports it to the listeners.
   */
  public static void loadAd(
      Context windowContext,
      int width,
      int height,
      AdRequestOptions adRequestOptions,
      AdContentListener adContentListener,
      AdEventListener adEventListener) {
    // Read once into a local variable, so the null check and the fetch use the same instance even
    // if initialize runs again at the same time.
    AdFetcher fetcher = adFetcher;
    if (fetcher == null) {
      // Before initialize has completed, only the content listener hears of the failure; the event
      // listener gets nothing.
      adContentListener.onAdContentLoadFailed("SampleAds has not been initialized.");
      return;
    }
    String customAdHtml = adRequestOptions.getCustomAdHtml();
    fetcher.fetchAd(
        windowContext,
        width,
        height,
        customAdHtml,
        AdSourceUtils.createAdSource(sdkContext, config, customAdHtml),
        adContentListener,
        adEventListener);
  }

  /** Returns the registrar of ad views and clicks, or null before {@link #initialize}. */
  public static SourceRegistrar getSourceRegistrar() {
    // Stays null until an initialize call reaches the step that writes the fields.
    return sourceRegistrar;
  }

  /** Creates the mediator of the options' mediation type, with their common flags. */
  private static Mediator createMediator(Context context, InitializationOptions options) {
    // The mediatee gets every flag except the mediation flag and the mediation type; the auction
    // server URI is passed on unchanged.
    AdapterInitializationOptions adapterInitializationOptions =
        AdapterInitializationOptions.builder()
            .setTopicsEnabled(options.isTopicsEnabled())
            .setProtectedAudienceEnabled(options.isProtectedAudienceEnabled())
            .setMeasurementEnabled(options.isMeasurementEnabled())
            .setIapcEnabled(options.isIapcEnabled())
            .setProtectedAudienceReportImpressionEnabled(
                options.isProtectedAudienceReportImpressionEnabled())
            .setProtectedAudienceWebViewCheckEnabled(
                options.isProtectedAudienceWebViewCheckEnabled())
            .setProtectedAudiencePhase2Enabled(options.isProtectedAudiencePhase2Enabled())
            .setProtectedAudienceAuctionServerUri(options.getProtectedAudienceAuctionServerUri())
            .setInstrumentationEnabled(options.isInstrumentationEnabled())
            .build();
    // This switch expression has no default, so adding a MediationType constant without a case
    // here stops compilation.
    return switch (options.getMediationType()) {
      case RUNTIME_TO_RUNTIME -> new RuntimeMediator(context, adapterInitializationOptions);
      // The in-app mediator is given the name of the app's adapter class, which it loads by that
      // name.
      case RUNTIME_TO_APP ->
          new InAppMediator(
              context, adapterInitializationOptions, MEDIATEE_ADS_ADAPTER_CLASS_NAME);
    };
  }

  private static boolean isSdkSandbox() {
    // Process.isSdkSandbox exists only from TIRAMISU (API 33), so the version check comes first
    // and older devices get false without calling it.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && Process.isSdkSandbox();
  }

  private static SdkMetadata createSdkMetadata(
      InitializationOptions options, String clientPackageName) {
    // The logging metadata holds the main flags plus the Protected Audience sub-flags in a nested
    // message; the auction server URI and the instrumentation flag are left out.
    return SdkMetadata.newBuilder()
        .setClientPackageName(clientPackageName)
        .setIsTopicsEnabled(options.isTopicsEnabled())
        .setIsProtectedAudienceEnabled(options.isProtectedAudienceEnabled())
        .setIsMeasurementEnabled(options.isMeasurementEnabled())
        .setIsIapcEnabled(options.isIapcEnabled())
        .setIsMediationEnabled(options.isMediationEnabled())
        .setProtectedAudienceMetadata(
            ProtectedAudienceMetadata.newBuilder()
                .setIsReportImpressionEnabled(options.isProtectedAudienceReportImpressionEnabled())
                .setIsWebViewCheckEnabled(options.isProtectedAudienceWebViewCheckEnabled())
                .setIsPhase2Enabled(options.isProtectedAudiencePhase2Enabled()))
        .build();
  }
}
