/*
 * Discards every event it is given: all four logging methods have empty bodies, so calls return at
 * once and nothing is built or sent.
 */
package com.google.android.libraries.internal.sampleads.logging;

import com.google.android.libraries.internal.sampleads.logging.proto.AdServicesApiCallLogProto;
import com.google.android.libraries.internal.sampleads.logging.proto.ApiCallLogProto;
import com.google.android.libraries.internal.sampleads.logging.proto.AuctionServerCallLogProto;
import com.google.android.libraries.internal.sampleads.logging.proto.SdkSandboxCallLogProto;

/** Ignores API calls. */
final class NoOpInstrumentationLogger implements InstrumentationLogger {

  /**
   * Empty body; the event data is neither read nor stored, so even a null argument causes no error
   * here.
   */
  @Override
  public void logApiCallEvent(ApiCallLogProto.CallEventData callEventData) {}

  @Override
  public void logSdkSandboxCallEvent(SdkSandboxCallLogProto.SdkSandboxCallEventData eventData) {}

  @Override
  public void logAdServicesApiCallEvent(
      AdServicesApiCallLogProto.AdServicesCallEventData eventData) {}

  @Override
  public void logAuctionServerCallEvent(
      AuctionServerCallLogProto.AuctionServerCallEventData eventData) {}
}
