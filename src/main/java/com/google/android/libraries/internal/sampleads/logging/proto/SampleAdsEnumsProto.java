/*
 * Defines six enums, each mapping named constants to fixed integer wire numbers and back,
 * following protobuf-lite conventions. getNumber returns the number passed to a constant's
 * constructor. forNumber goes the other way through a switch that returns null for any number it
 * does not list. Each enum's value map and verifier both delegate to that same forNumber, so its
 * switch alone decides which numbers are recognized. The enums share no state, and each keeps its
 * number in a final field that is set once when the constant is created.
 */
package com.google.android.libraries.internal.sampleads.logging.proto;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Serves only as a namespace for the nested enums; it declares no instance fields and has no
 * instances.
 */
public final class SampleAdsEnumsProto {
  /**
   * The private constructor stops anyone from instantiating the outer class, since everything it
   * offers is static or nested.
   */
  private SampleAdsEnumsProto() {}

  /**
   * The body is empty, so calling this leaves the registry unchanged; no extensions are declared
   * anywhere in this class.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Wire numbers run from 0 to 3 with no gaps. The entry numbered 0 is also declared first, so an
   * unset field of this type reads as METHOD_UNSPECIFIED under protobuf's default rules.
   */
  public enum Method
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>METHOD_UNSPECIFIED = 0;</code>
     */
    METHOD_UNSPECIFIED(0),
    /**
     * <code>METHOD_INITIALIZE = 1;</code>
     */
    METHOD_INITIALIZE(1),
    /**
     * <code>METHOD_LOAD_AD = 2;</code>
     */
    METHOD_LOAD_AD(2),
    /**
     * <code>METHOD_CLICK_AD = 3;</code>
     */
    METHOD_CLICK_AD(3),
    /**
     * This lone semicolon ends the constant list so that fields and methods can follow. A new
     * constant goes above it with an unused number. It then also needs a matching _VALUE constant
     * and a case in forNumber, or it can never be produced from a wire value.
     */
    ;

    /**
     * <code>METHOD_UNSPECIFIED = 0;</code>
     */
    public static final int METHOD_UNSPECIFIED_VALUE = 0;
    /**
     * <code>METHOD_INITIALIZE = 1;</code>
     */
    public static final int METHOD_INITIALIZE_VALUE = 1;
    /**
     * <code>METHOD_LOAD_AD = 2;</code>
     */
    public static final int METHOD_LOAD_AD_VALUE = 2;
    /**
     * <code>METHOD_CLICK_AD = 3;</code>
     */
    public static final int METHOD_CLICK_AD_VALUE = 3;


    /**
     * Returns the number stored by the constructor, not ordinal(). The two match here only because
     * the constants are declared in numeric order; reordering the declarations would change
     * ordinal() but not getNumber.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Method forNumber(int value) {
      // Maps a wire number back to its constant by an explicit switch. For example, 2 yields
      // METHOD_LOAD_AD, while 4 or -1 reach the default branch.
      switch (value) {
        case 0: return METHOD_UNSPECIFIED;
        case 1: return METHOD_INITIALIZE;
        case 2: return METHOD_LOAD_AD;
        case 3: return METHOD_CLICK_AD;
        // An unrecognized number yields null rather than an exception, so every caller of
        // forNumber must check the result before dereferencing it.
        default: return null;
      }
    }

    /**
     * Hands out the shared lookup object that adapts forNumber to protobuf's EnumLiteMap
     * interface.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<Method>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * One stateless anonymous instance is built when the enum class initializes, and every caller
     * of internalGetValueMap reuses it.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Method> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Method>() {
            // Delegates straight to forNumber, so it returns null for exactly the numbers
            // forNumber rejects, such as 4.
            public Method findValueByNumber(int number) {
              return Method.forNumber(number);
            }
          };

    /**
     * Returns the singleton verifier, which lets the protobuf runtime test whether a number is
     * known without needing the constant itself.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return MethodVerifier.INSTANCE;
    }

    /**
     * Holds no state, so a single shared INSTANCE serves all callers. The semicolon after the
     * class body is an empty declaration and has no effect.
     */
    private static final class MethodVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new MethodVerifier();
            
