package com.google.android.libraries.internal.sampleads.mediation;

/** A listener for initialization completion or failure. */
public interface InitializationListener {
  /**
   * Called once the adapter is ready to load ads.
   */
  void onInitializationComplete();

  /**
   * Receives a human-readable reason for the failure.
   */
  void onInitializationFailed(String cause);
}
