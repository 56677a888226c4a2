package com.google.android.libraries.internal.sampleads.logging.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Generated protocol buffer classes for the API call log messages.
 */
public final class ApiCallLogProto {
	private ApiCallLogProto() {}

	/**
	 * Generated type for {@code com.google.android.libraries.internal.sampleads.logging.proto.CallEventData}
	 * 
	 * <pre>
	 * Next ID: 5
	 * </pre>
	 * */
	public static final class CallEventData extends
			GeneratedMessageLite<CallEventData, CallEventData.Builder> implements
			CallEventDataOrBuilder {

		private static final CallEventData DEFAULT_INSTANCE;
		static {
			CallEventData defaultInstance = new CallEventData();
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(CallEventData.class,
					defaultInstance);
		}

		private CallEventData() {
		}

		private int bitField0_;
		public static final int API_METHOD_NAME_FIELD_NUMBER = 1;
		private int apiMethodName_;
		/**
		 * <pre>
		 * The Sample Ads API that was called.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.Method api_method_name = 1;</code>
		 */
		@Override
		public boolean hasApiMethodName() {
			return ((bitField0_ & 0x00000001) != 0);
		}
		/**
		 * <pre>
		 * The Sample Ads API that was called.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.Method api_method_name = 1;</code>
		 */
		@Override
		public SampleAdsEnumsProto.Method getApiMethodName() {
			SampleAdsEnumsProto.Method result = SampleAdsEnumsProto.Method.forNumber(apiMethodName_);
			return result == null ? SampleAdsEnumsProto.Method.METHOD_UNSPECIFIED : result;
		}
		/**
		 * <pre>
		 * The Sample Ads API that was called.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.Method api_method_name = 1;</code>
		 */
		private void setApiMethodName(SampleAdsEnumsProto.Method value) {
			apiMethodName_ = value.getNumber();
			bitField0_ |= 0x00000001;
		}
		/**
		 * <pre>
		 * The Sample Ads API that was called.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.Method api_method_name = 1;</code>
		 */
		private void clearApiMethodName() {
			bitField0_ = (bitField0_ & ~0x00000001);
			apiMethodName_ = 0;
		}

		public static final int SUCCESS_FIELD_NUMBER = 2;
		private boolean success_;
		/**
		 * <pre>
		 * Whether or not the API call succeeded.
		 * </pre>
		 *
		 * <code>optional bool success = 2;</code>
		 */
		@Override
		public boolean hasSuccess() {
			return ((bitField0_ & 0x00000002) != 0);
		}
		/**
		 * <pre>
		 * Whether or not the API call succeeded.
		 * </pre>
		 *
		 * <code>optional bool success = 2;</code>
		 */
		@Override
		public boolean getSuccess() {
			return success_;
		}
		/**
		 * <pre>
		 * Whether or not the API call succeeded.
		 * </pre>
		 *
		 * <code>optional bool success = 2;</code>
		 */
		private void setSuccess(boolean value) {
			bitField0_ |= 0x00000002;
			success_ = value;
		}
		/**
		 * <pre>
		 * Whether or not the API call succeeded.
		 * </pre>
		 *
		 * <code>optional bool success = 2;</code>
		 */
		private void clearSuccess() {
			bitField0_ = (bitField0_ & ~0x00000002);
			success_ = false;
		}

		public static final int IS_SDK_RUNTIME_ENABLED_FIELD_NUMBER = 3;
		private boolean isSdkRuntimeEnabled_;
		/**
		 * <pre>
		 * Whether or not SdkRuntime is enabled. If true, SdkRuntime is being used to proxy the Sample
		 * Ads API call to an SDK. If false, an in-app SDK has been statically initialized which
		 * handled the API call.
		 * </pre>
		 *
		 * <code>optional bool is_sdk_runtime_enabled = 3;</code>
		 */
		@Override
		public boolean hasIsSdkRuntimeEnabled() {
			return ((bitField0_ & 0x00000004) != 0);
		}
		/**
		 * <pre>
		 * Whether or not SdkRuntime is enabled. If true, SdkRuntime is being used to proxy the Sample
		 * Ads API call to an SDK. If false, an in-app SDK has been statically initialized which
		 * handled the API call.
		 * </pre>
		 *
		 * <code>optional bool is_sdk_runtime_enabled = 3;</code>
		 */
		@Override
		public boolean getIsSdkRuntimeEnabled() {
			return isSdkRuntimeEnabled_;
		}
		/**
		 * <pre>
		 * Whether or not SdkRuntime is enabled. If true, SdkRuntime is being used to proxy the Sample
		 * Ads API call to an SDK. If false, an in-app SDK has been statically initialized which
		 * handled the API call.
		 * </pre>
		 *
		 * <code>optional bool is_sdk_runtime_enabled = 3;</code>
		 */
		private void setIsSdkRuntimeEnabled(boolean value) {
			bitField0_ |= 0x00000004;
			isSdkRuntimeEnabled_ = value;
		}
		/**
		 * <pre>
		 * Whether or not SdkRuntime is enabled. If true, SdkRuntime is being used to proxy the Sample
		 * Ads API call to an SDK. If false, an in-app SDK has been statically initialized which
		 * handled the API call.
		 * </pre>
		 *
		 * <code>optional bool is_sdk_runtime_enabled = 3;</code>
		 */
		private void clearIsSdkRuntimeEnabled() {
			bitField0_ = (bitField0_ & ~0x00000004);
			isSdkRuntimeEnabled_ = false;
		}

		public static final int DURATION_MS_FIELD_NUMBER = 4;
		private int durationMs_;
		/**
		 * <pre>
		 * The duration of the API call in milliseconds.
		 * </pre>
		 *
		 * <code>optional int32 duration_ms = 4;</code>
		 */
		@Override
		public boolean hasDurationMs() {
			return ((bitField0_ & 0x00000008) != 0);
		}
		/**
		 * <pre>
		 * The duration of the API call in milliseconds.
		 * </pre>
		 *
		 * <code>optional int32 duration_ms = 4;</code>
		 */
		@Override
		public int getDurationMs() {
			return durationMs_;
		}
		/**
		 * <pre>
		 * The duration of the API call in milliseconds.
		 * </pre>
		 *
		 * <code>optional int32 duration_ms = 4;</code>
		 */
		private void setDurationMs(int value) {
			bitField0_ |= 0x00000008;
			durationMs_ = value;
		}
		/**
		 * <pre>
		 * The duration of the API call in milliseconds.
		 * </pre>
		 *
		 * <code>optional int32 duration_ms = 4;</code>
		 */
		private void clearDurationMs() {
			bitField0_ = (bitField0_ & ~0x00000008);
			durationMs_ = 0;
		}

		public static CallEventData parseFrom(
				ByteBuffer data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static CallEventData parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static CallEventData parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static CallEventData parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static CallEventData parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static CallEventData parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static CallEventData parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static CallEventData parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static CallEventData parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static CallEventData parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static CallEventData parseFrom(CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static CallEventData parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}
		public static Builder newBuilder(CallEventData prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		/**
		 * Generated type for {@code com.google.android.libraries.internal.sampleads.logging.proto.CallEventData}
		 * 
		 * <pre>
		 * Next ID: 5
		 * </pre>
		 * */
		public static final class Builder extends
				GeneratedMessageLite.Builder<CallEventData, Builder> implements
				CallEventDataOrBuilder {
			// Construct using CallEventData.newBuilder()
			private Builder() {
				super(DEFAULT_INSTANCE);
			}


			/**
			 * <pre>
			 * The Sample Ads API that was called.
			 * </pre>
			 *
			 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.Method api_method_name = 1;</code>
			 */
			@Override
			public boolean hasApiMethodName() {
				return instance.hasApiMethodName();
			}
			/**
			 * <pre>
			 * The Sample Ads API that was called.
			 * </pre>
			 *
			 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.Method api_method_name = 1;</code>
			 */
			@Override
			public SampleAdsEnumsProto.Method getApiMethodName() {
				return instance.getApiMethodName();
			}
			/**
			 * <pre>
			 * The Sample Ads API that was called.
			 * </pre>
			 *
			 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.Method api_method_name = 1;</code>
			 */
			public Builder setApiMethodName(SampleAdsEnumsProto.Method value) {
				copyOnWrite();
				instance.setApiMethodName(value);
				return this;
			}
			/**
			 * <pre>
			 * The Sample Ads API that was called.
			 * </pre>
			 *
			 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.Method api_method_name = 1;</code>
			 */
			public Builder clearApiMethodName() {
				copyOnWrite();
				instance.clearApiMethodName();
				return this;
			}

			/**
			 * <pre>
			 * Whether or not the API call succeeded.
			 * </pre>
			 *
			 * <code>optional bool success = 2;</code>
			 */
			@Override
			public boolean hasSuccess() {
				return instance.hasSuccess();
			}
			/**
			 * <pre>
			 * Whether or not the API call succeeded.
			 * </pre>
			 *
			 * <code>optional bool success = 2;</code>
			 */
			@Override
			public boolean getSuccess() {
				return instance.getSuccess();
			}
			/**
			 * <pre>
			 * Whether or not the API call succeeded.
			 * </pre>
			 *
			 * <code>optional bool success = 2;</code>
			 */
			public Builder setSuccess(boolean value) {
				copyOnWrite();
				instance.setSuccess(value);
				return this;
			}
			/**
			 * <pre>
			 * Whether or not the API call succeeded.
			 * </pre>
			 *
			 * <code>optional bool success = 2;</code>
			 */
			public Builder clearSuccess() {
				copyOnWrite();
				instance.clearSuccess();
				return this;
			}

			/**
			 * <pre>
			 * Whether or not SdkRuntime is enabled. If true, SdkRuntime is being used to proxy the Sample
			 * Ads API call to an SDK. If false, an in-app SDK has been statically initialized which
			 * handled the API call.
			 * </pre>
			 *
			 * <code>optional bool is_sdk_runtime_enabled = 3;</code>
			 */
			@Override
			public boolean hasIsSdkRuntimeEnabled() {
				return instance.hasIsSdkRuntimeEnabled();
			}
			/**
			 * <pre>
			 * Whether or not SdkRuntime is enabled. If true, SdkRuntime is being used to proxy the Sample
			 * Ads API call to an SDK. If false, an in-app SDK has been statically initialized which
			 * handled the API call.
			 * </pre>
			 *
			 * <code>optional bool is_sdk_runtime_enabled = 3;</code>
			 */
			@Override
			public boolean getIsSdkRuntimeEnabled() {
				return instance.getIsSdkRuntimeEnabled();
			}
			/**
			 * <pre>
			 * Whether or not SdkRuntime is enabled. If true, SdkRuntime is being used to proxy the Sample
			 * Ads API call to an SDK. If false, an in-app SDK has been statically initialized which
			 * handled the API call.
			 * </pre>
			 *
			 * <code>optional bool is_sdk_runtime_enabled = 3;</code>
			 */
			public Builder setIsSdkRuntimeEnabled(boolean value) {
				copyOnWrite();
				instance.setIsSdkRuntimeEnabled(value);
				return this;
			}
			/**
			 * <pre>
			 * Whether or not SdkRuntime is enabled. If true, SdkRuntime is being used to proxy the Sample
			 * Ads API call to an SDK. If false, an in-app SDK has been statically initialized which
			 * handled the API call.
			 * </pre>
			 *
			 * <code>optional bool is_sdk_runtime_enabled = 3;</code>
			 */
			public Builder clearIsSdkRuntimeEnabled() {
				copyOnWrite();
				instance.clearIsSdkRuntimeEnabled();
				return this;
			}

			/**
			 * <pre>
			 * The duration of the API call in milliseconds.
			 * </pre>
			 *
			 * <code>optional int32 duration_ms = 4;</code>
			 */
			@Override
			public boolean hasDurationMs() {
				return instance.hasDurationMs();
			}
			/**
			 * <pre>
			 * The duration of the API call in milliseconds.
			 * </pre>
			 *
			 * <code>optional int32 duration_ms = 4;</code>
			 */
			@Override
			public int getDurationMs() {
				return instance.getDurationMs();
			}
			/**
			 * <pre>
			 * The duration of the API call in milliseconds.
			 * </pre>
			 *
			 * <code>optional int32 duration_ms = 4;</code>
			 */
			public Builder setDurationMs(int value) {
				copyOnWrite();
				instance.setDurationMs(value);
				return this;
			}
			/**
			 * <pre>
			 * The duration of the API call in milliseconds.
			 * </pre>
			 *
			 * <code>optional int32 duration_ms = 4;</code>
			 */
			public Builder clearDurationMs() {
				copyOnWrite();
				instance.clearDurationMs();
				return this;
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		protected final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new CallEventData();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[] {
							"bitField0_",
							"apiMethodName_",
							SampleAdsEnumsProto.Method.internalGetVerifier(),
							"success_",
							"isSdkRuntimeEnabled_",
							"durationMs_",
					};
					String info =
							"\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1007\u0001\u0003"
									+ "\u1007\u0002\u0004\u1004\u0003";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<CallEventData> parser = PARSER;
					if (parser == null) {
						synchronized (CallEventData.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<CallEventData>(
												DEFAULT_INSTANCE);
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


		/** Returns the default instance for the enclosing type. For internal use. */
		public static CallEventData getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/** Returns the parser for the enclosing type. For internal use. */
		public static com.google.protobuf.Parser<CallEventData> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
		private static volatile com.google.protobuf.Parser<CallEventData> PARSER;

	}
	/**
	 * Generated interface for {@code
	 * com.google.android.libraries.internal.sampleads.logging.proto.CallEventDataOrBuilder}
	 */
	public interface CallEventDataOrBuilder
			extends MessageLiteOrBuilder {

		/**
		 * <pre>
		 * The Sample Ads API that was called.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.Method api_method_name = 1;</code>
		 */
		boolean hasApiMethodName();
		/**
		 * <pre>
		 * The Sample Ads API that was called.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.Method api_method_name = 1;</code>
		 */
		SampleAdsEnumsProto.Method getApiMethodName();

		/**
		 * <pre>
		 * Whether or not the API call succeeded.
		 * </pre>
		 *
		 * <code>optional bool success = 2;</code>
		 */
		boolean hasSuccess();
		/**
		 * <pre>
		 * Whether or not the API call succeeded.
		 * </pre>
		 *
		 * <code>optional bool success = 2;</code>
		 */
		boolean getSuccess();

		/**
		 * <pre>
		 * Whether or not SdkRuntime is enabled. If true, SdkRuntime is being used to proxy the Sample
		 * Ads API call to an SDK. If false, an in-app SDK has been statically initialized which
		 * handled the API call.
		 * </pre>
		 *
		 * <code>optional bool is_sdk_runtime_enabled = 3;</code>
		 */
		boolean hasIsSdkRuntimeEnabled();
		/**
		 * <pre>
		 * Whether or not SdkRuntime is enabled. If true, SdkRuntime is being used to proxy the Sample
		 * Ads API call to an SDK. If false, an in-app SDK has been statically initialized which
		 * handled the API call.
		 * </pre>
		 *
		 * <code>optional bool is_sdk_runtime_enabled = 3;</code>
		 */
		boolean getIsSdkRuntimeEnabled();

		/**
		 * <pre>
		 * The duration of the API call in milliseconds.
		 * </pre>
		 *
		 * <code>optional int32 duration_ms = 4;</code>
		 */
		boolean hasDurationMs();
		/**
		 * <pre>
		 * The duration of the API call in milliseconds.
		 * </pre>
		 *
		 * <code>optional int32 duration_ms = 4;</code>
		 */
		int getDurationMs();
	}

	/**
	 * Generated type for {@code com.google.android.libraries.internal.sampleads.logging.proto.ApiCallLog}
	 * 
	 * <pre>
	 * Next ID: 11
	 * </pre>
	 * */
	public static final class ApiCallLog extends
			GeneratedMessageLite<ApiCallLog, ApiCallLog.Builder> implements
			ApiCallLogOrBuilder {

		private static final ApiCallLog DEFAULT_INSTANCE;
		static {
			ApiCallLog defaultInstance = new ApiCallLog();
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(ApiCallLog.class,
					defaultInstance);
		}

		private ApiCallLog() {
		}

		private int bitField0_;
		public static final int SDK_METADATA_FIELD_NUMBER = 9;
		private SdkMetadataProto.SdkMetadata sdkMetadata_;
		/**
		 * <pre>
		 * SDK metadata including version information for the SDK.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadata sdk_metadata = 9;</code>
		 */
		@Override
		public boolean hasSdkMetadata() {
			return ((bitField0_ & 0x00000001) != 0);
		}
		/**
		 * <pre>
		 * SDK metadata including version information for the SDK.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadata sdk_metadata = 9;</code>
		 */
		@Override
		public SdkMetadataProto.SdkMetadata getSdkMetadata() {
			return sdkMetadata_ == null ? SdkMetadataProto.SdkMetadata.getDefaultInstance()
					: sdkMetadata_;
		}
		/**
		 * <pre>
		 * SDK metadata including version information for the SDK.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadata sdk_metadata = 9;</code>
		 */
		private void setSdkMetadata(SdkMetadataProto.SdkMetadata value) {
			value.getClass();
			sdkMetadata_ = value;
			bitField0_ |= 0x00000001;
		}
		/**
		 * <pre>
		 * SDK metadata including version information for the SDK.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadata sdk_metadata = 9;</code>
		 */
		@SuppressWarnings("ReferenceEquality")
		private void mergeSdkMetadata(SdkMetadataProto.SdkMetadata value) {
			value.getClass();
			if (sdkMetadata_ != null &&
					sdkMetadata_ != SdkMetadataProto.SdkMetadata.getDefaultInstance()) {
				sdkMetadata_ =
						SdkMetadataProto.SdkMetadata.newBuilder(sdkMetadata_).mergeFrom(value).buildPartial();
			} else {
				sdkMetadata_ = value;
			}
			bitField0_ |= 0x00000001;
		}
		/**
		 * <pre>
		 * SDK metadata including version information for the SDK.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadata sdk_metadata = 9;</code>
		 */
		private void clearSdkMetadata() {
			sdkMetadata_ = null;
			bitField0_ = (bitField0_ & ~0x00000001);
		}

		public static final int CALL_EVENT_DATA_FIELD_NUMBER = 10;
		private CallEventData callEventData_;
		/**
		 * <pre>
		 * The metadata from the API call.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.CallEventData call_event_data = 10;</code>
		 */
		@Override
		public boolean hasCallEventData() {
			return ((bitField0_ & 0x00000002) != 0);
		}
		/**
		 * <pre>
		 * The metadata from the API call.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.CallEventData call_event_data = 10;</code>
		 */
		@Override
		public CallEventData getCallEventData() {
			return callEventData_ == null ? CallEventData.getDefaultInstance() : callEventData_;
		}
		/**
		 * <pre>
		 * The metadata from the API call.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.CallEventData call_event_data = 10;</code>
		 */
		private void setCallEventData(CallEventData value) {
			value.getClass();
			callEventData_ = value;
			bitField0_ |= 0x00000002;
		}
		/**
		 * <pre>
		 * The metadata from the API call.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.CallEventData call_event_data = 10;</code>
		 */
		@SuppressWarnings("ReferenceEquality")
		private void mergeCallEventData(CallEventData value) {
			value.getClass();
			if (callEventData_ != null &&
					callEventData_ != CallEventData.getDefaultInstance()) {
				callEventData_ =
						CallEventData.newBuilder(callEventData_).mergeFrom(value).buildPartial();
			} else {
				callEventData_ = value;
			}
			bitField0_ |= 0x00000002;
		}
		/**
		 * <pre>
		 * The metadata from the API call.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.CallEventData call_event_data = 10;</code>
		 */
		private void clearCallEventData() {
			callEventData_ = null;
			bitField0_ = (bitField0_ & ~0x00000002);
		}

		public static ApiCallLog parseFrom(
				ByteBuffer data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static ApiCallLog parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static ApiCallLog parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static ApiCallLog parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static ApiCallLog parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static ApiCallLog parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static ApiCallLog parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static ApiCallLog parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static ApiCallLog parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static ApiCallLog parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static ApiCallLog parseFrom(CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static ApiCallLog parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}
		public static Builder newBuilder(ApiCallLog prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		/**
		 * Generated type for {@code com.google.android.libraries.internal.sampleads.logging.proto.ApiCallLog}
		 * 
		 * <pre>
		 * Next ID: 11
		 * </pre>
		 * */
		public static final class Builder extends
				GeneratedMessageLite.Builder<ApiCallLog, Builder> implements
				ApiCallLogOrBuilder {
			// Construct using ApiCallLog.newBuilder()
			private Builder() {
				super(DEFAULT_INSTANCE);
			}


			/**
			 * <pre>
			 * SDK metadata including version information for the SDK.
			 * </pre>
			 *
			 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadata sdk_metadata = 9;</code>
			 */
			@Override
			public boolean hasSdkMetadata() {
				return instance.hasSdkMetadata();
			}
			/**
			 * <pre>
			 * SDK metadata including version information for the SDK.
			 * </pre>
			 *
			 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadata sdk_metadata = 9;</code>
			 */
			@Override
			public SdkMetadataProto.SdkMetadata getSdkMetadata() {
				return instance.getSdkMetadata();
			}
			/**
			 * <pre>
			 * SDK metadata including version information for the SDK.
			 * </pre>
			 *
			 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadata sdk_metadata = 9;</code>
			 */
			public Builder setSdkMetadata(SdkMetadataProto.SdkMetadata value) {
				copyOnWrite();
				instance.setSdkMetadata(value);
				return this;
			}
			/**
			 * <pre>
			 * SDK metadata including version information for the SDK.
			 * </pre>
			 *
			 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadata sdk_metadata = 9;</code>
			 */
			public Builder setSdkMetadata(
					SdkMetadataProto.SdkMetadata.Builder builderForValue) {
				copyOnWrite();
				instance.setSdkMetadata(builderForValue.build());
				return this;
			}
			/**
			 * <pre>
			 * SDK metadata including version information for the SDK.
			 * </pre>
			 *
			 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadata sdk_metadata = 9;</code>
			 */
			public Builder mergeSdkMetadata(SdkMetadataProto.SdkMetadata value) {
				copyOnWrite();
				instance.mergeSdkMetadata(value);
				return this;
			}
			/**
			 * <pre>
			 * SDK metadata including version information for the SDK.
			 * </pre>
			 *
			 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadata sdk_metadata = 9;</code>
			 */
			public Builder clearSdkMetadata() {
				copyOnWrite();
				instance.clearSdkMetadata();
				return this;
			}

			/**
			 * <pre>
			 * The metadata from the API call.
			 * </pre>
			 *
			 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.CallEventData call_event_data = 10;</code>
			 */
			@Override
			public boolean hasCallEventData() {
				return instance.hasCallEventData();
			}
			/**
			 * <pre>
			 * The metadata from the API call.
			 * </pre>
			 *
			 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.CallEventData call_event_data = 10;</code>
			 */
			@Override
			public CallEventData getCallEventData() {
				return instance.getCallEventData();
			}
			/**
			 * <pre>
			 * The metadata from the API call.
			 * </pre>
			 *
			 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.CallEventData call_event_data = 10;</code>
			 */
			public Builder setCallEventData(CallEventData value) {
				copyOnWrite();
				instance.setCallEventData(value);
				return this;
			}
			/**
			 * <pre>
			 * The metadata from the API call.
			 * </pre>
			 *
			 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.CallEventData call_event_data = 10;</code>
			 */
			public Builder setCallEventData(
					CallEventData.Builder builderForValue) {
				copyOnWrite();
				instance.setCallEventData(builderForValue.build());
				return this;
			}
			/**
			 * <pre>
			 * The metadata from the API call.
			 * </pre>
			 *
			 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.CallEventData call_event_data = 10;</code>
			 */
			public Builder mergeCallEventData(CallEventData value) {
				copyOnWrite();
				instance.mergeCallEventData(value);
				return this;
			}
			/**
			 * <pre>
			 * The metadata from the API call.
			 * </pre>
			 *
			 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.CallEventData call_event_data = 10;</code>
			 */
			public Builder clearCallEventData() {
				copyOnWrite();
				instance.clearCallEventData();
				return this;
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		protected final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new ApiCallLog();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[] {
							"bitField0_",
							"sdkMetadata_",
							"callEventData_",
					};
					String info =
							"\u0001\u0002\u0000\u0001\t\n\u0002\u0000\u0000\u0000\t\u1009\u0000\n"
									+ "\u1009\u0001";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<ApiCallLog> parser = PARSER;
					if (parser == null) {
						synchronized (ApiCallLog.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<ApiCallLog>(
												DEFAULT_INSTANCE);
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


		/** Returns the default instance for the enclosing type. For internal use. */
		public static ApiCallLog getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/** Returns the parser for the enclosing type. For internal use. */
		public static com.google.protobuf.Parser<ApiCallLog> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
		private static volatile com.google.protobuf.Parser<ApiCallLog> PARSER;

	}
	/**
	 * Generated interface for {@code
	 * com.google.android.libraries.internal.sampleads.logging.proto.ApiCallLogOrBuilder}
	 */
	public interface ApiCallLogOrBuilder
			extends MessageLiteOrBuilder {

		/**
		 * <pre>
		 * SDK metadata including version information for the SDK.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadata sdk_metadata = 9;</code>
		 */
		boolean hasSdkMetadata();
		/**
		 * <pre>
		 * SDK metadata including version information for the SDK.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.SdkMetadata sdk_metadata = 9;</code>
		 */
		SdkMetadataProto.SdkMetadata getSdkMetadata();

		/**
		 * <pre>
		 * The metadata from the API call.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.CallEventData call_event_data = 10;</code>
		 */
		boolean hasCallEventData();
		/**
		 * <pre>
		 * The metadata from the API call.
		 * </pre>
		 *
		 * <code>optional .com.google.android.libraries.internal.sampleads.logging.proto.CallEventData call_event_data = 10;</code>
		 */
		CallEventData getCallEventData();
	}



	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}
}