            @Override
            public boolean isInRange(int number) {
              // True exactly when forNumber finds a constant: isInRange(3) is true and
              // isInRange(4) is false. Adding a case to forNumber widens this check automatically.
              return Method.forNumber(number) != null;
            }
          };


    /**
     * Replaces Enum's default text, which is only the name, with a form that also shows the class,
     * identity hash and wire number. METHOD_CLICK_AD prints as the class name
     * SampleAdsEnumsProto$Method, then '@' and a hex hash, then " number=3 name=METHOD_CLICK_AD>",
     * with a leading '<'.
     */
    @Override 
    public String toString() { 
        StringBuilder result = new StringBuilder();
        result.append("<"); 
        result.append(getClass().getName()); 
        result.append('@'); 
        // The hex identity hash can differ between runs, so this string suits log output but
        // should not be parsed or compared across processes.
        result.append(Integer.toHexString(System.identityHashCode(this))); 
        result.append(" number="); 
        result.append(getNumber()); 
        result.append(" name="); 
        // name() is final in Enum and returns the declared identifier, so the name shown here
        // never depends on this override.
        result.append(name()); 
        result.append('>'); 
        return result.toString(); 
    }

    /**
     * Set once per constant by the constructor and never changed afterward; this is the number
     * written to and read from the wire.
     */
    private final int value;

    /**
     * Enum constructors are implicitly private, so the only callers are the constant declarations
     * above, each passing its own wire number.
     */
    private Method(int value) {
      this.value = value;
    }
  }

  /**
   * Holds 33 constants numbered 0 through 32 with no gaps. API_NAME_UNKNOWN takes 0 and is
   * declared first, so it is what an unset field reads as.
   */
  public enum AdServicesApiName
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>API_NAME_UNKNOWN = 0;</code>
     */
    API_NAME_UNKNOWN(0),
    /**
     * <code>API_NAME_GET_TOPICS = 1;</code>
     */
    API_NAME_GET_TOPICS(1),
    /**
     * <code>API_NAME_JOIN_CUSTOM_AUDIENCE = 2;</code>
     */
    API_NAME_JOIN_CUSTOM_AUDIENCE(2),
    /**
     * <code>API_NAME_LEAVE_CUSTOM_AUDIENCE = 3;</code>
     */
    API_NAME_LEAVE_CUSTOM_AUDIENCE(3),
    /**
     * <code>API_NAME_SELECT_ADS = 4;</code>
     */
    API_NAME_SELECT_ADS(4),
    /**
     * <code>API_NAME_REGISTER_SOURCE = 5;</code>
     */
    API_NAME_REGISTER_SOURCE(5),
    /**
     * <code>API_NAME_DELETE_REGISTRATIONS = 6;</code>
     */
    API_NAME_DELETE_REGISTRATIONS(6),
    /**
     * <code>API_NAME_REPORT_IMPRESSION = 7;</code>
     */
    API_NAME_REPORT_IMPRESSION(7),
    /**
     * <code>API_NAME_OVERRIDE_CUSTOM_AUDIENCE_REMOTE_INFO = 8;</code>
     */
    API_NAME_OVERRIDE_CUSTOM_AUDIENCE_REMOTE_INFO(8),
    /**
     * <code>API_NAME_REMOVE_CUSTOM_AUDIENCE_REMOTE_INFO_OVERRIDE = 9;</code>
     */
    API_NAME_REMOVE_CUSTOM_AUDIENCE_REMOTE_INFO_OVERRIDE(9),
    /**
     * <code>API_NAME_RESET_ALL_CUSTOM_AUDIENCE_OVERRIDES = 10;</code>
     */
    API_NAME_RESET_ALL_CUSTOM_AUDIENCE_OVERRIDES(10),
    /**
     * <code>API_NAME_OVERRIDE_AD_SELECTION_CONFIG_REMOTE_INFO = 11;</code>
     */
    API_NAME_OVERRIDE_AD_SELECTION_CONFIG_REMOTE_INFO(11),
    /**
     * <code>API_NAME_REMOVE_AD_SELECTION_CONFIG_REMOTE_INFO_OVERRIDE = 12;</code>
     */
    API_NAME_REMOVE_AD_SELECTION_CONFIG_REMOTE_INFO_OVERRIDE(12),
    /**
     * <code>API_NAME_RESET_ALL_AD_SELECTION_CONFIG_REMOTE_OVERRIDES = 13;</code>
     */
    API_NAME_RESET_ALL_AD_SELECTION_CONFIG_REMOTE_OVERRIDES(13),
    /**
     * <code>API_NAME_GET_ADID = 14;</code>
     */
    API_NAME_GET_ADID(14),
    /**
     * <code>API_NAME_GET_APPSETID = 15;</code>
     */
    API_NAME_GET_APPSETID(15),
    /**
     * <code>API_NAME_REGISTER_TRIGGER = 16;</code>
     */
    API_NAME_REGISTER_TRIGGER(16),
    /**
     * <code>API_NAME_REGISTER_WEB_SOURCE = 17;</code>
     */
    API_NAME_REGISTER_WEB_SOURCE(17),
    /**
     * <code>API_NAME_REGISTER_WEB_TRIGGER = 18;</code>
     */
    API_NAME_REGISTER_WEB_TRIGGER(18),
    /**
     * <code>API_NAME_GET_MEASUREMENT_API_STATUS = 19;</code>
     */
    API_NAME_GET_MEASUREMENT_API_STATUS(19),
    /**
     * <code>API_NAME_GET_TOPICS_PREVIEW_API = 20;</code>
     */
    API_NAME_GET_TOPICS_PREVIEW_API(20),
    /**
     * <code>API_NAME_SELECT_ADS_FROM_OUTCOMES = 21;</code>
     */
    API_NAME_SELECT_ADS_FROM_OUTCOMES(21),
    /**
     * <code>API_NAME_SET_APP_INSTALL_ADVERTISERS = 22;</code>
     */
    API_NAME_SET_APP_INSTALL_ADVERTISERS(22),
    /**
     * <code>API_NAME_REPORT_INTERACTION = 23;</code>
     */
    API_NAME_REPORT_INTERACTION(23),
    /**
     * <code>API_NAME_UPDATE_AD_COUNTER_HISTOGRAM = 24;</code>
     */
    API_NAME_UPDATE_AD_COUNTER_HISTOGRAM(24),
    /**
     * <code>API_NAME_FETCH_AND_JOIN_CUSTOM_AUDIENCE = 25;</code>
     */
    API_NAME_FETCH_AND_JOIN_CUSTOM_AUDIENCE(25),
    /**
     * <code>API_NAME_REGISTER_SOURCES = 26;</code>
     */
    API_NAME_REGISTER_SOURCES(26),
    /**
     * <code>API_NAME_GET_AD_SERVICES_EXT_DATA = 27;</code>
     */
    API_NAME_GET_AD_SERVICES_EXT_DATA(27),
    /**
     * <code>API_NAME_PUT_AD_SERVICES_EXT_DATA = 28;</code>
     */
    API_NAME_PUT_AD_SERVICES_EXT_DATA(28),
    /**
     * <code>API_NAME_GET_ADSERVICES_COMMON_STATES = 29;</code>
     */
    API_NAME_GET_ADSERVICES_COMMON_STATES(29),
    /**
     * <code>API_NAME_GET_AD_SELECTION_DATA = 30;</code>
     */
    API_NAME_GET_AD_SELECTION_DATA(30),
    /**
     * <code>API_NAME_PERSIST_AD_SELECTION_RESULT = 31;</code>
     */
    API_NAME_PERSIST_AD_SELECTION_RESULT(31),
    /**
     * <code>API_NAME_UPDATE_SIGNALS = 32;</code>
     */
    API_NAME_UPDATE_SIGNALS(32),
    /**
     * The next number free for a new constant is 33. Adding one means also writing a _VALUE
     * constant and a case 33 in forNumber, otherwise forNumber and the verifier keep rejecting it.
     */
    ;

    /**
     * <code>API_NAME_UNKNOWN = 0;</code>
     */
    public static final int API_NAME_UNKNOWN_VALUE = 0;
    /**
     * <code>API_NAME_GET_TOPICS = 1;</code>
     */
    public static final int API_NAME_GET_TOPICS_VALUE = 1;
    /**
     * <code>API_NAME_JOIN_CUSTOM_AUDIENCE = 2;</code>
     */
    public static final int API_NAME_JOIN_CUSTOM_AUDIENCE_VALUE = 2;
    /**
     * <code>API_NAME_LEAVE_CUSTOM_AUDIENCE = 3;</code>
     */
    public static final int API_NAME_LEAVE_CUSTOM_AUDIENCE_VALUE = 3;
    /**
     * <code>API_NAME_SELECT_ADS = 4;</code>
     */
    public static final int API_NAME_SELECT_ADS_VALUE = 4;
    /**
     * <code>API_NAME_REGISTER_SOURCE = 5;</code>
     */
    public static final int API_NAME_REGISTER_SOURCE_VALUE = 5;
    /**
     * <code>API_NAME_DELETE_REGISTRATIONS = 6;</code>
     */
    public static final int API_NAME_DELETE_REGISTRATIONS_VALUE = 6;
    /**
     * <code>API_NAME_REPORT_IMPRESSION = 7;</code>
     */
    public static final int API_NAME_REPORT_IMPRESSION_VALUE = 7;
    /**
     * <code>API_NAME_OVERRIDE_CUSTOM_AUDIENCE_REMOTE_INFO = 8;</code>
     */
    public static final int API_NAME_OVERRIDE_CUSTOM_AUDIENCE_REMOTE_INFO_VALUE = 8;
    /**
     * <code>API_NAME_REMOVE_CUSTOM_AUDIENCE_REMOTE_INFO_OVERRIDE = 9;</code>
     */
    public static final int API_NAME_REMOVE_CUSTOM_AUDIENCE_REMOTE_INFO_OVERRIDE_VALUE = 9;
    /**
     * <code>API_NAME_RESET_ALL_CUSTOM_AUDIENCE_OVERRIDES = 10;</code>
     */
    public static final int API_NAME_RESET_ALL_CUSTOM_AUDIENCE_OVERRIDES_VALUE = 10;
    /**
     * <code>API_NAME_OVERRIDE_AD_SELECTION_CONFIG_REMOTE_INFO = 11;</code>
     */
    public static final int API_NAME_OVERRIDE_AD_SELECTION_CONFIG_REMOTE_INFO_VALUE = 11;
    /**
     * <code>API_NAME_REMOVE_AD_SELECTION_CONFIG_REMOTE_INFO_OVERRIDE = 12;</code>
     */
    public static final int API_NAME_REMOVE_AD_SELECTION_CONFIG_REMOTE_INFO_OVERRIDE_VALUE = 12;
    /**
     * <code>API_NAME_RESET_ALL_AD_SELECTION_CONFIG_REMOTE_OVERRIDES = 13;</code>
     */
    public static final int API_NAME_RESET_ALL_AD_SELECTION_CONFIG_REMOTE_OVERRIDES_VALUE = 13;
    /**
     * <code>API_NAME_GET_ADID = 14;</code>
     */
    public static final int API_NAME_GET_ADID_VALUE = 14;
    /**
     * <code>API_NAME_GET_APPSETID = 15;</code>
     */
    public static final int API_NAME_GET_APPSETID_VALUE = 15;
    /**
     * <code>API_NAME_REGISTER_TRIGGER = 16;</code>
     */
    public static final int API_NAME_REGISTER_TRIGGER_VALUE = 16;
    /**
     * <code>API_NAME_REGISTER_WEB_SOURCE = 17;</code>
     */
    public static final int API_NAME_REGISTER_WEB_SOURCE_VALUE = 17;
    /**
     * <code>API_NAME_REGISTER_WEB_TRIGGER = 18;</code>
     */
    public static final int API_NAME_REGISTER_WEB_TRIGGER_VALUE = 18;
    /**
     * <code>API_NAME_GET_MEASUREMENT_API_STATUS = 19;</code>
     */
    public static final int API_NAME_GET_MEASUREMENT_API_STATUS_VALUE = 19;
    /**
     * <code>API_NAME_GET_TOPICS_PREVIEW_API = 20;</code>
     */
    public static final int API_NAME_GET_TOPICS_PREVIEW_API_VALUE = 20;
    /**
     * <code>API_NAME_SELECT_ADS_FROM_OUTCOMES = 21;</code>
     */
    public static final int API_NAME_SELECT_ADS_FROM_OUTCOMES_VALUE = 21;
    /**
     * <code>API_NAME_SET_APP_INSTALL_ADVERTISERS = 22;</code>
     */
    public static final int API_NAME_SET_APP_INSTALL_ADVERTISERS_VALUE = 22;
    /**
     * <code>API_NAME_REPORT_INTERACTION = 23;</code>
     */
    public static final int API_NAME_REPORT_INTERACTION_VALUE = 23;
    /**
     * <code>API_NAME_UPDATE_AD_COUNTER_HISTOGRAM = 24;</code>
     */
    public static final int API_NAME_UPDATE_AD_COUNTER_HISTOGRAM_VALUE = 24;
    /**
     * <code>API_NAME_FETCH_AND_JOIN_CUSTOM_AUDIENCE = 25;</code>
     */
    public static final int API_NAME_FETCH_AND_JOIN_CUSTOM_AUDIENCE_VALUE = 25;
    /**
     * <code>API_NAME_REGISTER_SOURCES = 26;</code>
     */
    public static final int API_NAME_REGISTER_SOURCES_VALUE = 26;
    /**
     * <code>API_NAME_GET_AD_SERVICES_EXT_DATA = 27;</code>
     */
    public static final int API_NAME_GET_AD_SERVICES_EXT_DATA_VALUE = 27;
    /**
     * <code>API_NAME_PUT_AD_SERVICES_EXT_DATA = 28;</code>
     */
    public static final int API_NAME_PUT_AD_SERVICES_EXT_DATA_VALUE = 28;
    /**
     * <code>API_NAME_GET_ADSERVICES_COMMON_STATES = 29;</code>
     */
    public static final int API_NAME_GET_ADSERVICES_COMMON_STATES_VALUE = 29;
    /**
     * <code>API_NAME_GET_AD_SELECTION_DATA = 30;</code>
     */
    public static final int API_NAME_GET_AD_SELECTION_DATA_VALUE = 30;
    /**
     * <code>API_NAME_PERSIST_AD_SELECTION_RESULT = 31;</code>
     */
    public static final int API_NAME_PERSIST_AD_SELECTION_RESULT_VALUE = 31;
    /**
     * <code>API_NAME_UPDATE_SIGNALS = 32;</code>
     */
    public static final int API_NAME_UPDATE_SIGNALS_VALUE = 32;


    /**
     * For example, API_NAME_UPDATE_SIGNALS.getNumber() returns 32 and
     * API_NAME_GET_TOPICS.getNumber() returns 1, taken from the constructor argument rather than
     * the declaration position.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AdServicesApiName forNumber(int value) {
      // Each case returns the constant built with that same number. For example, 14 yields
      // API_NAME_GET_ADID and 26 yields API_NAME_REGISTER_SOURCES.
      switch (value) {
        case 0: return API_NAME_UNKNOWN;
        case 1: return API_NAME_GET_TOPICS;
        case 2: return API_NAME_JOIN_CUSTOM_AUDIENCE;
        case 3: return API_NAME_LEAVE_CUSTOM_AUDIENCE;
        case 4: return API_NAME_SELECT_ADS;
        case 5: return API_NAME_REGISTER_SOURCE;
        case 6: return API_NAME_DELETE_REGISTRATIONS;
        case 7: return API_NAME_REPORT_IMPRESSION;
        case 8: return API_NAME_OVERRIDE_CUSTOM_AUDIENCE_REMOTE_INFO;
        case 9: return API_NAME_REMOVE_CUSTOM_AUDIENCE_REMOTE_INFO_OVERRIDE;
        case 10: return API_NAME_RESET_ALL_CUSTOM_AUDIENCE_OVERRIDES;
        case 11: return API_NAME_OVERRIDE_AD_SELECTION_CONFIG_REMOTE_INFO;
        case 12: return API_NAME_REMOVE_AD_SELECTION_CONFIG_REMOTE_INFO_OVERRIDE;
        case 13: return API_NAME_RESET_ALL_AD_SELECTION_CONFIG_REMOTE_OVERRIDES;
        case 14: return API_NAME_GET_ADID;
        case 15: return API_NAME_GET_APPSETID;
        case 16: return API_NAME_REGISTER_TRIGGER;
        case 17: return API_NAME_REGISTER_WEB_SOURCE;
        case 18: return API_NAME_REGISTER_WEB_TRIGGER;
        case 19: return API_NAME_GET_MEASUREMENT_API_STATUS;
        case 20: return API_NAME_GET_TOPICS_PREVIEW_API;
        case 21: return API_NAME_SELECT_ADS_FROM_OUTCOMES;
        case 22: return API_NAME_SET_APP_INSTALL_ADVERTISERS;
        case 23: return API_NAME_REPORT_INTERACTION;
        case 24: return API_NAME_UPDATE_AD_COUNTER_HISTOGRAM;
        case 25: return API_NAME_FETCH_AND_JOIN_CUSTOM_AUDIENCE;
        case 26: return API_NAME_REGISTER_SOURCES;
        case 27: return API_NAME_GET_AD_SERVICES_EXT_DATA;
        case 28: return API_NAME_PUT_AD_SERVICES_EXT_DATA;
        case 29: return API_NAME_GET_ADSERVICES_COMMON_STATES;
        case 30: return API_NAME_GET_AD_SELECTION_DATA;
        case 31: return API_NAME_PERSIST_AD_SELECTION_RESULT;
        case 32: return API_NAME_UPDATE_SIGNALS;
        // Any number below 0 or above 32 lands here, such as 33 from a value this enum does not
        // yet know.
        default: return null;
      }
    }

    /**
     * Returns the one shared map instance, whose lookups all go through forNumber.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<AdServicesApiName>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Created once during class initialization and never replaced, so callers can hold on to the
     * reference.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AdServicesApiName> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AdServicesApiName>() {
            // For number 20 this returns API_NAME_GET_TOPICS_PREVIEW_API; for 40 it returns null.
            public AdServicesApiName findValueByNumber(int number) {
              return AdServicesApiName.forNumber(number);
            }
          };

    /**
     * Returns the shared verifier instead of a new object on each call.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AdServicesApiNameVerifier.INSTANCE;
    }

    /**
     * A private nested class that is visible only through internalGetVerifier.
     */
    private static final class AdServicesApiNameVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Built eagerly when the nested class loads; with no state, sharing one instance
             * across threads needs no locking.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AdServicesApiNameVerifier();
            
            @Override
            public boolean isInRange(int number) {
              // The range check is simply whether forNumber yields a constant: 0 through 32 pass,
              // while 33 and any negative number fail.
              return AdServicesApiName.forNumber(number) != null;
            }
          };


    /**
     * API_NAME_SELECT_ADS prints with " number=4 name=API_NAME_SELECT_ADS" after the class name
     * and identity hash.
     */
    @Override 
    public String toString() { 
        // A fresh builder on each call means concurrent toString calls share nothing.
        StringBuilder result = new StringBuilder();
        result.append("<"); 
        result.append(getClass().getName()); 
        result.append('@'); 
        result.append(Integer.toHexString(System.identityHashCode(this))); 
        result.append(" number="); 
        result.append(getNumber()); 
        result.append(" name="); 
        result.append(name()); 
        result.append('>'); 
        return result.toString(); 
    }

    /**
     * Holds the wire number from the constructor; final, so a constant's number cannot drift after
     * class initialization.
     */
    private final int value;

    /**
     * Receives the number written beside each constant above, such as 31 for
     * API_NAME_PERSIST_AD_SELECTION_RESULT.
     */
    private AdServicesApiName(int value) {
      this.value = value;
    }
  }

  /**
   * Holds 16 constants numbered 0 through 15. Success is numbered 1, so a field that reads 0 maps
   * to STATUS_UNKNOWN rather than to a success code.
   */
  public enum AdServicesResultCode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>STATUS_UNKNOWN = 0;</code>
     */
    STATUS_UNKNOWN(0),
    /**
     * <code>STATUS_SUCCESS = 1;</code>
     */
    STATUS_SUCCESS(1),
    /**
     * <code>STATUS_EMPTY_SUCCESS = 2;</code>
     */
    STATUS_EMPTY_SUCCESS(2),
    /**
     * <code>STATUS_SERVICE_NOT_AVAILABLE = 3;</code>
     */
    STATUS_SERVICE_NOT_AVAILABLE(3),
    /**
     * <code>STATUS_ILLEGAL_STATE = 4;</code>
     */
    STATUS_ILLEGAL_STATE(4),
    /**
     * <code>STATUS_INVALID_ARGUMENT = 5;</code>
     */
    STATUS_INVALID_ARGUMENT(5),
    /**
     * <code>STATUS_IO_ERROR = 6;</code>
     */
    STATUS_IO_ERROR(6),
    /**
     * <code>STATUS_RATE_LIMIT_REACHED = 7;</code>
     */
    STATUS_RATE_LIMIT_REACHED(7),
    /**
     * <code>STATUS_PERMISSION_NOT_REQUESTED = 8;</code>
     */
    STATUS_PERMISSION_NOT_REQUESTED(8),
    /**
     * <code>STATUS_CALLER_NOT_ALLOWED = 9;</code>
     */
    STATUS_CALLER_NOT_ALLOWED(9),
    /**
     * <code>STATUS_BACKGROUND_CALLER = 10;</code>
     */
    STATUS_BACKGROUND_CALLER(10),
    /**
     * <code>STATUS_UNAUTHORIZED = 11;</code>
     */
    STATUS_UNAUTHORIZED(11),
    /**
     * <code>STATUS_TIMEOUT = 12;</code>
     */
    STATUS_TIMEOUT(12),
    /**
     * <code>STATUS_INVALID_OBJECT = 13;</code>
     */
    STATUS_INVALID_OBJECT(13),
    /**
     * <code>STATUS_SERVER_RATE_LIMIT_REACHED = 14;</code>
     */
    STATUS_SERVER_RATE_LIMIT_REACHED(14),
    /**
     * <code>STATUS_ENCRYPTION_FAILURE = 15;</code>
     */
    STATUS_ENCRYPTION_FAILURE(15),
    /**
     * Closes the constant list; 16 is the next free number. Each _VALUE int below repeats a
     * constructor argument as a compile-time constant usable in switch labels, so the two must
     * stay equal.
     */
    ;

    /**
     * <code>STATUS_UNKNOWN = 0;</code>
     */
    public static final int STATUS_UNKNOWN_VALUE = 0;
    /**
     * <code>STATUS_SUCCESS = 1;</code>
     */
    public static final int STATUS_SUCCESS_VALUE = 1;
    /**
     * <code>STATUS_EMPTY_SUCCESS = 2;</code>
     */
    public static final int STATUS_EMPTY_SUCCESS_VALUE = 2;
    /**
     * <code>STATUS_SERVICE_NOT_AVAILABLE = 3;</code>
     */
    public static final int STATUS_SERVICE_NOT_AVAILABLE_VALUE = 3;
    /**
     * <code>STATUS_ILLEGAL_STATE = 4;</code>
     */
    public static final int STATUS_ILLEGAL_STATE_VALUE = 4;
    /**
     * <code>STATUS_INVALID_ARGUMENT = 5;</code>
     */
    public static final int STATUS_INVALID_ARGUMENT_VALUE = 5;
    /**
     * <code>STATUS_IO_ERROR = 6;</code>
     */
    public static final int STATUS_IO_ERROR_VALUE = 6;
    /**
     * <code>STATUS_RATE_LIMIT_REACHED = 7;</code>
     */
    public static final int STATUS_RATE_LIMIT_REACHED_VALUE = 7;
    /**
     * <code>STATUS_PERMISSION_NOT_REQUESTED = 8;</code>
     */
    public static final int STATUS_PERMISSION_NOT_REQUESTED_VALUE = 8;
    /**
     * <code>STATUS_CALLER_NOT_ALLOWED = 9;</code>
     */
    public static final int STATUS_CALLER_NOT_ALLOWED_VALUE = 9;
    /**
     * <code>STATUS_BACKGROUND_CALLER = 10;</code>
     */
    public static final int STATUS_BACKGROUND_CALLER_VALUE = 10;
    /**
     * <code>STATUS_UNAUTHORIZED = 11;</code>
     */
    public static final int STATUS_UNAUTHORIZED_VALUE = 11;
    /**
     * <code>STATUS_TIMEOUT = 12;</code>
     */
    public static final int STATUS_TIMEOUT_VALUE = 12;
    /**
     * <code>STATUS_INVALID_OBJECT = 13;</code>
     */
    public static final int STATUS_INVALID_OBJECT_VALUE = 13;
    /**
     * <code>STATUS_SERVER_RATE_LIMIT_REACHED = 14;</code>
     */
    public static final int STATUS_SERVER_RATE_LIMIT_REACHED_VALUE = 14;
    /**
     * <code>STATUS_ENCRYPTION_FAILURE = 15;</code>
     */
    public static final int STATUS_ENCRYPTION_FAILURE_VALUE = 15;


    /**
     * STATUS_EMPTY_SUCCESS.getNumber() returns 2 and STATUS_ENCRYPTION_FAILURE.getNumber() returns
     * 15.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AdServicesResultCode forNumber(int value) {
      // Translates a wire number into a result code. For example, 12 yields STATUS_TIMEOUT and 7
      // yields STATUS_RATE_LIMIT_REACHED.
      switch (value) {
        case 0: return STATUS_UNKNOWN;
        case 1: return STATUS_SUCCESS;
        case 2: return STATUS_EMPTY_SUCCESS;
        case 3: return STATUS_SERVICE_NOT_AVAILABLE;
        case 4: return STATUS_ILLEGAL_STATE;
        case 5: return STATUS_INVALID_ARGUMENT;
        case 6: return STATUS_IO_ERROR;
        case 7: return STATUS_RATE_LIMIT_REACHED;
        case 8: return STATUS_PERMISSION_NOT_REQUESTED;
        case 9: return STATUS_CALLER_NOT_ALLOWED;
        case 10: return STATUS_BACKGROUND_CALLER;
        case 11: return STATUS_UNAUTHORIZED;
        case 12: return STATUS_TIMEOUT;
        case 13: return STATUS_INVALID_OBJECT;
        case 14: return STATUS_SERVER_RATE_LIMIT_REACHED;
        case 15: return STATUS_ENCRYPTION_FAILURE;
        // Numbers outside 0 to 15, such as 16, produce null, which callers must handle separately
        // from STATUS_UNKNOWN.
        default: return null;
      }
    }

    /**
     * Gives protobuf's runtime a number-to-constant lookup for this enum, backed by the single
     * instance below.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<AdServicesResultCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lives as long as the enum class and carries no fields of its own.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AdServicesResultCode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AdServicesResultCode>() {
            // Forwards to forNumber, so findValueByNumber(1) is STATUS_SUCCESS and
            // findValueByNumber(99) is null.
            public AdServicesResultCode findValueByNumber(int number) {
              return AdServicesResultCode.forNumber(number);
            }
          };

    /**
     * Exposes the singleton verifier whose answer follows the switch in forNumber.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AdServicesResultCodeVerifier.INSTANCE;
    }

    /**
     * Its only behavior is isInRange, and it keeps no state between calls.
     */
    private static final class AdServicesResultCodeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * The single shared instance, created when the nested class is first loaded.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AdServicesResultCodeVerifier();
            
            @Override
            public boolean isInRange(int number) {
              // isInRange(15) is true and isInRange(16) is false, matching the cases in forNumber
              // one for one.
              return AdServicesResultCode.forNumber(number) != null;
            }
          };


    /**
     * STATUS_IO_ERROR prints with " number=6 name=STATUS_IO_ERROR" following the class name and
     * hash.
     */
    @Override 
    public String toString() { 
        StringBuilder result = new StringBuilder();
        result.append("<"); 
        result.append(getClass().getName()); 
        result.append('@'); 
        result.append(Integer.toHexString(System.identityHashCode(this))); 
        result.append(" number="); 
        result.append(getNumber()); 
        result.append(" name="); 
        result.append(name()); 
        result.append('>'); 
        return result.toString(); 
    }

    /**
     * Stores the wire number; because STATUS_SUCCESS holds 1, this differs from the notion of zero
     * meaning success.
     */
    private final int value;

    /**
     * Called once per constant during class initialization with the number beside it, such as 9
     * for STATUS_CALLER_NOT_ALLOWED.
     */
    private AdServicesResultCode(int value) {
      this.value = value;
    }
  }

  /**
   * The smallest enum here, with two constants: SDK_SANDBOX_METHOD_UNSPECIFIED at 0 and LOAD_SDK
   * at 1.
   */
  public enum SdkSandboxMethod
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SDK_SANDBOX_METHOD_UNSPECIFIED = 0;</code>
     */
    SDK_SANDBOX_METHOD_UNSPECIFIED(0),
    /**
     * <code>LOAD_SDK = 1;</code>
     */
    LOAD_SDK(1),
    /**
     * A third method would take number 2 and needs both a _VALUE constant and a case in forNumber.
     */
    ;

    /**
     * <code>SDK_SANDBOX_METHOD_UNSPECIFIED = 0;</code>
     */
    public static final int SDK_SANDBOX_METHOD_UNSPECIFIED_VALUE = 0;
    /**
     * <code>LOAD_SDK = 1;</code>
     */
    public static final int LOAD_SDK_VALUE = 1;


    /**
     * LOAD_SDK.getNumber() returns 1.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SdkSandboxMethod forNumber(int value) {
      // Only 0 and 1 are recognized: forNumber(1) yields LOAD_SDK and forNumber(2) yields null.
      switch (value) {
        case 0: return SDK_SANDBOX_METHOD_UNSPECIFIED;
        case 1: return LOAD_SDK;
        // Every number other than 0 and 1 ends here, including negative ones.
        default: return null;
      }
    }

    /**
     * Returns the shared EnumLiteMap for this two-value enum.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<SdkSandboxMethod>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Like the other enums' maps, it is one anonymous instance created at class initialization.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SdkSandboxMethod> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SdkSandboxMethod>() {
            // Delegates to forNumber, so lookups for 2 and above return null.
            public SdkSandboxMethod findValueByNumber(int number) {
              return SdkSandboxMethod.forNumber(number);
            }
          };

    /**
     * Returns the shared verifier; its answer is true for only two numbers.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SdkSandboxMethodVerifier.INSTANCE;
    }

    /**
     * A stateless check object, shared through INSTANCE.
     */
    private static final class SdkSandboxMethodVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Built once and reused for every check.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SdkSandboxMethodVerifier();
            
            @Override
            public boolean isInRange(int number) {
              // isInRange(0) and isInRange(1) are true; every other int is false.
              return SdkSandboxMethod.forNumber(number) != null;
            }
          };


    /**
     * LOAD_SDK prints with " number=1 name=LOAD_SDK" after the class name
     * SampleAdsEnumsProto$SdkSandboxMethod and the hash.
     */
    @Override 
    public String toString() { 
        StringBuilder result = new StringBuilder();
        result.append("<"); 
        result.append(getClass().getName()); 
        result.append('@'); 
        result.append(Integer.toHexString(System.identityHashCode(this))); 
        result.append(" number="); 
        result.append(getNumber()); 
        result.append(" name="); 
        result.append(name()); 
        result.append('>'); 
        return result.toString(); 
    }

    /**
     * Holds 0 or 1 depending on the constant.
     */
    private final int value;

    /**
     * Each of the two constants passes its number here once.
     */
    private SdkSandboxMethod(int value) {
      this.value = value;
    }
  }

  /**
   * Holds 17 constants numbered 0 through 16 with no gaps. SUCCESS is 1, and the zero entry
   * SDK_SANDBOX_RESULT_CODE_UNSPECIFIED is what an unset field reads as.
   */
  public enum SdkSandboxResultCode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SDK_SANDBOX_RESULT_CODE_UNSPECIFIED = 0;</code>
     */
    SDK_SANDBOX_RESULT_CODE_UNSPECIFIED(0),
    /**
     * <code>SUCCESS = 1;</code>
     */
    SUCCESS(1),
    /**
     * <code>LOAD_SDK_NOT_FOUND = 2;</code>
     */
    LOAD_SDK_NOT_FOUND(2),
    /**
     * <code>LOAD_SDK_ALREADY_LOADED = 3;</code>
     */
    LOAD_SDK_ALREADY_LOADED(3),
    /**
     * <code>LOAD_SDK_SDK_DEFINED_ERROR = 4;</code>
     */
    LOAD_SDK_SDK_DEFINED_ERROR(4),
    /**
     * <code>LOAD_SDK_SDK_SANDBOX_DISABLED = 5;</code>
     */
    LOAD_SDK_SDK_SANDBOX_DISABLED(5),
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR = 6;</code>
     */
    LOAD_SDK_INTERNAL_ERROR(6),
    /**
     * <code>SDK_SANDBOX_PROCESS_NOT_AVAILABLE = 7;</code>
     */
    SDK_SANDBOX_PROCESS_NOT_AVAILABLE(7),
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_NO_NETWORK_PERMISSION = 8;</code>
     */
    LOAD_SDK_INTERNAL_ERROR_NO_NETWORK_PERMISSION(8),
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_NOT_IN_FOREGROUND = 9;</code>
     */
    LOAD_SDK_INTERNAL_ERROR_NOT_IN_FOREGROUND(9),
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_CLIENT_PACKAGE_NOT_FOUND = 10;</code>
     */
    LOAD_SDK_INTERNAL_ERROR_CLIENT_PACKAGE_NOT_FOUND(10),
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_CLIENT_PACKAGE_NOT_BELONG_TO_UID = 11;</code>
     */
    LOAD_SDK_INTERNAL_ERROR_CLIENT_PACKAGE_NOT_BELONG_TO_UID(11),
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_FAILED_BINDING = 12;</code>
     */
    LOAD_SDK_INTERNAL_ERROR_FAILED_BINDING(12),
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_SDK_PACKAGE_NOT_FOUND = 13;</code>
     */
    LOAD_SDK_INTERNAL_ERROR_SDK_PACKAGE_NOT_FOUND(13),
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_SDK_CLASS_NOT_FOUND = 14;</code>
     */
    LOAD_SDK_INTERNAL_ERROR_SDK_CLASS_NOT_FOUND(14),
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_SDK_FAILED_INSTANTIATION = 15;</code>
     */
    LOAD_SDK_INTERNAL_ERROR_SDK_FAILED_INSTANTIATION(15),
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_SANDBOX_NOT_INITIALIZED = 16;</code>
     */
    LOAD_SDK_INTERNAL_ERROR_SANDBOX_NOT_INITIALIZED(16),
    /**
     * Ends the constant list; 17 is the next free number, and it needs a matching _VALUE constant
     * and a forNumber case.
     */
    ;

    /**
     * <code>SDK_SANDBOX_RESULT_CODE_UNSPECIFIED = 0;</code>
     */
    public static final int SDK_SANDBOX_RESULT_CODE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>SUCCESS = 1;</code>
     */
    public static final int SUCCESS_VALUE = 1;
    /**
     * <code>LOAD_SDK_NOT_FOUND = 2;</code>
     */
    public static final int LOAD_SDK_NOT_FOUND_VALUE = 2;
    /**
     * <code>LOAD_SDK_ALREADY_LOADED = 3;</code>
     */
    public static final int LOAD_SDK_ALREADY_LOADED_VALUE = 3;
    /**
     * <code>LOAD_SDK_SDK_DEFINED_ERROR = 4;</code>
     */
    public static final int LOAD_SDK_SDK_DEFINED_ERROR_VALUE = 4;
    /**
     * <code>LOAD_SDK_SDK_SANDBOX_DISABLED = 5;</code>
     */
    public static final int LOAD_SDK_SDK_SANDBOX_DISABLED_VALUE = 5;
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR = 6;</code>
     */
    public static final int LOAD_SDK_INTERNAL_ERROR_VALUE = 6;
    /**
     * <code>SDK_SANDBOX_PROCESS_NOT_AVAILABLE = 7;</code>
     */
    public static final int SDK_SANDBOX_PROCESS_NOT_AVAILABLE_VALUE = 7;
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_NO_NETWORK_PERMISSION = 8;</code>
     */
    public static final int LOAD_SDK_INTERNAL_ERROR_NO_NETWORK_PERMISSION_VALUE = 8;
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_NOT_IN_FOREGROUND = 9;</code>
     */
    public static final int LOAD_SDK_INTERNAL_ERROR_NOT_IN_FOREGROUND_VALUE = 9;
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_CLIENT_PACKAGE_NOT_FOUND = 10;</code>
     */
    public static final int LOAD_SDK_INTERNAL_ERROR_CLIENT_PACKAGE_NOT_FOUND_VALUE = 10;
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_CLIENT_PACKAGE_NOT_BELONG_TO_UID = 11;</code>
     */
    public static final int LOAD_SDK_INTERNAL_ERROR_CLIENT_PACKAGE_NOT_BELONG_TO_UID_VALUE = 11;
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_FAILED_BINDING = 12;</code>
     */
    public static final int LOAD_SDK_INTERNAL_ERROR_FAILED_BINDING_VALUE = 12;
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_SDK_PACKAGE_NOT_FOUND = 13;</code>
     */
    public static final int LOAD_SDK_INTERNAL_ERROR_SDK_PACKAGE_NOT_FOUND_VALUE = 13;
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_SDK_CLASS_NOT_FOUND = 14;</code>
     */
    public static final int LOAD_SDK_INTERNAL_ERROR_SDK_CLASS_NOT_FOUND_VALUE = 14;
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_SDK_FAILED_INSTANTIATION = 15;</code>
     */
    public static final int LOAD_SDK_INTERNAL_ERROR_SDK_FAILED_INSTANTIATION_VALUE = 15;
    /**
     * <code>LOAD_SDK_INTERNAL_ERROR_SANDBOX_NOT_INITIALIZED = 16;</code>
     */
    public static final int LOAD_SDK_INTERNAL_ERROR_SANDBOX_NOT_INITIALIZED_VALUE = 16;


    /**
     * LOAD_SDK_ALREADY_LOADED.getNumber() returns 3 and
     * LOAD_SDK_INTERNAL_ERROR_SANDBOX_NOT_INITIALIZED.getNumber() returns 16.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SdkSandboxResultCode forNumber(int value) {
      // Resolves a result number to its constant. For example, 7 yields
      // SDK_SANDBOX_PROCESS_NOT_AVAILABLE and 12 yields LOAD_SDK_INTERNAL_ERROR_FAILED_BINDING.
      switch (value) {
        case 0: return SDK_SANDBOX_RESULT_CODE_UNSPECIFIED;
        case 1: return SUCCESS;
        case 2: return LOAD_SDK_NOT_FOUND;
        case 3: return LOAD_SDK_ALREADY_LOADED;
        case 4: return LOAD_SDK_SDK_DEFINED_ERROR;
        case 5: return LOAD_SDK_SDK_SANDBOX_DISABLED;
        case 6: return LOAD_SDK_INTERNAL_ERROR;
        case 7: return SDK_SANDBOX_PROCESS_NOT_AVAILABLE;
        case 8: return LOAD_SDK_INTERNAL_ERROR_NO_NETWORK_PERMISSION;
        case 9: return LOAD_SDK_INTERNAL_ERROR_NOT_IN_FOREGROUND;
        case 10: return LOAD_SDK_INTERNAL_ERROR_CLIENT_PACKAGE_NOT_FOUND;
        case 11: return LOAD_SDK_INTERNAL_ERROR_CLIENT_PACKAGE_NOT_BELONG_TO_UID;
        case 12: return LOAD_SDK_INTERNAL_ERROR_FAILED_BINDING;
        case 13: return LOAD_SDK_INTERNAL_ERROR_SDK_PACKAGE_NOT_FOUND;
        case 14: return LOAD_SDK_INTERNAL_ERROR_SDK_CLASS_NOT_FOUND;
        case 15: return LOAD_SDK_INTERNAL_ERROR_SDK_FAILED_INSTANTIATION;
        case 16: return LOAD_SDK_INTERNAL_ERROR_SANDBOX_NOT_INITIALIZED;
        // Numbers outside 0 to 16, such as 17 or -5, give null.
        default: return null;
      }
    }

    /**
     * Returns the shared lookup map for this enum.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<SdkSandboxResultCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * One instance, created during enum class initialization and reused for every lookup.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SdkSandboxResultCode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SdkSandboxResultCode>() {
            // findValueByNumber(1) returns SUCCESS and findValueByNumber(17) returns null.
            public SdkSandboxResultCode findValueByNumber(int number) {
              return SdkSandboxResultCode.forNumber(number);
            }
          };

    /**
     * Supplies the singleton verifier, which accepts exactly the numbers forNumber maps.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SdkSandboxResultCodeVerifier.INSTANCE;
    }

    /**
     * Stateless and private; reachable only through internalGetVerifier.
     */
    private static final class SdkSandboxResultCodeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Shared instance created once when the nested class loads.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SdkSandboxResultCodeVerifier();
            
            @Override
            public boolean isInRange(int number) {
              // True for 0 through 16 and false otherwise, so isInRange(16) holds and
              // isInRange(17) does not.
              return SdkSandboxResultCode.forNumber(number) != null;
            }
          };


    /**
     * SUCCESS prints with " number=1 name=SUCCESS" after the class name and identity hash, so the
     * number stays visible alongside the short name.
     */
    @Override 
    public String toString() { 
        StringBuilder result = new StringBuilder();
        result.append("<"); 
        result.append(getClass().getName()); 
        result.append('@'); 
        result.append(Integer.toHexString(System.identityHashCode(this))); 
        result.append(" number="); 
        result.append(getNumber()); 
        result.append(" name="); 
        result.append(name()); 
        result.append('>'); 
        return result.toString(); 
    }

    /**
     * The wire number for this result code, fixed at construction.
     */
    private final int value;

    /**
     * Receives values 0 through 16 from the declarations above, one per constant.
     */
    private SdkSandboxResultCode(int value) {
      this.value = value;
    }
  }

  /**
   * Holds six constants numbered 0 through 5. SERVER_RESPONSE_UNKNOWN sits at 0 and is the value
   * an unset field reads as.
   */
  public enum AuctionServerErrorReason
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SERVER_RESPONSE_UNKNOWN = 0;</code>
     */
    SERVER_RESPONSE_UNKNOWN(0),
    /**
     * <code>SERVER_RESPONSE_INVALID_ARG_EMPTY_CIPHERTEXT = 1;</code>
     */
    SERVER_RESPONSE_INVALID_ARG_EMPTY_CIPHERTEXT(1),
    /**
     * <code>SERVER_RESPONSE_INVALID_ARG_INVALID_KEY_ID = 2;</code>
     */
    SERVER_RESPONSE_INVALID_ARG_INVALID_KEY_ID(2),
    /**
     * <code>SERVER_RESPONSE_INVALID_ARG_MISSING_PRIVATE_KEY = 3;</code>
     */
    SERVER_RESPONSE_INVALID_ARG_MISSING_PRIVATE_KEY(3),
    /**
     * <code>SERVER_RESPONSE_INVALID_ARG_UNSUPPORTED_CLIENT_TYPE = 4;</code>
     */
    SERVER_RESPONSE_INVALID_ARG_UNSUPPORTED_CLIENT_TYPE(4),
    /**
     * <code>SERVER_RESPONSE_INVALID_ARG_MALFORMED_REQUEST = 5;</code>
     */
    SERVER_RESPONSE_INVALID_ARG_MALFORMED_REQUEST(5),
    /**
     * Closes the list; 6 is the next free number for a new reason.
     */
    ;

    /**
     * <code>SERVER_RESPONSE_UNKNOWN = 0;</code>
     */
    public static final int SERVER_RESPONSE_UNKNOWN_VALUE = 0;
    /**
     * <code>SERVER_RESPONSE_INVALID_ARG_EMPTY_CIPHERTEXT = 1;</code>
     */
    public static final int SERVER_RESPONSE_INVALID_ARG_EMPTY_CIPHERTEXT_VALUE = 1;
    /**
     * <code>SERVER_RESPONSE_INVALID_ARG_INVALID_KEY_ID = 2;</code>
     */
    public static final int SERVER_RESPONSE_INVALID_ARG_INVALID_KEY_ID_VALUE = 2;
    /**
     * <code>SERVER_RESPONSE_INVALID_ARG_MISSING_PRIVATE_KEY = 3;</code>
     */
    public static final int SERVER_RESPONSE_INVALID_ARG_MISSING_PRIVATE_KEY_VALUE = 3;
    /**
     * <code>SERVER_RESPONSE_INVALID_ARG_UNSUPPORTED_CLIENT_TYPE = 4;</code>
     */
    public static final int SERVER_RESPONSE_INVALID_ARG_UNSUPPORTED_CLIENT_TYPE_VALUE = 4;
    /**
     * <code>SERVER_RESPONSE_INVALID_ARG_MALFORMED_REQUEST = 5;</code>
     */
    public static final int SERVER_RESPONSE_INVALID_ARG_MALFORMED_REQUEST_VALUE = 5;


    /**
     * SERVER_RESPONSE_INVALID_ARG_MALFORMED_REQUEST.getNumber() returns 5.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AuctionServerErrorReason forNumber(int value) {
      // For example, 2 yields SERVER_RESPONSE_INVALID_ARG_INVALID_KEY_ID and 4 yields
      // SERVER_RESPONSE_INVALID_ARG_UNSUPPORTED_CLIENT_TYPE.
      switch (value) {
        case 0: return SERVER_RESPONSE_UNKNOWN;
        case 1: return SERVER_RESPONSE_INVALID_ARG_EMPTY_CIPHERTEXT;
        case 2: return SERVER_RESPONSE_INVALID_ARG_INVALID_KEY_ID;
        case 3: return SERVER_RESPONSE_INVALID_ARG_MISSING_PRIVATE_KEY;
        case 4: return SERVER_RESPONSE_INVALID_ARG_UNSUPPORTED_CLIENT_TYPE;
        case 5: return SERVER_RESPONSE_INVALID_ARG_MALFORMED_REQUEST;
        // Any number outside 0 to 5 returns null, so a reason this enum does not list cannot be
        // told apart from other unknown numbers here.
        default: return null;
      }
    }

    /**
     * Returns the shared map for this enum's lookups.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<AuctionServerErrorReason>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Created once at class initialization; it holds no data beyond what forNumber encodes.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AuctionServerErrorReason> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AuctionServerErrorReason>() {
            // findValueByNumber(3) returns SERVER_RESPONSE_INVALID_ARG_MISSING_PRIVATE_KEY and
            // findValueByNumber(6) returns null.
            public AuctionServerErrorReason findValueByNumber(int number) {
              return AuctionServerErrorReason.forNumber(number);
            }
          };

    /**
     * Returns the one verifier instance for this enum.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AuctionServerErrorReasonVerifier.INSTANCE;
    }

    /**
     * Stateless and private, with a single shared INSTANCE.
     */
    private static final class AuctionServerErrorReasonVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * Initialized when the nested class first loads and never replaced.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AuctionServerErrorReasonVerifier();
            
            @Override
            public boolean isInRange(int number) {
              // Accepts 0 through 5: isInRange(5) is true and isInRange(6) is false.
              return AuctionServerErrorReason.forNumber(number) != null;
            }
          };


    /**
     * SERVER_RESPONSE_UNKNOWN prints with " number=0 name=SERVER_RESPONSE_UNKNOWN" after the class
     * name and hash.
     */
    @Override 
    public String toString() { 
        StringBuilder result = new StringBuilder();
        result.append("<"); 
        result.append(getClass().getName()); 
        result.append('@'); 
        result.append(Integer.toHexString(System.identityHashCode(this))); 
        result.append(" number="); 
        result.append(getNumber()); 
        result.append(" name="); 
        result.append(name()); 
        result.append('>'); 
        return result.toString(); 
    }

    /**
     * Holds the number 0 through 5 given at construction.
     */
    private final int value;

    /**
     * Each of the six constants passes its number here once, during class initialization.
     */
    private AuctionServerErrorReason(int value) {
      this.value = value;
    }
  }
}
