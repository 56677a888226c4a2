package com.google.android.libraries.internal.sampleads.logging.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class SdkMetadataProto {
    private SdkMetadataProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public interface ProtectedAudienceMetadataOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        boolean hasIsReportImpressionEnabled();

        boolean getIsReportImpressionEnabled();

        boolean hasIsWebViewCheckEnabled();

        boolean getIsWebViewCheckEnabled();

        boolean hasIsPhase2Enabled();

        boolean getIsPhase2Enabled();
    }

    public static final class ProtectedAudienceMetadata
            extends com.google.protobuf.GeneratedMessageLite<
            ProtectedAudienceMetadata, ProtectedAudienceMetadata.Builder>
            implements ProtectedAudienceMetadataOrBuilder {
        private ProtectedAudienceMetadata() {}

        private int bitField0_;
        public static final int IS_REPORT_IMPRESSION_ENABLED_FIELD_NUMBER = 1;
        private boolean isReportImpressionEnabled_;

        @java.lang.Override
        public boolean hasIsReportImpressionEnabled() {
            return ((bitField0_ & 1) != 0);
        }

        @java.lang.Override
        public boolean getIsReportImpressionEnabled() {
            return isReportImpressionEnabled_;
        }

        private void setIsReportImpressionEnabled(boolean value) {
            bitField0_ |= 0x00000001;
            isReportImpressionEnabled_ = value;
        }

        private void clearIsReportImpressionEnabled() {
            bitField0_ &= ~0x00000001;
            isReportImpressionEnabled_ = false;
        }

        public static final int IS_WEB_VIEW_CHECK_ENABLED_FIELD_NUMBER = 2;
        private boolean isWebViewCheckEnabled_;

        @java.lang.Override
        public boolean hasIsWebViewCheckEnabled() {
            return ((bitField0_ & 2) != 0);
        }

        @java.lang.Override
        public boolean getIsWebViewCheckEnabled() {
            return isWebViewCheckEnabled_;
        }

        private void setIsWebViewCheckEnabled(boolean value) {
            bitField0_ |= 0x00000002;
            isWebViewCheckEnabled_ = value;
        }

        private void clearIsWebViewCheckEnabled() {
            bitField0_ &= ~0x00000002;
            isWebViewCheckEnabled_ = false;
        }

        public static final int IS_PHASE_2_ENABLED_FIELD_NUMBER = 3;
        private boolean isPhase2Enabled_;

        @java.lang.Override
        public boolean hasIsPhase2Enabled() {
            return ((bitField0_ & 4) != 0);
        }

        @java.lang.Override
        public boolean getIsPhase2Enabled() {
            return isPhase2Enabled_;
        }

        private void setIsPhase2Enabled(boolean value) {
            bitField0_ |= 0x00000004;
            isPhase2Enabled_ = value;
        }

        private void clearIsPhase2Enabled() {
            bitField0_ &= ~0x00000004;
            isPhase2Enabled_ = false;
        }

        public static ProtectedAudienceMetadata parseFrom(java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProtectedAudienceMetadata parseFrom(java.nio.ByteBuffer data,
                                                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProtectedAudienceMetadata parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProtectedAudienceMetadata parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProtectedAudienceMetadata parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProtectedAudienceMetadata parseFrom(
                byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProtectedAudienceMetadata parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProtectedAudienceMetadata parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProtectedAudienceMetadata parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProtectedAudienceMetadata parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProtectedAudienceMetadata parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProtectedAudienceMetadata parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(
                ProtectedAudienceMetadata prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ProtectedAudienceMetadata, Builder> implements
                ProtectedAudienceMetadataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasIsReportImpressionEnabled() {
                return instance.hasIsReportImpressionEnabled();
            }
            @java.lang.Override
            public boolean getIsReportImpressionEnabled() {
                return instance.getIsReportImpressionEnabled();
            }
            public Builder setIsReportImpressionEnabled(boolean value) {
                copyOnWrite();
                instance.setIsReportImpressionEnabled(value);
                return this;
            }
            public Builder clearIsReportImpressionEnabled() {
                copyOnWrite();
                instance.clearIsReportImpressionEnabled();
                return this;
            }

            @java.lang.Override
            public boolean hasIsWebViewCheckEnabled() {
                return instance.hasIsWebViewCheckEnabled();
            }
            @java.lang.Override
            public boolean getIsWebViewCheckEnabled() {
                return instance.getIsWebViewCheckEnabled();
            }
            public Builder setIsWebViewCheckEnabled(boolean value) {
                copyOnWrite();
                instance.setIsWebViewCheckEnabled(value);
                return this;
            }
            public Builder clearIsWebViewCheckEnabled() {
                copyOnWrite();
                instance.clearIsWebViewCheckEnabled();
                return this;
            }

            @java.lang.Override
            public boolean hasIsPhase2Enabled() {
                return instance.hasIsPhase2Enabled();
            }
            @java.lang.Override
            public boolean getIsPhase2Enabled() {
                return instance.getIsPhase2Enabled();
            }
            public Builder setIsPhase2Enabled(boolean value) {
                copyOnWrite();
                instance.setIsPhase2Enabled(value);
                return this;
            }
            public Builder clearIsPhase2Enabled() {
                copyOnWrite();
                instance.clearIsPhase2Enabled();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ProtectedAudienceMetadata();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "isReportImpressionEnabled_",
                            "isWebViewCheckEnabled_",
                            "isPhase2Enabled_",
                    };
                    java.lang.String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000"
                                    + "\u0002\u1007\u0001\u0003\u1007\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ProtectedAudienceMetadata> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProtectedAudienceMetadata.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ProtectedAudienceMetadata>(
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


        private static final ProtectedAudienceMetadata DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ProtectedAudienceMetadata();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ProtectedAudienceMetadata.class, DEFAULT_INSTANCE);
        }

        public static ProtectedAudienceMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ProtectedAudienceMetadata> PARSER;

        public static com.google.protobuf.Parser<ProtectedAudienceMetadata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SdkMetadataOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        boolean hasClientPackageName();

        String getClientPackageName();

        com.google.protobuf.ByteString getClientPackageNameBytes();

        boolean hasIsTopicsEnabled();

        boolean getIsTopicsEnabled();

        boolean hasIsProtectedAudienceEnabled();

        boolean getIsProtectedAudienceEnabled();

        boolean hasIsMeasurementEnabled();

        boolean getIsMeasurementEnabled();

        boolean hasIsIapcEnabled();

        boolean getIsIapcEnabled();

        boolean hasIsMediationEnabled();

        boolean getIsMediationEnabled();

        boolean hasProtectedAudienceMetadata();

        ProtectedAudienceMetadata getProtectedAudienceMetadata();
    }

    public static final class SdkMetadata extends
            com.google.protobuf.GeneratedMessageLite<
                    SdkMetadata, SdkMetadata.Builder> implements
            SdkMetadataOrBuilder {
        private SdkMetadata() {
            clientPackageName_ = "";
        }

        private int bitField0_;
        public static final int CLIENT_PACKAGE_NAME_FIELD_NUMBER = 1;
        private String clientPackageName_;
        /**
         * <pre>
         * Client package name
         * </pre>
         *
         * <code>optional string client_package_name = 1;</code>
         * @return Whether the clientPackageName field is set.
         */
        @java.lang.Override
        public boolean hasClientPackageName() {
            return ((bitField0_ & 1) != 0);
        }
        /**
         * <pre>
         * Client package name
         * </pre>
         *
         * <code>optional string client_package_name = 1;</code>
         * @return The clientPackageName.
         */
        @java.lang.Override
        public String getClientPackageName() {
            return clientPackageName_;
        }
        /**
         * <pre>
         * Client package name
         * </pre>
         *
         * <code>optional string client_package_name = 1;</code>
         * @return The bytes for clientPackageName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getClientPackageNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(clientPackageName_);
        }
        /**
         * <pre>
         * Client package name
         * </pre>
         *
         * <code>optional string client_package_name = 1;</code>
         * @param value The clientPackageName to set.
         */
        private void setClientPackageName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            clientPackageName_ = value;
        }
        /**
         * <pre>
         * Client package name
         * </pre>
         *
         * <code>optional string client_package_name = 1;</code>
         */
        private void clearClientPackageName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            clientPackageName_ = getDefaultInstance().getClientPackageName();
        }
        /**
         * <pre>
         * Client package name
         * </pre>
         *
         * <code>optional string client_package_name = 1;</code>
         * @param value The bytes for clientPackageName to set.
         */
        private void setClientPackageNameBytes(
                com.google.protobuf.ByteString value) {
            clientPackageName_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int IS_TOPICS_ENABLED_FIELD_NUMBER = 2;
        private boolean isTopicsEnabled_;
        /**
         * <code>optional bool is_topics_enabled = 2;</code>
         * @return Whether the isTopicsEnabled field is set.
         */
        @java.lang.Override
        public boolean hasIsTopicsEnabled() {
            return ((bitField0_ & 2) != 0);
        }
        /**
         * <code>optional bool is_topics_enabled = 2;</code>
         * @return The isTopicsEnabled.
         */
        @java.lang.Override
        public boolean getIsTopicsEnabled() {
            return isTopicsEnabled_;
        }
        /**
         * <code>optional bool is_topics_enabled = 2;</code>
         * @param value The isTopicsEnabled to set.
         */
        private void setIsTopicsEnabled(boolean value) {
            bitField0_ |= 0x00000002;
            isTopicsEnabled_ = value;
        }
        /**
         * <code>optional bool is_topics_enabled = 2;</code>
         */
        private void clearIsTopicsEnabled() {
            bitField0_ = (bitField0_ & ~0x00000002);
            isTopicsEnabled_ = false;
        }

        public static final int IS_PROTECTED_AUDIENCE_ENABLED_FIELD_NUMBER = 3;
        private boolean isProtectedAudienceEnabled_;
        /**
         * <code>optional bool is_protected_audience_enabled = 3;</code>
         * @return Whether the isProtectedAudienceEnabled field is set.
         */
        @java.lang.Override
        public boolean hasIsProtectedAudienceEnabled() {
            return ((bitField0_ & 4) != 0);
        }
        /**
         * <code>optional bool is_protected_audience_enabled = 3;</code>
         * @return The isProtectedAudienceEnabled.
         */
        @java.lang.Override
        public boolean getIsProtectedAudienceEnabled() {
            return isProtectedAudienceEnabled_;
        }
        /**
         * <code>optional bool is_protected_audience_enabled = 3;</code>
         * @param value The isProtectedAudienceEnabled to set.
         */
        private void setIsProtectedAudienceEnabled(boolean value) {
            bitField0_ |= 0x00000004;
            isProtectedAudienceEnabled_ = value;
        }
        /**
         * <code>optional bool is_protected_audience_enabled = 3;</code>
         */
        private void clearIsProtectedAudienceEnabled() {
            bitField0_ = (bitField0_ & ~0x00000004);
            isProtectedAudienceEnabled_ = false;
        }

        public static final int IS_MEASUREMENT_ENABLED_FIELD_NUMBER = 4;
        private boolean isMeasurementEnabled_;
        /**
         * <code>optional bool is_measurement_enabled = 4;</code>
         * @return Whether the isMeasurementEnabled field is set.
         */
        @java.lang.Override
        public boolean hasIsMeasurementEnabled() {
            return ((bitField0_ & 8) != 0);
        }
        /**
         * <code>optional bool is_measurement_enabled = 4;</code>
         * @return The isMeasurementEnabled.
         */
        @java.lang.Override
        public boolean getIsMeasurementEnabled() {
            return isMeasurementEnabled_;
        }
        /**
         * <code>optional bool is_measurement_enabled = 4;</code>
         * @param value The isMeasurementEnabled to set.
         */
        private void setIsMeasurementEnabled(boolean value) {
            bitField0_ |= 0x00000008;
            isMeasurementEnabled_ = value;
        }
        /**
         * <code>optional bool is_measurement_enabled = 4;</code>
         */
        private void clearIsMeasurementEnabled() {
            bitField0_ = (bitField0_ & ~0x00000008);
            isMeasurementEnabled_ = false;
        }

        public static final int IS_IAPC_ENABLED_FIELD_NUMBER = 5;
        private boolean isIapcEnabled_;
        /**
         * <code>optional bool is_iapc_enabled = 5;</code>
         * @return Whether the isIapcEnabled field is set.
         */
        @java.lang.Override
        public boolean hasIsIapcEnabled() {
            return ((bitField0_ & 16) != 0);
        }
        /**
         * <code>optional bool is_iapc_enabled = 5;</code>
         * @return The isIapcEnabled.
         */
        @java.lang.Override
        public boolean getIsIapcEnabled() {
            return isIapcEnabled_;
        }
        /**
         * <code>optional bool is_iapc_enabled = 5;</code>
         * @param value The isIapcEnabled to set.
         */
        private void setIsIapcEnabled(boolean value) {
            bitField0_ |= 0x00000010;
            isIapcEnabled_ = value;
        }
        /**
         * <code>optional bool is_iapc_enabled = 5;</code>
         */
        private void clearIsIapcEnabled() {
            bitField0_ = (bitField0_ & ~0x00000010);
            isIapcEnabled_ = false;
        }

        public static final int IS_MEDIATION_ENABLED_FIELD_NUMBER = 6;
        private boolean isMediationEnabled_;
        /**
         * <code>optional bool is_mediation_enabled = 6;</code>
         * @return Whether the isMediationEnabled field is set.
         */
        @java.lang.Override
        public boolean hasIsMediationEnabled() {
            return ((bitField0_ & 32) != 0);
        }
        /**
         * <code>optional bool is_mediation_enabled = 6;</code>
         * @return The isMediationEnabled.
         */
        @java.lang.Override
        public boolean getIsMediationEnabled() {
            return isMediationEnabled_;
        }
        /**
         * <code>optional bool is_mediation_enabled = 6;</code>
         * @param value The isMediationEnabled to set.
         */
        private void setIsMediationEnabled(boolean value) {
            bitField0_ |= 0x00000020;
            isMediationEnabled_ = value;
        }
        /**
         * <code>optional bool is_mediation_enabled = 6;</code>
         */
        private void clearIsMediationEnabled() {
            bitField0_ = (bitField0_ & ~0x00000020);
            isMediationEnabled_ = false;
        }

        public static final int PROTECTED_AUDIENCE_METADATA_FIELD_NUMBER = 7;
        private SdkMetadataProto.ProtectedAudienceMetadata protectedAudienceMetadata_;
        /**
         * <pre>
         * Metadata for the protected audience API.
         * </pre>
         *
         * @return Whether the protectedAudienceMetadata field is set.
         */
        @java.lang.Override
        public boolean hasProtectedAudienceMetadata() {
            return ((bitField0_ & 64) != 0);
        }
        /**
         * <pre>
         * Metadata for the protected audience API.
         * </pre>
         *
         * @return The protectedAudienceMetadata.
         */
        @java.lang.Override
        public SdkMetadataProto.ProtectedAudienceMetadata getProtectedAudienceMetadata() {
            return protectedAudienceMetadata_ == null ? SdkMetadataProto.ProtectedAudienceMetadata.getDefaultInstance() : protectedAudienceMetadata_;
        }
        /**
         * <pre>
         * Metadata for the protected audience API.
         * </pre>
         */
        private void setProtectedAudienceMetadata(SdkMetadataProto.ProtectedAudienceMetadata value) {
            value.getClass();
            protectedAudienceMetadata_ = value;
            bitField0_ |= 0x00000040;
        }
        /**
         * <pre>
         * Metadata for the protected audience API.
         * </pre>
         */
        private void mergeProtectedAudienceMetadata(SdkMetadataProto.ProtectedAudienceMetadata value) {
            value.getClass();
            if (protectedAudienceMetadata_ != null &&
                    protectedAudienceMetadata_ !=
                            SdkMetadataProto.ProtectedAudienceMetadata.getDefaultInstance()) {
                protectedAudienceMetadata_ =
                        SdkMetadataProto.ProtectedAudienceMetadata.newBuilder(protectedAudienceMetadata_).mergeFrom(value).buildPartial();
            } else {
                protectedAudienceMetadata_ = value;
            }
            bitField0_ |= 0x00000040;
        }
        /**
         * <pre>
         * Metadata for the protected audience API.
         * </pre>
         */
        private void clearProtectedAudienceMetadata() {
            protectedAudienceMetadata_ = null;
            bitField0_ = (bitField0_ & ~0x00000040);
        }

        public static SdkMetadata parseFrom(java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SdkMetadata parseFrom(java.nio.ByteBuffer data,
                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SdkMetadata parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SdkMetadata parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SdkMetadata parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SdkMetadata parseFrom(
                byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SdkMetadata parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SdkMetadata parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SdkMetadata parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SdkMetadata parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SdkMetadata parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SdkMetadata parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(
                SdkMetadata prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SdkMetadata, Builder> implements
                SdkMetadataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             * Client package name
             * </pre>
             *
             * <code>optional string client_package_name = 1;</code>
             * @return Whether the clientPackageName field is set.
             */
            @java.lang.Override
            public boolean hasClientPackageName() {
                return instance.hasClientPackageName();
            }
            /**
             * <pre>
             * Client package name
             * </pre>
             *
             * <code>optional string client_package_name = 1;</code>
             * @return The clientPackageName.
             */
            @java.lang.Override
            public String getClientPackageName() {
                return instance.getClientPackageName();
            }
            /**
             * <pre>
             * Client package name
             * </pre>
             *
             * <code>optional string client_package_name = 1;</code>
             * @return The bytes for clientPackageName.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getClientPackageNameBytes() {
                return instance.getClientPackageNameBytes();
            }
            /**
             * <pre>
             * Client package name
             * </pre>
             *
             * <code>optional string client_package_name = 1;</code>
             * @param value The clientPackageName to set.
             * @return This builder for chaining.
             */
            public Builder setClientPackageName(
                    String value) {
                copyOnWrite();
                instance.setClientPackageName(value);
                return this;
            }
            /**
             * <pre>
             * Client package name
             * </pre>
             *
             * <code>optional string client_package_name = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearClientPackageName() {
                copyOnWrite();
                instance.clearClientPackageName();
                return this;
            }
            /**
             * <pre>
             * Client package name
             * </pre>
             *
             * <code>optional string client_package_name = 1;</code>
             * @param value The bytes for clientPackageName to set.
             * @return This builder for chaining.
             */
            public Builder setClientPackageNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setClientPackageNameBytes(value);
                return this;
            }

            /**
             * <code>optional bool is_topics_enabled = 2;</code>
             * @return Whether the isTopicsEnabled field is set.
             */
            @java.lang.Override
            public boolean hasIsTopicsEnabled() {
                return instance.hasIsTopicsEnabled();
            }
            /**
             * <code>optional bool is_topics_enabled = 2;</code>
             * @return The isTopicsEnabled.
             */
            @java.lang.Override
            public boolean getIsTopicsEnabled() {
                return instance.getIsTopicsEnabled();
            }
            /**
             * <code>optional bool is_topics_enabled = 2;</code>
             * @param value The isTopicsEnabled to set.
             * @return This builder for chaining.
             */
            public Builder setIsTopicsEnabled(boolean value) {
                copyOnWrite();
                instance.setIsTopicsEnabled(value);
                return this;
            }
            /**
             * <code>optional bool is_topics_enabled = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsTopicsEnabled() {
                copyOnWrite();
                instance.clearIsTopicsEnabled();
                return this;
            }

            /**
             * <code>optional bool is_protected_audience_enabled = 3;</code>
             * @return Whether the isProtectedAudienceEnabled field is set.
             */
            @java.lang.Override
            public boolean hasIsProtectedAudienceEnabled() {
                return instance.hasIsProtectedAudienceEnabled();
            }
            /**
             * <code>optional bool is_protected_audience_enabled = 3;</code>
             * @return The isProtectedAudienceEnabled.
             */
            @java.lang.Override
            public boolean getIsProtectedAudienceEnabled() {
                return instance.getIsProtectedAudienceEnabled();
            }
            /**
             * <code>optional bool is_protected_audience_enabled = 3;</code>
             * @param value The isProtectedAudienceEnabled to set.
             * @return This builder for chaining.
             */
            public Builder setIsProtectedAudienceEnabled(boolean value) {
                copyOnWrite();
                instance.setIsProtectedAudienceEnabled(value);
                return this;
            }
            /**
             * <code>optional bool is_protected_audience_enabled = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsProtectedAudienceEnabled() {
                copyOnWrite();
                instance.clearIsProtectedAudienceEnabled();
                return this;
            }

            /**
             * <code>optional bool is_measurement_enabled = 4;</code>
             * @return Whether the isMeasurementEnabled field is set.
             */
            @java.lang.Override
            public boolean hasIsMeasurementEnabled() {
                return instance.hasIsMeasurementEnabled();
            }
            /**
             * <code>optional bool is_measurement_enabled = 4;</code>
             * @return The isMeasurementEnabled.
             */
            @java.lang.Override
            public boolean getIsMeasurementEnabled() {
                return instance.getIsMeasurementEnabled();
            }
            /**
             * <code>optional bool is_measurement_enabled = 4;</code>
             * @param value The isMeasurementEnabled to set.
             * @return This builder for chaining.
             */
            public Builder setIsMeasurementEnabled(boolean value) {
                copyOnWrite();
                instance.setIsMeasurementEnabled(value);
                return this;
            }
            /**
             * <code>optional bool is_measurement_enabled = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsMeasurementEnabled() {
                copyOnWrite();
                instance.clearIsMeasurementEnabled();
                return this;
            }

            /**
             * <code>optional bool is_iapc_enabled = 5;</code>
             * @return Whether the isIapcEnabled field is set.
             */
            @java.lang.Override
            public boolean hasIsIapcEnabled() {
                return instance.hasIsIapcEnabled();
            }
            /**
             * <code>optional bool is_iapc_enabled = 5;</code>
             * @return The isIapcEnabled.
             */
            @java.lang.Override
            public boolean getIsIapcEnabled() {
                return instance.getIsIapcEnabled();
            }
            /**
             * <code>optional bool is_iapc_enabled = 5;</code>
             * @param value The isIapcEnabled to set.
             * @return This builder for chaining.
             */
            public Builder setIsIapcEnabled(boolean value) {
                copyOnWrite();
                instance.setIsIapcEnabled(value);
                return this;
            }
            /**
             * <code>optional bool is_iapc_enabled = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsIapcEnabled() {
                copyOnWrite();
                instance.clearIsIapcEnabled();
                return this;
            }

            /**
             * <code>optional bool is_mediation_enabled = 6;</code>
             * @return Whether the isMediationEnabled field is set.
             */
            @java.lang.Override
            public boolean hasIsMediationEnabled() {
                return instance.hasIsMediationEnabled();
            }
            /**
             * <code>optional bool is_mediation_enabled = 6;</code>
             * @return The isMediationEnabled.
             */
            @java.lang.Override
            public boolean getIsMediationEnabled() {
                return instance.getIsMediationEnabled();
            }
            /**
             * <code>optional bool is_mediation_enabled = 6;</code>
             * @param value The isMediationEnabled to set.
             * @return This builder for chaining.
             */
            public Builder setIsMediationEnabled(boolean value) {
                copyOnWrite();
                instance.setIsMediationEnabled(value);
                return this;
            }
            /**
             * <code>optional bool is_mediation_enabled = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsMediationEnabled() {
                copyOnWrite();
                instance.clearIsMediationEnabled();
                return this;
            }

            /**
             * <pre>
             * Metadata for the protected audience API.
             * </pre>
             *
             * @return Whether the protectedAudienceMetadata field is set.
             */
            @java.lang.Override
            public boolean hasProtectedAudienceMetadata() {
                return instance.hasProtectedAudienceMetadata();
            }
            /**
             * <pre>
             * Metadata for the protected audience API.
             * </pre>
             *
             * @return The protectedAudienceMetadata.
             */
            @java.lang.Override
            public ProtectedAudienceMetadata getProtectedAudienceMetadata() {
                return instance.getProtectedAudienceMetadata();
            }
            /**
             * <pre>
             * Metadata for the protected audience API.
             * </pre>
             */
            public Builder setProtectedAudienceMetadata(ProtectedAudienceMetadata value) {
                copyOnWrite();
                instance.setProtectedAudienceMetadata(value);
                return this;
            }
            /**
             * <pre>
             * Metadata for the protected audience API.
             * </pre>
             */
            public Builder setProtectedAudienceMetadata(
                    ProtectedAudienceMetadata.Builder builderForValue) {
                copyOnWrite();
                instance.setProtectedAudienceMetadata(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * Metadata for the protected audience API.
             * </pre>
             */
            public Builder mergeProtectedAudienceMetadata(ProtectedAudienceMetadata value) {
                copyOnWrite();
                instance.mergeProtectedAudienceMetadata(value);
                return this;
            }
            /**
             * <pre>
             * Metadata for the protected audience API.
             * </pre>
             */
            public Builder clearProtectedAudienceMetadata() {
                copyOnWrite();
                instance.clearProtectedAudienceMetadata();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SdkMetadata();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "clientPackageName_",
                            "isTopicsEnabled_",
                            "isProtectedAudienceEnabled_",
                            "isMeasurementEnabled_",
                            "isIapcEnabled_",
                            "isMediationEnabled_",
                            "protectedAudienceMetadata_",
                    };
                    java.lang.String info =
                            "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000"
                                    + "\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004"
                                    + "\u0006\u1007\u0005\u0007\u1009\u0006";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SdkMetadata> parser = PARSER;
                    if (parser == null) {
                        synchronized (SdkMetadata.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SdkMetadata>(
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


        private static final SdkMetadata DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SdkMetadata();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    SdkMetadata.class, DEFAULT_INSTANCE);
        }

        public static SdkMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SdkMetadata> PARSER;

        public static com.google.protobuf.Parser<SdkMetadata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
