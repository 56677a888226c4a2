package com.google.android.libraries.internal.sampleads.logging;

import android.content.Context;
import android.provider.Settings;

import com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadataProto;
import com.google.common.flogger.GoogleLogger;

/**
 * Provides instance of the desired implementation of {@code InstrumentationLogger}.
 *
 * <p>A Firelog {@code InstrumentationLogger} is only created if the user has checked the
 * USAGE_AND_DIAGNOSTICS checkbox and instrumentation is enabled; otherwise a no-op logger is
 * returned.
 */
public final class InstrumentationLoggerProvider {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  // This is the name of USAGE_AND_DIAGNOSTICS checkbox.
  private static final String USAGE_AND_DIAGNOSTICS_CHECKBOX_NAME = "multi_cb";

  public static InstrumentationLogger createLogger(
      Context context,
      boolean isInstrumentationEnabled,
      SdkMetadataProto.SdkMetadata sdkMetadata) {
    // The user opt-in is checked before the instrumentation flag, so only the opt-in case logs the
    // checkbox message.
    if (!isUserOptedIn(context)) {
      logger.atFine().log(
          "Usage & Diagnostics Checkbox is not enabled. Firelog instrumentation of API calls will"
              + " be disabled.");
      return new NoOpInstrumentationLogger();
    }
    if (!isInstrumentationEnabled) {
      logger.atFine().log("Instrumentation disabled for SampleAds.");
      return new NoOpInstrumentationLogger();
    }
    // Only reached when both the user setting and the caller's flag allow logging; this also
    // initializes the transport runtime.
    return new FirelogInstrumentationLogger(context, sdkMetadata);
  }

  /**
   * Opt-in is true only for the exact value 1; any other stored value, or a missing setting,
   * counts as not opted in.
   */
  private static boolean isUserOptedIn(Context context) {
    try {
      int isChecked =
          Settings.Global.getInt(context.getContentResolver(), USAGE_AND_DIAGNOSTICS_CHECKBOX_NAME);
      return isChecked == 1;
    } catch (Settings.SettingNotFoundException e) {
      logger.atFine().withCause(e).log("Couldn't read checkbox setting.");
      return false;
    }
  }

  /**
   * Static-only holder; not meant to be instantiated.
   */
  private InstrumentationLoggerProvider() {}
}
