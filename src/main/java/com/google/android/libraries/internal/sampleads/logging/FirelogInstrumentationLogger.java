/*
 * Wraps each reported event together with the shared SDK metadata into one of four protobuf log
 * messages and sends it through the Firelog transport for that message type. Each transport is
 * bound to its own log source string and the CCT destination, and it serializes payloads with
 * toByteArray under the "proto" encoding. The transports come from the TransportRuntime in one
 * constructor and are passed in whole in the other. The sdkMetadata field is fixed at construction
 * and is copied into every message, so each logged event carries the same SDK identification.
 */
package com.google.android.libraries.internal.sampleads.logging;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.libraries.internal.sampleads.logging.proto.AdServicesApiCallLogProto;
import com.google.android.libraries.internal.sampleads.logging.proto.ApiCallLogProto;
import com.google.android.libraries.internal.sampleads.logging.proto.AuctionServerCallLogProto;
import com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadataProto;
import com.google.android.libraries.internal.sampleads.logging.proto.SdkSandboxCallLogProto;
import com.google.protobuf.AbstractMessageLite;

/** A {@code InstrumentationLogger} that uses Firelog to send logs. */
final class FirelogInstrumentationLogger implements InstrumentationLogger {
  /**
   * Log source names; each one keys exactly one transport below, so events of different types land
   * in separate log streams.
   */
  private static final String API_CALL_LOG_SOURCE = "ADSERVICES_SAMPLEADS_ANDROID";

  private static final String SDK_SANDBOX_CALL_LOG_SOURCE =
      "ADSERVICES_SAMPLEADS_SDK_SANDBOX_CALL_LOG";

  private static final String ADSERVICES_API_CALL_LOG_SOURCE =
      "ADSERVICES_SAMPLEADS_ADSERVICES_API_CALL_LOG";

  private static final String AUCTION_SERVER_CALL_LOG_SOURCE =
      "ADSERVICES_SAMPLEADS_AUCTION_SERVER_CALL_LOG";

  /**
   * Set once per logger and stamped onto every outgoing message by all four log methods.
   */
  private final SdkMetadataProto.SdkMetadata sdkMetadata;
  private final Transport<ApiCallLogProto.ApiCallLog> apiCallLogTransport;
  private final Transport<SdkSandboxCallLogProto.SdkSandboxCallLog> sdkSandboxCallLogTransport;
  private final Transport<AdServicesApiCallLogProto.AdServicesApiCallLog>
      adServicesApiCallLogTransport;

  private final Transport<AuctionServerCallLogProto.AuctionServerCallLog>
      auctionServerCallLogTransport;

  FirelogInstrumentationLogger(Context appContext, SdkMetadataProto.SdkMetadata sdkMetadata) {
    this.sdkMetadata = sdkMetadata;
    // The runtime must be initialized with the context before getInstance is called; calling
    // getInstance first would fail because no runtime exists yet.
    TransportRuntime.initialize(appContext);
    TransportRuntime transportRuntime = TransportRuntime.getInstance();
    // Each transport gets its own factory aimed at CCT, and its serializer turns the built message
    // into protobuf bytes tagged "proto".
    apiCallLogTransport =
        transportRuntime
            .newFactory(CCTDestination.INSTANCE)
            .getTransport(
                API_CALL_LOG_SOURCE,
                ApiCallLogProto.ApiCallLog.class,
                Encoding.of("proto"),
                AbstractMessageLite::toByteArray);
    sdkSandboxCallLogTransport =
        transportRuntime
            .newFactory(CCTDestination.INSTANCE)
            .getTransport(
                SDK_SANDBOX_CALL_LOG_SOURCE,
                SdkSandboxCallLogProto.SdkSandboxCallLog.class,
                Encoding.of("proto"),
                AbstractMessageLite::toByteArray);
    adServicesApiCallLogTransport =
        transportRuntime
            .newFactory(CCTDestination.INSTANCE)
            .getTransport(
                ADSERVICES_API_CALL_LOG_SOURCE,
                AdServicesApiCallLogProto.AdServicesApiCallLog.class,
                Encoding.of("proto"),
                AbstractMessageLite::toByteArray);
    auctionServerCallLogTransport =
        transportRuntime
            .newFactory(CCTDestination.INSTANCE)
            .getTransport(
                AUCTION_SERVER_CALL_LOG_SOURCE,
                AuctionServerCallLogProto.AuctionServerCallLog.class,
                Encoding.of("proto"),
                AbstractMessageLite::toByteArray);
  }

  /** Takes the transports directly instead of creating them through the TransportRuntime. */
  FirelogInstrumentationLogger(
      SdkMetadataProto.SdkMetadata sdkMetadata,
      Transport<ApiCallLogProto.ApiCallLog> apiCallLogTransport,
      Transport<SdkSandboxCallLogProto.SdkSandboxCallLog> sdkSandboxCallLogTransport,
      Transport<AdServicesApiCallLogProto.AdServicesApiCallLog> adServicesApiCallLogTransport,
      Transport<AuctionServerCallLogProto.AuctionServerCallLog> auctionServerCallLogTransport) {
    // Skips TransportRuntime setup entirely, so the caller owns the transports and any runtime
    // they depend on.
    this.sdkMetadata = sdkMetadata;
    this.apiCallLogTransport = apiCallLogTransport;
    this.sdkSandboxCallLogTransport = sdkSandboxCallLogTransport;
    this.adServicesApiCallLogTransport = adServicesApiCallLogTransport;
    this.auctionServerCallLogTransport = auctionServerCallLogTransport;
  }

  @Override
  public void logApiCallEvent(ApiCallLogProto.CallEventData callEventData) {
    // Builds an ApiCallLog from the stored metadata and the caller's event data, wraps it with
    // Event.ofData, and hands it to the transport; nothing is returned or awaited here.
    apiCallLogTransport.send(
        Event.ofData(
            ApiCallLogProto.ApiCallLog.newBuilder()
                .setSdkMetadata(sdkMetadata)
                .setCallEventData(callEventData)
                .build()));
  }

  @Override
  public void logSdkSandboxCallEvent(SdkSandboxCallLogProto.SdkSandboxCallEventData eventData) {
    // Same pattern as the API call path, but the event data goes into the SdkSandboxCallLog
    // message and is sent on the sandbox transport.
    sdkSandboxCallLogTransport.send(
        Event.ofData(
            SdkSandboxCallLogProto.SdkSandboxCallLog.newBuilder()
                .setSdkMetadata(sdkMetadata)
                .setSdkSandboxCallEventData(eventData)
                .build()));
  }

  @Override
  public void logAdServicesApiCallEvent(
      AdServicesApiCallLogProto.AdServicesCallEventData eventData) {
    // Setter order on the builder has no effect on the built message; metadata and event data are
    // both always set before build.
    adServicesApiCallLogTransport.send(
        Event.ofData(
            AdServicesApiCallLogProto.AdServicesApiCallLog.newBuilder()
                .setAdservicesCallEventData(eventData)
                .setSdkMetadata(sdkMetadata)
                .build()));
  }

  @Override
  public void logAuctionServerCallEvent(
      AuctionServerCallLogProto.AuctionServerCallEventData eventData) {
    // Auction server events follow the same wrap-and-send path, using their own message type and
    // transport.
    auctionServerCallLogTransport.send(
        Event.ofData(
            AuctionServerCallLogProto.AuctionServerCallLog.newBuilder()
                .setAuctionServerCallEventData(eventData)
                .setSdkMetadata(sdkMetadata)
                .build()));
  }
}
