/*
 * Checks two mappings in AdServicesLogger: auction server error messages to
 * AuctionServerErrorReason, and failed AdServices calls to AdServicesResultCode. The logger is
 * built with a RecordingInstrumentationLogger that keeps only AdServices call events, in the
 * shared logged list. That lets resultCode log a failure and read back the code the logger chose.
 */
package com.google.android.libraries.internal.sampleads.logging;

import static org.junit.Assert.assertEquals;

import android.net.ConnectivityManager;
import android.os.LimitExceededException;

import com.google.android.libraries.internal.sampleads.logging.proto.AdServicesApiCallLogProto.AdServicesCallEventData;
import com.google.android.libraries.internal.sampleads.logging.proto.ApiCallLogProto.CallEventData;
import com.google.android.libraries.internal.sampleads.logging.proto.AuctionServerCallLogProto.AuctionServerCallEventData;
import com.google.android.libraries.internal.sampleads.logging.proto.SampleAdsEnumsProto.AdServicesApiName;
import com.google.android.libraries.internal.sampleads.logging.proto.SampleAdsEnumsProto.AdServicesResultCode;
import com.google.android.libraries.internal.sampleads.logging.proto.SampleAdsEnumsProto.AuctionServerErrorReason;
import com.google.android.libraries.internal.sampleads.logging.proto.SdkSandboxCallLogProto.SdkSandboxCallEventData;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules by which the logger names auction server errors and failed AdServices API calls. */
@RunWith(RobolectricTestRunner.class)
public class AdServicesLoggerTest {
  /**
   * Filled by the recording logger below. Because that is a non-static inner class, it adds to
   * this test instance's list. The list is declared before adServicesLogger so it already exists
   * when that initializer runs.
   */
  private final List<AdServicesCallEventData> logged = new ArrayList<>();
  /**
   * The SDK runtime flag is on, and the connectivity manager is the Robolectric application's.
   */
  private final AdServicesLogger adServicesLogger =
      new AdServicesLogger(
          RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class),
          new RecordingInstrumentationLogger(),
          /* isSdkRuntimeEnabled= */ true);

  @Test
  public void getAuctionServerErrorReason_matchesMessageFragments() {
    // Each message matches on a fragment. Extra text, such as the key ID 7 here, does not change
    // the reason.
    assertEquals(
        AuctionServerErrorReason.SERVER_RESPONSE_INVALID_ARG_EMPTY_CIPHERTEXT,
        reason("INVALID_ARGUMENT: protected_auction_ciphertext must be non-null."));
    assertEquals(
        AuctionServerErrorReason.SERVER_RESPONSE_INVALID_ARG_INVALID_KEY_ID,
        reason("Invalid key ID provided: 7"));
    assertEquals(
        AuctionServerErrorReason.SERVER_RESPONSE_INVALID_ARG_MISSING_PRIVATE_KEY,
        reason("Unable to get private key for key ID 7"));
    assertEquals(
        AuctionServerErrorReason.SERVER_RESPONSE_INVALID_ARG_UNSUPPORTED_CLIENT_TYPE,
        reason("Unsupported client type: 3"));
    assertEquals(
        AuctionServerErrorReason.SERVER_RESPONSE_INVALID_ARG_MALFORMED_REQUEST,
        reason("Malformed OHTTP encapsulated request"));
    // Unmatched, empty and null messages all fall back to SERVER_RESPONSE_UNKNOWN, so a null
    // message must not throw.
    assertEquals(AuctionServerErrorReason.SERVER_RESPONSE_UNKNOWN, reason("Internal error"));
    assertEquals(AuctionServerErrorReason.SERVER_RESPONSE_UNKNOWN, reason(""));
    assertEquals(AuctionServerErrorReason.SERVER_RESPONSE_UNKNOWN, reason(null));
  }

  @Test
  public void logFailedAdServicesApiCallEvent_mapsTheFailureToAResultCode() {
    // Type alone picks the code for timeouts, invalid objects and other I/O failures.
    // InvalidObjectException is an IOException, yet it gets its own code.
    assertEquals(AdServicesResultCode.STATUS_TIMEOUT, resultCode(new TimeoutException()));
    assertEquals(
        AdServicesResultCode.STATUS_INVALID_OBJECT, resultCode(new InvalidObjectException("x")));
    assertEquals(AdServicesResultCode.STATUS_IO_ERROR, resultCode(new IOException()));
    // For LimitExceededException, the message separates a server rate limit from a local one.
    assertEquals(
        AdServicesResultCode.STATUS_SERVER_RATE_LIMIT_REACHED,
        resultCode(new LimitExceededException("Server rate limit exceeded.")));
    assertEquals(
        AdServicesResultCode.STATUS_RATE_LIMIT_REACHED,
        resultCode(new LimitExceededException("Rate limit exceeded.")));
    // Likewise for IllegalStateException: the service-unavailable message maps differently from
    // any other message.
    assertEquals(
        AdServicesResultCode.STATUS_SERVICE_NOT_AVAILABLE,
        resultCode(new IllegalStateException("Service is not available.")));
    assertEquals(
        AdServicesResultCode.STATUS_ILLEGAL_STATE, resultCode(new IllegalStateException("x")));
    // SecurityException maps to CALLER_NOT_ALLOWED only with the 'Caller is not allowed.' text;
    // the authorization text alone gives UNKNOWN.
    assertEquals(
        AdServicesResultCode.STATUS_CALLER_NOT_ALLOWED,
        resultCode(
            new SecurityException(
                "Caller is not authorized to call this API. Caller is not allowed.")));
    assertEquals(
        AdServicesResultCode.STATUS_UNKNOWN,
        resultCode(new SecurityException("Caller is not authorized to call this API.")));
    // For IllegalArgumentException, the encryption message gives ENCRYPTION_FAILURE and no message
    // gives INVALID_ARGUMENT.
    assertEquals(
        AdServicesResultCode.STATUS_ENCRYPTION_FAILURE,
        resultCode(new IllegalArgumentException("Failed to encrypt responses.")));
    assertEquals(
        AdServicesResultCode.STATUS_INVALID_ARGUMENT, resultCode(new IllegalArgumentException()));
    // A type with no rule falls back to UNKNOWN.
    assertEquals(AdServicesResultCode.STATUS_UNKNOWN, resultCode(new RuntimeException()));
  }

  private static AuctionServerErrorReason reason(String errorMessage) {
    return AdServicesLogger.getAuctionServerErrorReason(errorMessage);
  }

  /** Logs {@code failure} as a failed call and returns the result code that was logged. */
  private AdServicesResultCode resultCode(Throwable failure) {
    // The duration is arbitrary; only the API name and result code are read back.
    adServicesLogger.logFailedAdServicesApiCallEvent(
        AdServicesApiName.API_NAME_SELECT_ADS, Duration.ofMillis(5), failure);
    // Reads the newest event, so earlier calls in the same test do not interfere. If nothing was
    // logged, this throws IndexOutOfBoundsException.
    AdServicesCallEventData event = logged.get(logged.size() - 1);
    assertEquals(AdServicesApiName.API_NAME_SELECT_ADS, event.getApiName());
    return event.getResultCode();
  }

  /**
   * Records only AdServices API call events and drops the other event kinds.
   */
  private final class RecordingInstrumentationLogger implements InstrumentationLogger {
    @Override
    public void logApiCallEvent(CallEventData callEventData) {}

    @Override
    public void logSdkSandboxCallEvent(SdkSandboxCallEventData sdkSandboxCallEventData) {}

    @Override
    public void logAdServicesApiCallEvent(AdServicesCallEventData eventData) {
      logged.add(eventData);
    }

    @Override
    public void logAuctionServerCallEvent(AuctionServerCallEventData eventData) {}
  }
}
