/*
 * Turns API outcomes into instrumentation records and hands them to an InstrumentationLogger. Each
 * AdServices call is logged with its API name, a result code, its duration, whether the SDK
 * runtime is enabled, and whether the device has validated network access at logging time.
 * Failures are classified by the exception's type and message. Auction server events arrive
 * already built, and a static helper maps server error text to an error reason for them.
 */
package com.google.android.libraries.internal.sampleads.logging;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.LimitExceededException;

import com.google.android.libraries.internal.sampleads.logging.proto.AdServicesApiCallLogProto.AdServicesCallEventData;
import com.google.android.libraries.internal.sampleads.logging.proto.AuctionServerCallLogProto.AuctionServerCallEventData;
import com.google.android.libraries.internal.sampleads.logging.proto.SampleAdsEnumsProto.AdServicesApiName;
import com.google.android.libraries.internal.sampleads.logging.proto.SampleAdsEnumsProto.AdServicesResultCode;
import com.google.android.libraries.internal.sampleads.logging.proto.SampleAdsEnumsProto.AuctionServerErrorReason;
import com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadataProto.SdkMetadata;
import com.google.common.base.Strings;

import java.time.Duration;
import java.util.Objects;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.util.concurrent.TimeoutException;

/** Logger for tracking SDK usage. */
public final class AdServicesLogger {

  public static final int UNSET_INT_FIELD = -1;

  /**
   * The message constants below are compared exactly with exception messages in
   * getAdServicesApiErrorResultCode, so changing their text changes which result code is logged.
   */
  private static final String ILLEGAL_STATE_EXCEPTION_ERROR_MESSAGE = "Service is not available.";
  private static final String ILLEGAL_STATE_BACKGROUND_CALLER_ERROR_MESSAGE =
      "Background thread is not allowed to call this service.";
  private static final String ENCRYPTION_FAILURE_MESSAGE = "Failed to encrypt responses.";
  private static final String SERVER_RATE_LIMIT_REACHED_ERROR_MESSAGE =
      "Server rate limit exceeded.";
  private static final String SECURITY_EXCEPTION_PERMISSION_NOT_REQUESTED_ERROR_MESSAGE =
      "Caller is not authorized to call this API. Permission was not requested.";
  private static final String SECURITY_EXCEPTION_CALLER_NOT_ALLOWED_ERROR_MESSAGE =
      "Caller is not authorized to call this API. Caller is not allowed.";
  private static final String SECURITY_EXCEPTION_CALLER_NOT_ALLOWED_ON_BEHALF_ERROR_MESSAGE =
      "Caller is not allowed to perform this operation on behalf of the given package.";

  /**
   * The fragments below are matched as substrings of auction server error text in
   * getAuctionServerErrorReason, so any surrounding text in the message does not matter.
   */
  private static final String EMPTY_CIPHERTEXT_ERROR_MESSAGE_FRAGMENT =
      "protected_auction_ciphertext must be non-null";
  private static final String INVALID_KEY_ID_ERROR_MESSAGE_FRAGMENT = "Invalid key ID provided";
  private static final String MISSING_PRIVATE_KEY_ERROR_MESSAGE_FRAGMENT =
      "Unable to get private key";
  private static final String UNSUPPORTED_CLIENT_TYPE_ERROR_MESSAGE_FRAGMENT =
      "Unsupported client type";
  private static final String MALFORMED_ENCAPSULATED_REQUEST_ERROR_MESSAGE_FRAGMENT =
      "Malformed OHTTP encapsulated request";

  private final InstrumentationLogger instrumentationLogger;
  private final ConnectivityManager connectivityManager;
  private final boolean isSdkRuntimeEnabled;

