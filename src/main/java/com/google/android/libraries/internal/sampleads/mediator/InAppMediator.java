/*
 * Loads an ads adapter inside the app's own process by instantiating, through reflection, the
 * class named at construction, and then forwards ad requests to it. initializeMediateeAds must run
 * before mediateAd. It builds the adapter, stores it in a field and starts the adapter's
 * initialization. mediateAd reads that field and reports a load failure to the content listener
 * while the field is still null. Reflective errors are logged rather than thrown, so a missing
 * adapter class leaves the mediator uninitialized.
 */
package com.google.android.libraries.internal.sampleads.mediator;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.google.android.libraries.internal.sampleads.ads.AdContentListener;
import com.google.android.libraries.internal.sampleads.ads.AdEventListener;
import com.google.android.libraries.internal.sampleads.ads.AdRequestOptions;
import com.google.android.libraries.internal.sampleads.ads.Mediator;
import com.google.android.libraries.internal.sampleads.mediation.AdapterInitializationOptions;
import com.google.android.libraries.internal.sampleads.mediation.InitializationListener;
import com.google.android.libraries.internal.sampleads.mediation.MediationAdapter;
import com.google.common.flogger.GoogleLogger;

import java.lang.reflect.InvocationTargetException;

/** A InAppMediator loads a {@link MediationAdapter} for loading the ads through reflection. */
public final class InAppMediator implements Mediator {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  private final Context context;
  private final AdapterInitializationOptions adapterInitializationOptions;
  private final String mediateeAdsAdapterClasspath;
  /**
   * Null until initializeMediateeAds loads an adapter. It is assigned before the adapter's own
   * initialization reports back, so a non-null value does not mean initialization succeeded.
   */
  private MediationAdapter mediateeAdsAdapterInstance;

  /**
   * Requires the named class to be loadable and to have a public no-argument constructor. A class
   * that does not implement MediationAdapter fails the cast with a ClassCastException, which
   * initializeMediateeAds does not catch.
   */
  @VisibleForTesting
  MediationAdapter loadMediateeAdsAdapterInstanceByReflection()
      throws ClassNotFoundException,
          NoSuchMethodException,
          InvocationTargetException,
          IllegalAccessException,
          InstantiationException {
    Class<?> mediateeAdsAdapterClass = Class.forName(mediateeAdsAdapterClasspath);
    return (MediationAdapter) mediateeAdsAdapterClass.getConstructor().newInstance();
  }

  /**
   * @param context The {@link Context} of the app that owns this InAppMediator. The Context is
   *     passed to the MediationAdapter on initialization.
   * @param adapterInitializationOptions Adapter options to initialize MediateeAds.
   * @param mediateeAdsAdapterClasspath Classpath of MediationAdapter implementation for loading.
   */
  public InAppMediator(
      Context context,
      AdapterInitializationOptions adapterInitializationOptions,
      String mediateeAdsAdapterClasspath) {
    this.context = context;
    this.adapterInitializationOptions = adapterInitializationOptions;
    this.mediateeAdsAdapterClasspath = mediateeAdsAdapterClasspath;
  }

  @VisibleForTesting
  MediationAdapter getMediateeAdsAdapterInstance() {
    return mediateeAdsAdapterInstance;
  }

  @Override
  public void initializeMediateeAds() {
    try {
      // The field is written only when reflection returns, so after any caught exception it keeps
      // its previous value, which is null on a first call.
      mediateeAdsAdapterInstance = loadMediateeAdsAdapterInstanceByReflection();

      // The listener only logs the outcome, and mediateAd never waits for it.
      mediateeAdsAdapterInstance.initialize(
          context,
          adapterInitializationOptions,
          new InitializationListener() {
            @Override
            public void onInitializationComplete() {
              logger.atInfo().log("Initialized MediateeAds");
            }

            @Override
            public void onInitializationFailed(String cause) {
              logger.atWarning().log("Could not initialize MediateeAds");
            }
          });
    } catch (ClassNotFoundException e) {
      // A missing class is logged at info level without its exception, while the reflective
      // failures below are logged at warning level with their cause.
      logger.atInfo().log("Could not find MediateeAdsAdapter for loading");
    } catch (NoSuchMethodException
        | InvocationTargetException
        | IllegalAccessException
        | InstantiationException e) {
      logger.atWarning().withCause(e).log("Could not initialize MediateeAds");
    }
  }

  @Override
  public void mediateAd(
      Context windowContext,
      int width,
      int height,
      AdRequestOptions adRequestOptions,
      AdContentListener adContentListener,
      AdEventListener adEventListener) {
    // Passes the field as it stands at call time, so a request made before initialization reaches
    // the null check in the overload.
    mediateAd(
        windowContext,
        width,
        height,
        adRequestOptions,
        adContentListener,
        adEventListener,
        mediateeAdsAdapterInstance);
  }

  @VisibleForTesting
  void mediateAd(
      Context windowContext,
      int width,
      int height,
      AdRequestOptions adRequestOptions,
      AdContentListener adContentListener,
      AdEventListener adEventListener,
      MediationAdapter mediateeAdapterInstance) {
    // Null covers both a mediator that was never initialized and one whose reflective load failed.
    // In either case the listener gets a failure message and no adapter is called.
    if (mediateeAdapterInstance == null) {
      adContentListener.onAdContentLoadFailed(
          "mediateAd cannot be called without initializing MediateeAds");
      return;
    }
    mediateeAdapterInstance.loadAd(
        windowContext, width, height, adRequestOptions, adContentListener, adEventListener);
  }
}
