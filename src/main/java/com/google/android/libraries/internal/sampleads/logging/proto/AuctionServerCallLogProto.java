package com.google.android.libraries.internal.sampleads.logging.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AuctionServerCallLogProto {
  private AuctionServerCallLogProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static interface AuctionServerCallLogOrBuilder
      extends
      MessageLiteOrBuilder {

    /** <code>optional SdkMetadata sdk_metadata = 1;</code> */
    boolean hasSdkMetadata();

    /** <code>optional SdkMetadata sdk_metadata = 1;</code> */
    SdkMetadataProto.SdkMetadata getSdkMetadata();

    /** <code>optional AuctionServerCallEventData auction_server_call_event_data = 2;</code> */
    boolean hasAuctionServerCallEventData();

    /** <code>optional AuctionServerCallEventData auction_server_call_event_data = 2;</code> */
    AuctionServerCallEventData getAuctionServerCallEventData();
  }

  public static final class AuctionServerCallLog
      extends GeneratedMessageLite<AuctionServerCallLog, AuctionServerCallLog.Builder>
      implements
      AuctionServerCallLogOrBuilder {
    private AuctionServerCallLog() {}

    private int bitField0_;
    public static final int SDK_METADATA_FIELD_NUMBER = 1;
    private SdkMetadataProto.SdkMetadata sdkMetadata_;
    /** <code>optional SdkMetadata sdk_metadata = 1;</code> */
    @Override
    public boolean hasSdkMetadata() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /** <code>optional SdkMetadata sdk_metadata = 1;</code> */
    @Override
    public SdkMetadataProto.SdkMetadata getSdkMetadata() {
      return sdkMetadata_ == null
          ? SdkMetadataProto.SdkMetadata.getDefaultInstance()
          : sdkMetadata_;
    }

    /** <code>optional SdkMetadata sdk_metadata = 1;</code> */
    private void setSdkMetadata(SdkMetadataProto.SdkMetadata value) {
      value.getClass(); // for restriction: nonnull
      sdkMetadata_ = value;
      bitField0_ |= 0x00000001;
    }

    /** <code>optional SdkMetadata sdk_metadata = 1;</code> */
    private void mergeSdkMetadata(SdkMetadataProto.SdkMetadata value) {
      value.getClass(); // for restriction: nonnull
      if (sdkMetadata_ != null
          && sdkMetadata_ != SdkMetadataProto.SdkMetadata.getDefaultInstance()) {
        sdkMetadata_ =
            SdkMetadataProto.SdkMetadata.newBuilder(sdkMetadata_).mergeFrom(value).buildPartial();
      } else {
        sdkMetadata_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    /** <code>optional SdkMetadata sdk_metadata = 1;</code> */
    private void clearSdkMetadata() {
      sdkMetadata_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int AUCTION_SERVER_CALL_EVENT_DATA_FIELD_NUMBER = 2;
    private AuctionServerCallEventData auctionServerCallEventData_;
    /**
     *
     *
     * <pre>
     * Stores data about the auction server call.
     * </pre>
     *
     * <code>
     * optional AuctionServerCallEventData auction_server_call_event_data = 2;
     * </code>
     */
    @Override
    public boolean hasAuctionServerCallEventData() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     *
     *
     * <pre>
     * Stores data about the auction server call.
     * </pre>
     *
     * <code>
     * optional AuctionServerCallEventData auction_server_call_event_data = 2;
     * </code>
     */
    @Override
    public AuctionServerCallEventData getAuctionServerCallEventData() {
      return auctionServerCallEventData_ == null
          ? AuctionServerCallEventData.getDefaultInstance()
          : auctionServerCallEventData_;
    }

    /**
     *
     *
     * <pre>
     * Stores data about the auction server call.
     * </pre>
     *
     * <code>
     * optional AuctionServerCallEventData auction_server_call_event_data = 2;
     * </code>
     */
    private void setAuctionServerCallEventData(AuctionServerCallEventData value) {
      value.getClass(); // for restriction: nonnull
      auctionServerCallEventData_ = value;
      bitField0_ |= 0x00000002;
    }

    /**
     *
     *
     * <pre>
     * Stores data about the auction server call.
     * </pre>
     *
     * <code>
     * optional AuctionServerCallEventData auction_server_call_event_data = 2;
     * </code>
     */
    private void mergeAuctionServerCallEventData(AuctionServerCallEventData value) {
      value.getClass(); // for restriction: nonnull
      if (auctionServerCallEventData_ != null
          && auctionServerCallEventData_
              != AuctionServerCallEventData.getDefaultInstance()) {
        auctionServerCallEventData_ =
            AuctionServerCallEventData.newBuilder(auctionServerCallEventData_)
                .mergeFrom(value)
                .buildPartial();
      } else {
        auctionServerCallEventData_ = value;
      }
      bitField0_ |= 0x00000002;
    }

    /**
     *
     *
     * <pre>
     * Stores data about the auction server call.
     * </pre>
     *
     * <code>
     * optional AuctionServerCallEventData auction_server_call_event_data = 2;
     * </code>
     */
    private void clearAuctionServerCallEventData() {
      auctionServerCallEventData_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static AuctionServerCallLog parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuctionServerCallLog parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuctionServerCallLog parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuctionServerCallLog parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuctionServerCallLog parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuctionServerCallLog parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuctionServerCallLog parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuctionServerCallLog parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuctionServerCallLog parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AuctionServerCallLog parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuctionServerCallLog parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuctionServerCallLog parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AuctionServerCallLog prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<AuctionServerCallLog, Builder>
        implements
        AuctionServerCallLogOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /** <code>optional SdkMetadata sdk_metadata = 1;</code> */
      @Override
      public boolean hasSdkMetadata() {
        return instance.hasSdkMetadata();
      }

      /** <code>optional SdkMetadata sdk_metadata = 1;</code> */
      @Override
      public SdkMetadataProto.SdkMetadata getSdkMetadata() {
        return instance.getSdkMetadata();
      }

      /** <code>optional SdkMetadata sdk_metadata = 1;</code> */
      public Builder setSdkMetadata(SdkMetadataProto.SdkMetadata value) {
        copyOnWrite();
        instance.setSdkMetadata(value);
        return this;
      }

      /** <code>optional SdkMetadata sdk_metadata = 1;</code> */
      public Builder setSdkMetadata(SdkMetadataProto.SdkMetadata.Builder builderForValue) {
        copyOnWrite();
        instance.setSdkMetadata(builderForValue.build());
        return this;
      }

      /** <code>optional SdkMetadata sdk_metadata = 1;</code> */
      public Builder mergeSdkMetadata(SdkMetadataProto.SdkMetadata value) {
        copyOnWrite();
        instance.mergeSdkMetadata(value);
        return this;
      }

      /** <code>optional SdkMetadata sdk_metadata = 1;</code> */
      public Builder clearSdkMetadata() {
        copyOnWrite();
        instance.clearSdkMetadata();
        return this;
      }

      /**
       *
       *
       * <pre>
       * Stores data about the auction server call.
       * </pre>
       *
       * <code>
       * optional AuctionServerCallEventData auction_server_call_event_data = 2;
       * </code>
       */
      @Override
      public boolean hasAuctionServerCallEventData() {
        return instance.hasAuctionServerCallEventData();
      }

      /**
       *
       *
       * <pre>
       * Stores data about the auction server call.
       * </pre>
       *
       * <code>
       * optional AuctionServerCallEventData auction_server_call_event_data = 2;
       * </code>
       */
      @Override
      public AuctionServerCallEventData getAuctionServerCallEventData() {
        return instance.getAuctionServerCallEventData();
      }

      /**
       *
       *
       * <pre>
       * Stores data about the auction server call.
       * </pre>
       *
       * <code>
       * optional AuctionServerCallEventData auction_server_call_event_data = 2;
       * </code>
       */
      public Builder setAuctionServerCallEventData(AuctionServerCallEventData value) {
        copyOnWrite();
        instance.setAuctionServerCallEventData(value);
        return this;
      }

      /**
       *
       *
       * <pre>
       * Stores data about the auction server call.
       * </pre>
       *
       * <code>
       * optional AuctionServerCallEventData auction_server_call_event_data = 2;
       * </code>
       */
      public Builder setAuctionServerCallEventData(
          AuctionServerCallEventData.Builder builderForValue) {
        copyOnWrite();
        instance.setAuctionServerCallEventData(builderForValue.build());
        return this;
      }

      /**
       *
       *
       * <pre>
       * Stores data about the auction server call.
       * </pre>
       *
       * <code>
       * optional AuctionServerCallEventData auction_server_call_event_data = 2;
       * </code>
       */
      public Builder mergeAuctionServerCallEventData(AuctionServerCallEventData value) {
        copyOnWrite();
        instance.mergeAuctionServerCallEventData(value);
        return this;
      }

      /**
       *
       *
       * <pre>
       * Stores data about the auction server call.
       * </pre>
       *
       * <code>
       * optional AuctionServerCallEventData auction_server_call_event_data = 2;
       * </code>
       */
      public Builder clearAuctionServerCallEventData() {
        copyOnWrite();
        instance.clearAuctionServerCallEventData();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AuctionServerCallLog();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "sdkMetadata_",
              "auctionServerCallEventData_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000"
                    + "\u0002\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AuctionServerCallLog> parser = PARSER;
          if (parser == null) {
            synchronized (AuctionServerCallLog.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AuctionServerCallLog>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final AuctionServerCallLog DEFAULT_INSTANCE;

    static {
      AuctionServerCallLog defaultInstance = new AuctionServerCallLog();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          AuctionServerCallLog.class, defaultInstance);
    }

    public static AuctionServerCallLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AuctionServerCallLog> PARSER;

    public static Parser<AuctionServerCallLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static interface AuctionServerCallEventDataOrBuilder
      extends
      MessageLiteOrBuilder {

    /**
     *
     *
     * <pre>
     * The URI of the auction server that was called.
     * </pre>
     *
     * <code>optional string server_uri = 1;</code>
     */
    boolean hasServerUri();

    /**
     *
     *
     * <pre>
     * The URI of the auction server that was called.
     * </pre>
     *
     * <code>optional string server_uri = 1;</code>
     */
    String getServerUri();

    /**
     *
     *
     * <pre>
     * The URI of the auction server that was called.
     * </pre>
     *
     * <code>optional string server_uri = 1;</code>
     */
    ByteString getServerUriBytes();

    /**
     *
     *
     * <pre>
     * The HTTP response code of the call to the auction server.
     * </pre>
     *
     * <code>optional int32 http_response_code = 2;</code>
     */
    boolean hasHttpResponseCode();

    /**
     *
     *
     * <pre>
     * The HTTP response code of the call to the auction server.
     * </pre>
     *
     * <code>optional int32 http_response_code = 2;</code>
     */
    int getHttpResponseCode();

    /**
     *
     *
     * <pre>
     * The gRPC response code of the call to the auction server.
     * </pre>
     *
     * <code>optional int32 grpc_response_code = 3;</code>
     */
    boolean hasGrpcResponseCode();

    /**
     *
     *
     * <pre>
     * The gRPC response code of the call to the auction server.
     * </pre>
     *
     * <code>optional int32 grpc_response_code = 3;</code>
     */
    int getGrpcResponseCode();

    /**
     *
     *
     * <pre>
     * The specific reason for the auction server call outcome. Only applicable
     * when the auction server call fails.
     * </pre>
     *
     * <code>optional AuctionServerErrorReason specific_error_reason = 4;</code>
     */
    boolean hasSpecificErrorReason();

    /**
     *
     *
     * <pre>
     * The specific reason for the auction server call outcome. Only applicable
     * when the auction server call fails.
     * </pre>
     *
     * <code>optional AuctionServerErrorReason specific_error_reason = 4;</code>
     */
    SampleAdsEnumsProto.AuctionServerErrorReason getSpecificErrorReason();

    /**
     *
     *
     * <pre>
     * The duration of the auction server call in milliseconds.
     * </pre>
     *
     * <code>optional int32 server_call_duration_ms = 5;</code>
     */
    boolean hasServerCallDurationMs();

    /**
     *
     *
     * <pre>
     * The duration of the auction server call in milliseconds.
     * </pre>
     *
     * <code>optional int32 server_call_duration_ms = 5;</code>
     */
    int getServerCallDurationMs();

    /**
     *
     *
     * <pre>
     * The size of the request that we sent to the auction server in bytes.
     * </pre>
     *
     * <code>optional int32 request_size_bytes = 6;</code>
     */
    boolean hasRequestSizeBytes();

    /**
     *
     *
     * <pre>
     * The size of the request that we sent to the auction server in bytes.
     * </pre>
     *
     * <code>optional int32 request_size_bytes = 6;</code>
     */
    int getRequestSizeBytes();

    /**
     *
     *
     * <pre>
     * The size of the response from the auction server in bytes.
     * </pre>
     *
     * <code>optional int32 response_size_bytes = 7;</code>
     */
    boolean hasResponseSizeBytes();

    /**
     *
     *
     * <pre>
     * The size of the response from the auction server in bytes.
     * </pre>
     *
     * <code>optional int32 response_size_bytes = 7;</code>
     */
    int getResponseSizeBytes();
  }
  /**
   *
   *
   * <pre>
   * This message holds logging data about the auction server call.
   * </pre>
   */
  public static final class AuctionServerCallEventData
      extends GeneratedMessageLite<
          AuctionServerCallEventData, AuctionServerCallEventData.Builder>
      implements
      AuctionServerCallEventDataOrBuilder {
    private AuctionServerCallEventData() {
      serverUri_ = "";
    }

    private int bitField0_;
    public static final int SERVER_URI_FIELD_NUMBER = 1;
    private String serverUri_;
    /**
     *
     *
     * <pre>
     * The URI of the auction server that was called.
     * </pre>
     *
     * <code>optional string server_uri = 1;</code>
     */
    @Override
    public boolean hasServerUri() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     *
     *
     * <pre>
     * The URI of the auction server that was called.
     * </pre>
     *
     * <code>optional string server_uri = 1;</code>
     */
    @Override
    public String getServerUri() {
      return serverUri_;
    }

    /**
     *
     *
     * <pre>
     * The URI of the auction server that was called.
     * </pre>
     *
     * <code>optional string server_uri = 1;</code>
     */
    @Override
    public ByteString getServerUriBytes() {
      return ByteString.copyFromUtf8(serverUri_);
    }

    /**
     *
     *
     * <pre>
     * The URI of the auction server that was called.
     * </pre>
     *
     * <code>optional string server_uri = 1;</code>
     */
    private void setServerUri(String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      serverUri_ = value;
    }

    /**
     *
     *
     * <pre>
     * The URI of the auction server that was called.
     * </pre>
     *
     * <code>optional string server_uri = 1;</code>
     */
    private void clearServerUri() {
      bitField0_ = (bitField0_ & ~0x00000001);
      serverUri_ = getDefaultInstance().getServerUri();
    }

    /**
     *
     *
     * <pre>
     * The URI of the auction server that was called.
     * </pre>
     *
     * <code>optional string server_uri = 1;</code>
     */
    private void setServerUriBytes(ByteString value) {
      serverUri_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int HTTP_RESPONSE_CODE_FIELD_NUMBER = 2;
    private int httpResponseCode_;
    /**
     *
     *
     * <pre>
     * The HTTP response code of the call to the auction server.
     * </pre>
     *
     * <code>optional int32 http_response_code = 2;</code>
     */
    @Override
    public boolean hasHttpResponseCode() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     *
     *
     * <pre>
     * The HTTP response code of the call to the auction server.
     * </pre>
     *
     * <code>optional int32 http_response_code = 2;</code>
     */
    @Override
    public int getHttpResponseCode() {
      return httpResponseCode_;
    }

    /**
     *
     *
     * <pre>
     * The HTTP response code of the call to the auction server.
     * </pre>
     *
     * <code>optional int32 http_response_code = 2;</code>
     */
    private void setHttpResponseCode(int value) {
      bitField0_ |= 0x00000002;
      httpResponseCode_ = value;
    }

    /**
     *
     *
     * <pre>
     * The HTTP response code of the call to the auction server.
     * </pre>
     *
     * <code>optional int32 http_response_code = 2;</code>
     */
    private void clearHttpResponseCode() {
      bitField0_ = (bitField0_ & ~0x00000002);
      httpResponseCode_ = 0;
    }

    public static final int GRPC_RESPONSE_CODE_FIELD_NUMBER = 3;
    private int grpcResponseCode_;
    /**
     *
     *
     * <pre>
     * The gRPC response code of the call to the auction server.
     * </pre>
     *
     * <code>optional int32 grpc_response_code = 3;</code>
     */
    @Override
    public boolean hasGrpcResponseCode() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     *
     *
     * <pre>
     * The gRPC response code of the call to the auction server.
     * </pre>
     *
     * <code>optional int32 grpc_response_code = 3;</code>
     */
    @Override
    public int getGrpcResponseCode() {
      return grpcResponseCode_;
    }

    /**
     *
     *
     * <pre>
     * The gRPC response code of the call to the auction server.
     * </pre>
     *
     * <code>optional int32 grpc_response_code = 3;</code>
     */
    private void setGrpcResponseCode(int value) {
      bitField0_ |= 0x00000004;
      grpcResponseCode_ = value;
    }

    /**
     *
     *
     * <pre>
     * The gRPC response code of the call to the auction server.
     * </pre>
     *
     * <code>optional int32 grpc_response_code = 3;</code>
     */
    private void clearGrpcResponseCode() {
      bitField0_ = (bitField0_ & ~0x00000004);
      grpcResponseCode_ = 0;
    }

    public static final int SPECIFIC_ERROR_REASON_FIELD_NUMBER = 4;
    private int specificErrorReason_;
    /**
     *
     *
     * <pre>
     * The specific reason for the auction server call outcome. Only applicable
     * when the auction server call fails.
     * </pre>
     *
     * <code>optional AuctionServerErrorReason specific_error_reason = 4;</code>
     */
    @Override
    public boolean hasSpecificErrorReason() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     *
     *
     * <pre>
     * The specific reason for the auction server call outcome. Only applicable
     * when the auction server call fails.
     * </pre>
     *
     * <code>optional AuctionServerErrorReason specific_error_reason = 4;</code>
     */
    @Override
    public SampleAdsEnumsProto.AuctionServerErrorReason getSpecificErrorReason() {
      SampleAdsEnumsProto.AuctionServerErrorReason result =
          SampleAdsEnumsProto.AuctionServerErrorReason.forNumber(specificErrorReason_);
      return result == null
          ? SampleAdsEnumsProto.AuctionServerErrorReason.SERVER_RESPONSE_UNKNOWN
          : result;
    }

    /**
     *
     *
     * <pre>
     * The specific reason for the auction server call outcome. Only applicable
     * when the auction server call fails.
     * </pre>
     *
     * <code>optional AuctionServerErrorReason specific_error_reason = 4;</code>
     */
    private void setSpecificErrorReason(
        SampleAdsEnumsProto.AuctionServerErrorReason value) {
      specificErrorReason_ = value.getNumber();
      bitField0_ |= 0x00000008;
    }

    /**
     *
     *
     * <pre>
     * The specific reason for the auction server call outcome. Only applicable
     * when the auction server call fails.
     * </pre>
     *
     * <code>optional AuctionServerErrorReason specific_error_reason = 4;</code>
     */
    private void clearSpecificErrorReason() {
      bitField0_ = (bitField0_ & ~0x00000008);
      specificErrorReason_ = 0;
    }

    public static final int SERVER_CALL_DURATION_MS_FIELD_NUMBER = 5;
    private int serverCallDurationMs_;
    /**
     *
     *
     * <pre>
     * The duration of the auction server call in milliseconds.
     * </pre>
     *
     * <code>optional int32 server_call_duration_ms = 5;</code>
     */
    @Override
    public boolean hasServerCallDurationMs() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     *
     *
     * <pre>
     * The duration of the auction server call in milliseconds.
     * </pre>
     *
     * <code>optional int32 server_call_duration_ms = 5;</code>
     */
    @Override
    public int getServerCallDurationMs() {
      return serverCallDurationMs_;
    }

    /**
     *
     *
     * <pre>
     * The duration of the auction server call in milliseconds.
     * </pre>
     *
     * <code>optional int32 server_call_duration_ms = 5;</code>
     */
    private void setServerCallDurationMs(int value) {
      bitField0_ |= 0x00000010;
      serverCallDurationMs_ = value;
    }

    /**
     *
     *
     * <pre>
     * The duration of the auction server call in milliseconds.
     * </pre>
     *
     * <code>optional int32 server_call_duration_ms = 5;</code>
     */
    private void clearServerCallDurationMs() {
      bitField0_ = (bitField0_ & ~0x00000010);
      serverCallDurationMs_ = 0;
    }

    public static final int REQUEST_SIZE_BYTES_FIELD_NUMBER = 6;
    private int requestSizeBytes_;
    /**
     *
     *
     * <pre>
     * The size of the request that we sent to the auction server in bytes.
     * </pre>
     *
     * <code>optional int32 request_size_bytes = 6;</code>
     */
    @Override
    public boolean hasRequestSizeBytes() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     *
     *
     * <pre>
     * The size of the request that we sent to the auction server in bytes.
     * </pre>
     *
     * <code>optional int32 request_size_bytes = 6;</code>
     */
    @Override
    public int getRequestSizeBytes() {
      return requestSizeBytes_;
    }

    /**
     *
     *
     * <pre>
     * The size of the request that we sent to the auction server in bytes.
     * </pre>
     *
     * <code>optional int32 request_size_bytes = 6;</code>
     */
    private void setRequestSizeBytes(int value) {
      bitField0_ |= 0x00000020;
      requestSizeBytes_ = value;
    }

    /**
     *
     *
     * <pre>
     * The size of the request that we sent to the auction server in bytes.
     * </pre>
     *
     * <code>optional int32 request_size_bytes = 6;</code>
     */
    private void clearRequestSizeBytes() {
      bitField0_ = (bitField0_ & ~0x00000020);
      requestSizeBytes_ = 0;
    }

    public static final int RESPONSE_SIZE_BYTES_FIELD_NUMBER = 7;
    private int responseSizeBytes_;
    /**
     *
     *
     * <pre>
     * The size of the response from the auction server in bytes.
     * </pre>
     *
     * <code>optional int32 response_size_bytes = 7;</code>
     */
    @Override
    public boolean hasResponseSizeBytes() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     *
     *
     * <pre>
     * The size of the response from the auction server in bytes.
     * </pre>
     *
     * <code>optional int32 response_size_bytes = 7;</code>
     */
    @Override
    public int getResponseSizeBytes() {
      return responseSizeBytes_;
    }

    /**
     *
     *
     * <pre>
     * The size of the response from the auction server in bytes.
     * </pre>
     *
     * <code>optional int32 response_size_bytes = 7;</code>
     */
    private void setResponseSizeBytes(int value) {
      bitField0_ |= 0x00000040;
      responseSizeBytes_ = value;
    }

    /**
     *
     *
     * <pre>
     * The size of the response from the auction server in bytes.
     * </pre>
     *
     * <code>optional int32 response_size_bytes = 7;</code>
     */
    private void clearResponseSizeBytes() {
      bitField0_ = (bitField0_ & ~0x00000040);
      responseSizeBytes_ = 0;
    }

    public static AuctionServerCallEventData parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuctionServerCallEventData parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuctionServerCallEventData parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuctionServerCallEventData parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuctionServerCallEventData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuctionServerCallEventData parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuctionServerCallEventData parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuctionServerCallEventData parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuctionServerCallEventData parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AuctionServerCallEventData parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuctionServerCallEventData parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuctionServerCallEventData parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AuctionServerCallEventData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     *
     *
     * <pre>
     * This message holds logging data about the auction server call.
     * </pre>
     */
    public static final class Builder
        extends GeneratedMessageLite.Builder<AuctionServerCallEventData, Builder>
        implements
        AuctionServerCallEventDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       *
       *
       * <pre>
       * The URI of the auction server that was called.
       * </pre>
       *
       * <code>optional string server_uri = 1;</code>
       */
      @Override
      public boolean hasServerUri() {
        return instance.hasServerUri();
      }

      /**
       *
       *
       * <pre>
       * The URI of the auction server that was called.
       * </pre>
       *
       * <code>optional string server_uri = 1;</code>
       */
      @Override
      public String getServerUri() {
        return instance.getServerUri();
      }

      /**
       *
       *
       * <pre>
       * The URI of the auction server that was called.
       * </pre>
       *
       * <code>optional string server_uri = 1;</code>
       */
      @Override
      public ByteString getServerUriBytes() {
        return instance.getServerUriBytes();
      }

      /**
       *
       *
       * <pre>
       * The URI of the auction server that was called.
       * </pre>
       *
       * <code>optional string server_uri = 1;</code>
       */
      public Builder setServerUri(String value) {
        copyOnWrite();
        instance.setServerUri(value);
        return this;
      }

      /**
       *
       *
       * <pre>
       * The URI of the auction server that was called.
       * </pre>
       *
       * <code>optional string server_uri = 1;</code>
       */
      public Builder clearServerUri() {
        copyOnWrite();
        instance.clearServerUri();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The URI of the auction server that was called.
       * </pre>
       *
       * <code>optional string server_uri = 1;</code>
       */
      public Builder setServerUriBytes(ByteString value) {
        copyOnWrite();
        instance.setServerUriBytes(value);
        return this;
      }

      /**
       *
       *
       * <pre>
       * The HTTP response code of the call to the auction server.
       * </pre>
       *
       * <code>optional int32 http_response_code = 2;</code>
       */
      @Override
      public boolean hasHttpResponseCode() {
        return instance.hasHttpResponseCode();
      }

      /**
       *
       *
       * <pre>
       * The HTTP response code of the call to the auction server.
       * </pre>
       *
       * <code>optional int32 http_response_code = 2;</code>
       */
      @Override
      public int getHttpResponseCode() {
        return instance.getHttpResponseCode();
      }

      /**
       *
       *
       * <pre>
       * The HTTP response code of the call to the auction server.
       * </pre>
       *
       * <code>optional int32 http_response_code = 2;</code>
       */
      public Builder setHttpResponseCode(int value) {
        copyOnWrite();
        instance.setHttpResponseCode(value);
        return this;
      }

      /**
       *
       *
       * <pre>
       * The HTTP response code of the call to the auction server.
       * </pre>
       *
       * <code>optional int32 http_response_code = 2;</code>
       */
      public Builder clearHttpResponseCode() {
        copyOnWrite();
        instance.clearHttpResponseCode();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The gRPC response code of the call to the auction server.
       * </pre>
       *
       * <code>optional int32 grpc_response_code = 3;</code>
       */
      @Override
      public boolean hasGrpcResponseCode() {
        return instance.hasGrpcResponseCode();
      }

      /**
       *
       *
       * <pre>
       * The gRPC response code of the call to the auction server.
       * </pre>
       *
       * <code>optional int32 grpc_response_code = 3;</code>
       */
      @Override
      public int getGrpcResponseCode() {
        return instance.getGrpcResponseCode();
      }

      /**
       *
       *
       * <pre>
       * The gRPC response code of the call to the auction server.
       * </pre>
       *
       * <code>optional int32 grpc_response_code = 3;</code>
       */
      public Builder setGrpcResponseCode(int value) {
        copyOnWrite();
        instance.setGrpcResponseCode(value);
        return this;
      }

      /**
       *
       *
       * <pre>
       * The gRPC response code of the call to the auction server.
       * </pre>
       *
       * <code>optional int32 grpc_response_code = 3;</code>
       */
      public Builder clearGrpcResponseCode() {
        copyOnWrite();
        instance.clearGrpcResponseCode();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The specific reason for the auction server call outcome. Only applicable
       * when the auction server call fails.
       * </pre>
       *
       * <code>optional AuctionServerErrorReason specific_error_reason = 4;</code>
       */
      @Override
      public boolean hasSpecificErrorReason() {
        return instance.hasSpecificErrorReason();
      }

      /**
       *
       *
       * <pre>
       * The specific reason for the auction server call outcome. Only applicable
       * when the auction server call fails.
       * </pre>
       *
       * <code>optional AuctionServerErrorReason specific_error_reason = 4;</code>
       */
      @Override
      public SampleAdsEnumsProto.AuctionServerErrorReason getSpecificErrorReason() {
        return instance.getSpecificErrorReason();
      }

      /**
       *
       *
       * <pre>
       * The specific reason for the auction server call outcome. Only applicable
       * when the auction server call fails.
       * </pre>
       *
       * <code>optional AuctionServerErrorReason specific_error_reason = 4;</code>
       */
      public Builder setSpecificErrorReason(
          SampleAdsEnumsProto.AuctionServerErrorReason value) {
        copyOnWrite();
        instance.setSpecificErrorReason(value);
        return this;
      }

      /**
       *
       *
       * <pre>
       * The specific reason for the auction server call outcome. Only applicable
       * when the auction server call fails.
       * </pre>
       *
       * <code>optional AuctionServerErrorReason specific_error_reason = 4;</code>
       */
      public Builder clearSpecificErrorReason() {
        copyOnWrite();
        instance.clearSpecificErrorReason();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The duration of the auction server call in milliseconds.
       * </pre>
       *
       * <code>optional int32 server_call_duration_ms = 5;</code>
       */
      @Override
      public boolean hasServerCallDurationMs() {
        return instance.hasServerCallDurationMs();
      }

      /**
       *
       *
       * <pre>
       * The duration of the auction server call in milliseconds.
       * </pre>
       *
       * <code>optional int32 server_call_duration_ms = 5;</code>
       */
      @Override
      public int getServerCallDurationMs() {
        return instance.getServerCallDurationMs();
      }

      /**
       *
       *
       * <pre>
       * The duration of the auction server call in milliseconds.
       * </pre>
       *
       * <code>optional int32 server_call_duration_ms = 5;</code>
       */
      public Builder setServerCallDurationMs(int value) {
        copyOnWrite();
        instance.setServerCallDurationMs(value);
        return this;
      }

      /**
       *
       *
       * <pre>
       * The duration of the auction server call in milliseconds.
       * </pre>
       *
       * <code>optional int32 server_call_duration_ms = 5;</code>
       */
      public Builder clearServerCallDurationMs() {
        copyOnWrite();
        instance.clearServerCallDurationMs();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The size of the request that we sent to the auction server in bytes.
       * </pre>
       *
       * <code>optional int32 request_size_bytes = 6;</code>
       */
      @Override
      public boolean hasRequestSizeBytes() {
        return instance.hasRequestSizeBytes();
      }

      /**
       *
       *
       * <pre>
       * The size of the request that we sent to the auction server in bytes.
       * </pre>
       *
       * <code>optional int32 request_size_bytes = 6;</code>
       */
      @Override
      public int getRequestSizeBytes() {
        return instance.getRequestSizeBytes();
      }

      /**
       *
       *
       * <pre>
       * The size of the request that we sent to the auction server in bytes.
       * </pre>
       *
       * <code>optional int32 request_size_bytes = 6;</code>
       */
      public Builder setRequestSizeBytes(int value) {
        copyOnWrite();
        instance.setRequestSizeBytes(value);
        return this;
      }

      /**
       *
       *
       * <pre>
       * The size of the request that we sent to the auction server in bytes.
       * </pre>
       *
       * <code>optional int32 request_size_bytes = 6;</code>
       */
      public Builder clearRequestSizeBytes() {
        copyOnWrite();
        instance.clearRequestSizeBytes();
        return this;
      }

      /**
       *
       *
       * <pre>
       * The size of the response from the auction server in bytes.
       * </pre>
       *
       * <code>optional int32 response_size_bytes = 7;</code>
       */
      @Override
      public boolean hasResponseSizeBytes() {
        return instance.hasResponseSizeBytes();
      }

      /**
       *
       *
       * <pre>
       * The size of the response from the auction server in bytes.
       * </pre>
       *
       * <code>optional int32 response_size_bytes = 7;</code>
       */
      @Override
      public int getResponseSizeBytes() {
        return instance.getResponseSizeBytes();
      }

      /**
       *
       *
       * <pre>
       * The size of the response from the auction server in bytes.
       * </pre>
       *
       * <code>optional int32 response_size_bytes = 7;</code>
       */
      public Builder setResponseSizeBytes(int value) {
        copyOnWrite();
        instance.setResponseSizeBytes(value);
        return this;
      }

      /**
       *
       *
       * <pre>
       * The size of the response from the auction server in bytes.
       * </pre>
       *
       * <code>optional int32 response_size_bytes = 7;</code>
       */
      public Builder clearResponseSizeBytes() {
        copyOnWrite();
        instance.clearResponseSizeBytes();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AuctionServerCallEventData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "serverUri_",
              "httpResponseCode_",
              "grpcResponseCode_",
              "specificErrorReason_",
              SampleAdsEnumsProto.AuctionServerErrorReason.internalGetVerifier(),
              "serverCallDurationMs_",
              "requestSizeBytes_",
              "responseSizeBytes_",
            };
            String info =
                "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000"
                    + "\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u180c\u0003\u0005\u1004\u0004"
                    + "\u0006\u1004\u0005\u0007\u1004\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AuctionServerCallEventData> parser = PARSER;
          if (parser == null) {
            synchronized (AuctionServerCallEventData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AuctionServerCallEventData>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final AuctionServerCallEventData DEFAULT_INSTANCE;

    static {
      AuctionServerCallEventData defaultInstance = new AuctionServerCallEventData();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          AuctionServerCallEventData.class, defaultInstance);
    }

    public static AuctionServerCallEventData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AuctionServerCallEventData> PARSER;

    public static Parser<AuctionServerCallEventData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