  /**
   * Gets the connectivity service and the instrumentation logger from the context; the SdkMetadata
   * and the instrumentation flag go only to the logger provider.
   */
  public AdServicesLogger(
      Context appContext,
      boolean isInstrumentationEnabled,
      boolean isSdkRuntimeEnabled,
      SdkMetadata sdkMetadata) {
    this.connectivityManager =
        (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    this.instrumentationLogger =
        InstrumentationLoggerProvider.createLogger(appContext, isInstrumentationEnabled, sdkMetadata);
    this.isSdkRuntimeEnabled = isSdkRuntimeEnabled;
  }

  /**
   * Takes both collaborators as given, so the network check and the event sink can be replaced.
   */
  public AdServicesLogger(
      ConnectivityManager connectivityManager,
      InstrumentationLogger instrumentationLogger,
      boolean isSdkRuntimeEnabled) {
    this.connectivityManager = connectivityManager;
    this.instrumentationLogger = instrumentationLogger;
    this.isSdkRuntimeEnabled = isSdkRuntimeEnabled;
  }

  /** Logs a successful {@link AdServicesApiName} call. */
  public void logSuccessfulAdServicesApiCallEvent(
      AdServicesApiName apiName, Duration apiCallDuration) {
    // The duration is truncated to whole milliseconds and narrowed to int, so 1.9 ms logs as 1 and
    // durations beyond Integer.MAX_VALUE ms wrap. Network access is sampled when the event is
    // logged, not when the API call started.
    instrumentationLogger.logAdServicesApiCallEvent(
        AdServicesCallEventData.newBuilder()
            .setApiName(apiName)
            .setResultCode(AdServicesResultCode.STATUS_SUCCESS)
            .setIsSdkRuntimeEnabled(isSdkRuntimeEnabled)
            .setApiDurationMs((int) apiCallDuration.toMillis())
            .setHasNetworkAccess(hasNetworkStatus())
            .build());
  }

  /** Logs an empty successful {@link AdServicesApiName} call (STATUS_EMPTY_SUCCESS). */
  public void logEmptySuccessfulAdServicesApiCallEvent(
      AdServicesApiName apiName, Duration apiCallDuration) {
    // Same record as a success except for the result code.
    instrumentationLogger.logAdServicesApiCallEvent(
        AdServicesCallEventData.newBuilder()
            .setApiName(apiName)
            .setResultCode(AdServicesResultCode.STATUS_EMPTY_SUCCESS)
            .setIsSdkRuntimeEnabled(isSdkRuntimeEnabled)
            .setApiDurationMs((int) apiCallDuration.toMillis())
            .setHasNetworkAccess(hasNetworkStatus())
            .build());
  }

  /** Logs a failed {@link AdServicesApiName} with an error. */
  public void logFailedAdServicesApiCallEvent(
      AdServicesApiName apiName, Duration apiCallDuration, Throwable throwable) {
    // The result code comes from the throwable's type and message; see
    // getAdServicesApiErrorResultCode for the order of checks.
    instrumentationLogger.logAdServicesApiCallEvent(
        AdServicesCallEventData.newBuilder()
            .setApiName(apiName)
            .setResultCode(getAdServicesApiErrorResultCode(throwable))
            .setIsSdkRuntimeEnabled(isSdkRuntimeEnabled)
            .setApiDurationMs((int) apiCallDuration.toMillis())
            .setHasNetworkAccess(hasNetworkStatus())
            .build());
  }

  /** Logs Auction server call event. */
  public void logAuctionServerCallEvent(AuctionServerCallEventData auctionServerCallEventData) {
    // Passed through unchanged; callers build the auction server record themselves, for example
    // with a reason from getAuctionServerErrorReason.
    instrumentationLogger.logAuctionServerCallEvent(auctionServerCallEventData);
  }

  /**
   * Maps raw server error text to a reason by case-sensitive substring tests in a fixed order, and
   * the first hit wins; for example "Invalid key ID provided: 7" gives
   * SERVER_RESPONSE_INVALID_ARG_INVALID_KEY_ID. Null, empty or unmatched text gives
   * SERVER_RESPONSE_UNKNOWN.
   */
  public static AuctionServerErrorReason getAuctionServerErrorReason(String errorMessage) {
    if (Strings.isNullOrEmpty(errorMessage)) {
      return AuctionServerErrorReason.SERVER_RESPONSE_UNKNOWN;
    }

    if (errorMessage.contains(EMPTY_CIPHERTEXT_ERROR_MESSAGE_FRAGMENT)) {
      return AuctionServerErrorReason.SERVER_RESPONSE_INVALID_ARG_EMPTY_CIPHERTEXT;
    }
    if (errorMessage.contains(INVALID_KEY_ID_ERROR_MESSAGE_FRAGMENT)) {
      return AuctionServerErrorReason.SERVER_RESPONSE_INVALID_ARG_INVALID_KEY_ID;
    }
    if (errorMessage.contains(MISSING_PRIVATE_KEY_ERROR_MESSAGE_FRAGMENT)) {
      return AuctionServerErrorReason.SERVER_RESPONSE_INVALID_ARG_MISSING_PRIVATE_KEY;
    }
    if (errorMessage.contains(UNSUPPORTED_CLIENT_TYPE_ERROR_MESSAGE_FRAGMENT)) {
      return AuctionServerErrorReason.SERVER_RESPONSE_INVALID_ARG_UNSUPPORTED_CLIENT_TYPE;
    }
    if (errorMessage.contains(MALFORMED_ENCAPSULATED_REQUEST_ERROR_MESSAGE_FRAGMENT)) {
      return AuctionServerErrorReason.SERVER_RESPONSE_INVALID_ARG_MALFORMED_REQUEST;
    }

    return AuctionServerErrorReason.SERVER_RESPONSE_UNKNOWN;
  }

  /**
   * Checks run from the most specific type down, and the first match wins. InvalidObjectException
   * is an IOException, so it is tested before the IOException branch; otherwise it would log
   * STATUS_IO_ERROR. Messages are compared for exact equality, so any added text falls to the
   * branch's default.
   */
  private static AdServicesResultCode getAdServicesApiErrorResultCode(Throwable throwable) {
    if (throwable instanceof InvalidObjectException) {
      return AdServicesResultCode.STATUS_INVALID_OBJECT;
    } else if (throwable instanceof TimeoutException) {
      return AdServicesResultCode.STATUS_TIMEOUT;
    } else if (throwable instanceof SecurityException) {
      // A SecurityException whose message matches none of the three texts leaves this branch and
      // ends as STATUS_UNKNOWN.
      if (Objects.equals(
          throwable.getMessage(), SECURITY_EXCEPTION_PERMISSION_NOT_REQUESTED_ERROR_MESSAGE)) {
        return AdServicesResultCode.STATUS_PERMISSION_NOT_REQUESTED;
      }

      if (Objects.equals(
          throwable.getMessage(), SECURITY_EXCEPTION_CALLER_NOT_ALLOWED_ERROR_MESSAGE)) {
        return AdServicesResultCode.STATUS_CALLER_NOT_ALLOWED;
      }

      if (Objects.equals(
          throwable.getMessage(), SECURITY_EXCEPTION_CALLER_NOT_ALLOWED_ON_BEHALF_ERROR_MESSAGE)) {
        return AdServicesResultCode.STATUS_UNAUTHORIZED;
      }
    } else if (throwable instanceof IOException) {
      return AdServicesResultCode.STATUS_IO_ERROR;
    } else if (throwable instanceof IllegalStateException) {
      // LimitExceededException extends IllegalStateException, so it is caught here first; without
      // this nested check it would log as STATUS_ILLEGAL_STATE.
      if (throwable instanceof LimitExceededException) {
        if (Objects.equals(
            throwable.getMessage(), SERVER_RATE_LIMIT_REACHED_ERROR_MESSAGE)) {
          return AdServicesResultCode.STATUS_SERVER_RATE_LIMIT_REACHED;
        }

        // Any other message, including null, maps to STATUS_RATE_LIMIT_REACHED.
        return AdServicesResultCode.STATUS_RATE_LIMIT_REACHED;
      }

      if (Objects.equals(
          throwable.getMessage(), ILLEGAL_STATE_EXCEPTION_ERROR_MESSAGE)) {
        return AdServicesResultCode.STATUS_SERVICE_NOT_AVAILABLE;
      }

      if (Objects.equals(
          throwable.getMessage(), ILLEGAL_STATE_BACKGROUND_CALLER_ERROR_MESSAGE)) {
        return AdServicesResultCode.STATUS_BACKGROUND_CALLER;
      }

      // Reached for any other message, including null.
      return AdServicesResultCode.STATUS_ILLEGAL_STATE;
    } else if (throwable instanceof IllegalArgumentException) {
      if (Objects.equals(
          throwable.getMessage(), ENCRYPTION_FAILURE_MESSAGE)) {
        return AdServicesResultCode.STATUS_ENCRYPTION_FAILURE;
      }

      return AdServicesResultCode.STATUS_INVALID_ARGUMENT;
    }

    // Types outside the checked families, such as a plain RuntimeException, fall through to
    // STATUS_UNKNOWN.
    return AdServicesResultCode.STATUS_UNKNOWN;
  }

  /**
   * Reports network access as true only when the active network has the VALIDATED capability,
   * which the system sets after validating connectivity on that network. No active network or no
   * reported capabilities count as no access.
   */
  private boolean hasNetworkStatus() {
    NetworkCapabilities networkCapabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
    if (networkCapabilities == null) {
      return false;
    }

    return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
  }

  /**
   * Package-private accessor for the logger this instance writes to.
   */
  InstrumentationLogger getInstrumentationLogger() {
    return this.instrumentationLogger;
  }
}
