package com.google.android.libraries.internal.sampleads.logging;

import com.google.android.libraries.internal.sampleads.logging.proto.AdServicesApiCallLogProto;
import com.google.android.libraries.internal.sampleads.logging.proto.ApiCallLogProto;
import com.google.android.libraries.internal.sampleads.logging.proto.AuctionServerCallLogProto;
import com.google.android.libraries.internal.sampleads.logging.proto.SdkSandboxCallLogProto;

/** Logs events related to API calls and SdkSandboxprocess. */
public interface InstrumentationLogger {

  /** Logs an API call event. */
  public void logApiCallEvent(ApiCallLogProto.CallEventData callEventData);

  /** Logs an SdkSandbox call event. */
  public void logSdkSandboxCallEvent(
      SdkSandboxCallLogProto.SdkSandboxCallEventData sdkSandboxCallEventData);

  /** Logs an AdServices API call event. */
  public void logAdServicesApiCallEvent(
      AdServicesApiCallLogProto.AdServicesCallEventData eventData);

  /** Logs an auction server call event. */
  public void logAuctionServerCallEvent(
      AuctionServerCallLogProto.AuctionServerCallEventData eventData);
}
