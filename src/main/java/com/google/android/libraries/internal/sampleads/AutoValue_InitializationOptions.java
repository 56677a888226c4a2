/*
 * An immutable value class for InitializationOptions: nine boolean flags, an auction server Uri
 * and a MediationType, with a nested Builder that fills them in. The Builder cannot tell an unset
 * boolean from one set to false, so it records each boolean setter call as a bit in a mask. It
 * checks the two object fields for null instead. build() either constructs the value or throws,
 * naming every property still missing. equals and hashCode cover all eleven fields, and equals
 * accepts any InitializationOptions by comparing through its getters.
 */
package com.google.android.libraries.internal.sampleads;

import android.net.Uri;

final class AutoValue_InitializationOptions extends InitializationOptions {

  private final boolean topicsEnabled;

  private final boolean protectedAudienceEnabled;

  private final boolean measurementEnabled;

  private final boolean iapcEnabled;

  private final boolean protectedAudienceReportImpressionEnabled;

  private final boolean protectedAudienceWebViewCheckEnabled;

  private final boolean protectedAudiencePhase2Enabled;

  /**
   * Never null in a built instance, because the setter rejects null and build() requires it. That
   * is why equals and hashCode dereference it without a check.
   */
  private final Uri protectedAudienceAuctionServerUri;

  private final boolean instrumentationEnabled;

  private final boolean mediationEnabled;

  /**
   * Non-null for the same reason as the Uri: the setter rejects null and build() requires a value.
   */
  private final MediationType mediationType;

  /**
   * Only Builder.build() calls this, after every property has been confirmed set, and it stores
   * each value exactly as given.
   */
  private AutoValue_InitializationOptions(
      boolean topicsEnabled,
      boolean protectedAudienceEnabled,
      boolean measurementEnabled,
      boolean iapcEnabled,
      boolean protectedAudienceReportImpressionEnabled,
      boolean protectedAudienceWebViewCheckEnabled,
      boolean protectedAudiencePhase2Enabled,
      Uri protectedAudienceAuctionServerUri,
      boolean instrumentationEnabled,
      boolean mediationEnabled,
      MediationType mediationType) {
    this.topicsEnabled = topicsEnabled;
    this.protectedAudienceEnabled = protectedAudienceEnabled;
    this.measurementEnabled = measurementEnabled;
    this.iapcEnabled = iapcEnabled;
    this.protectedAudienceReportImpressionEnabled = protectedAudienceReportImpressionEnabled;
    this.protectedAudienceWebViewCheckEnabled = protectedAudienceWebViewCheckEnabled;
    this.protectedAudiencePhase2Enabled = protectedAudiencePhase2Enabled;
    this.protectedAudienceAuctionServerUri = protectedAudienceAuctionServerUri;
    this.instrumentationEnabled = instrumentationEnabled;
    this.mediationEnabled = mediationEnabled;
    this.mediationType = mediationType;
  }

  @Override
  public boolean isTopicsEnabled() {
    return topicsEnabled;
  }

  @Override
  public boolean isProtectedAudienceEnabled() {
    return protectedAudienceEnabled;
  }

  @Override
  public boolean isMeasurementEnabled() {
    return measurementEnabled;
  }

  @Override
  public boolean isIapcEnabled() {
    return iapcEnabled;
  }

  @Override
  public boolean isProtectedAudienceReportImpressionEnabled() {
    return protectedAudienceReportImpressionEnabled;
  }

  @Override
  public boolean isProtectedAudienceWebViewCheckEnabled() {
    return protectedAudienceWebViewCheckEnabled;
  }

  @Override
  public boolean isProtectedAudiencePhase2Enabled() {
    return protectedAudiencePhase2Enabled;
  }

  @Override
  public Uri getProtectedAudienceAuctionServerUri() {
    return protectedAudienceAuctionServerUri;
  }

  @Override
  public boolean isInstrumentationEnabled() {
    return instrumentationEnabled;
  }

  @Override
  public boolean isMediationEnabled() {
    return mediationEnabled;
  }

  @Override
  public MediationType getMediationType() {
    return mediationType;
  }

  /**
   * Lists every field in declaration order; the Uri and the enum print through their own toString.
   */
  @Override
  public String toString() {
    return "InitializationOptions{"
        + "topicsEnabled=" + topicsEnabled + ", "
        + "protectedAudienceEnabled=" + protectedAudienceEnabled + ", "
        + "measurementEnabled=" + measurementEnabled + ", "
        + "iapcEnabled=" + iapcEnabled + ", "
        + "protectedAudienceReportImpressionEnabled=" + protectedAudienceReportImpressionEnabled + ", "
        + "protectedAudienceWebViewCheckEnabled=" + protectedAudienceWebViewCheckEnabled + ", "
        + "protectedAudiencePhase2Enabled=" + protectedAudiencePhase2Enabled + ", "
        + "protectedAudienceAuctionServerUri=" + protectedAudienceAuctionServerUri + ", "
        + "instrumentationEnabled=" + instrumentationEnabled + ", "
        + "mediationEnabled=" + mediationEnabled + ", "
        + "mediationType=" + mediationType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any InitializationOptions implementation, not only this class, and reads the other
    // side through its getters. The two non-null object fields are compared with equals, and the
    // booleans with ==.
    if (o instanceof InitializationOptions) {
      InitializationOptions that = (InitializationOptions) o;
      return (this.topicsEnabled == that.isTopicsEnabled())
          && (this.protectedAudienceEnabled == that.isProtectedAudienceEnabled())
          && (this.measurementEnabled == that.isMeasurementEnabled())
          && (this.iapcEnabled == that.isIapcEnabled())
          && (this.protectedAudienceReportImpressionEnabled == that.isProtectedAudienceReportImpressionEnabled())
          && (this.protectedAudienceWebViewCheckEnabled == that.isProtectedAudienceWebViewCheckEnabled())
          && (this.protectedAudiencePhase2Enabled == that.isProtectedAudiencePhase2Enabled())
          && (this.protectedAudienceAuctionServerUri.equals(that.getProtectedAudienceAuctionServerUri()))
          && (this.instrumentationEnabled == that.isInstrumentationEnabled())
          && (this.mediationEnabled == that.isMediationEnabled())
          && (this.mediationType.equals(that.getMediationType()));
    }
    return false;
  }

  /**
   * Starts from 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
   * field's hash. The int arithmetic wraps on overflow. Booleans contribute 1231 for true and 1237
   * for false, the same values Boolean.hashCode uses. For example, after the first field h is 1 *
   * 1000003 = 1000003, and with topics enabled it becomes 1000003 ^ 1231 = 1001100.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.topicsEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.protectedAudienceEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.measurementEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.iapcEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.protectedAudienceReportImpressionEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.protectedAudienceWebViewCheckEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.protectedAudiencePhase2Enabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.protectedAudienceAuctionServerUri.hashCode();
    h$ *= 1000003;
    h$ ^= this.instrumentationEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.mediationEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.mediationType.hashCode();
    return h$;
  }

  /**
   * A mutable builder. Each setter returns this so calls can be chained. build() does not clear
   * any state, so calling it again returns an equal, separate instance.
   */
  static final class Builder extends InitializationOptions.Builder {
    /**
     * Holds one bit per boolean property, from 0x1 for topicsEnabled up to 0x100 for
     * mediationEnabled. Nine bits fit in a short. The two object properties use null as their
     * "unset" marker instead of a bit.
     */
    private short setFlags;
    private boolean topicsEnabled;
    private boolean protectedAudienceEnabled;
    private boolean measurementEnabled;
    private boolean iapcEnabled;
    private boolean protectedAudienceReportImpressionEnabled;
    private boolean protectedAudienceWebViewCheckEnabled;
    private boolean protectedAudiencePhase2Enabled;
    private Uri protectedAudienceAuctionServerUri;
    private boolean instrumentationEnabled;
    private boolean mediationEnabled;
    private MediationType mediationType;
    Builder() {
    }
    @Override
    public InitializationOptions.Builder setTopicsEnabled(boolean topicsEnabled) {
      this.topicsEnabled = topicsEnabled;
      // OR-ing keeps bits set by earlier setters. Calling the same setter again overwrites the
      // value, and its bit stays set.
      setFlags |= (short) 0x1;
      return this;
    }
    @Override
    public InitializationOptions.Builder setProtectedAudienceEnabled(boolean protectedAudienceEnabled) {
      this.protectedAudienceEnabled = protectedAudienceEnabled;
      setFlags |= (short) 0x2;
      return this;
    }
    @Override
    public InitializationOptions.Builder setMeasurementEnabled(boolean measurementEnabled) {
      this.measurementEnabled = measurementEnabled;
      setFlags |= (short) 0x4;
      return this;
    }
    @Override
    public InitializationOptions.Builder setIapcEnabled(boolean iapcEnabled) {
      this.iapcEnabled = iapcEnabled;
      setFlags |= (short) 0x8;
      return this;
    }
    @Override
    public InitializationOptions.Builder setProtectedAudienceReportImpressionEnabled(boolean protectedAudienceReportImpressionEnabled) {
      this.protectedAudienceReportImpressionEnabled = protectedAudienceReportImpressionEnabled;
      setFlags |= (short) 0x10;
      return this;
    }
    @Override
    public InitializationOptions.Builder setProtectedAudienceWebViewCheckEnabled(boolean protectedAudienceWebViewCheckEnabled) {
      this.protectedAudienceWebViewCheckEnabled = protectedAudienceWebViewCheckEnabled;
      setFlags |= (short) 0x20;
      return this;
    }
    @Override
    public InitializationOptions.Builder setProtectedAudiencePhase2Enabled(boolean protectedAudiencePhase2Enabled) {
      this.protectedAudiencePhase2Enabled = protectedAudiencePhase2Enabled;
      setFlags |= (short) 0x40;
      return this;
    }
    @Override
    public InitializationOptions.Builder setProtectedAudienceAuctionServerUri(Uri protectedAudienceAuctionServerUri) {
      // Null is rejected here, at set time, so a null can never reach the built value. An unset
      // Uri is left null and is caught by build().
      if (protectedAudienceAuctionServerUri == null) {
        throw new NullPointerException("Null protectedAudienceAuctionServerUri");
      }
      this.protectedAudienceAuctionServerUri = protectedAudienceAuctionServerUri;
      return this;
    }
    @Override
    public InitializationOptions.Builder setInstrumentationEnabled(boolean instrumentationEnabled) {
      this.instrumentationEnabled = instrumentationEnabled;
      setFlags |= (short) 0x80;
      return this;
    }
    @Override
    public InitializationOptions.Builder setMediationEnabled(boolean mediationEnabled) {
      this.mediationEnabled = mediationEnabled;
      setFlags |= (short) 0x100;
      return this;
    }
    @Override
    public InitializationOptions.Builder setMediationType(MediationType mediationType) {
      // Rejects null at set time, like the Uri setter. A type that was never set stays null and is
      // reported by build().
      if (mediationType == null) {
        throw new NullPointerException("Null mediationType");
      }
      this.mediationType = mediationType;
      return this;
    }
    @Override
    public InitializationOptions build() {
      // 0x1ff sets exactly the nine low bits, so this passes only when every boolean setter has
      // been called at least once and both object fields are non-null. For example, if
      // setMediationEnabled was never called, the mask is 0x0ff and control falls through to the
      // error path.
      if (setFlags == 0x1ff
          && protectedAudienceAuctionServerUri != null
          && mediationType != null) {
        return new AutoValue_InitializationOptions(
            this.topicsEnabled,
            this.protectedAudienceEnabled,
            this.measurementEnabled,
            this.iapcEnabled,
            this.protectedAudienceReportImpressionEnabled,
            this.protectedAudienceWebViewCheckEnabled,
            this.protectedAudiencePhase2Enabled,
            this.protectedAudienceAuctionServerUri,
            this.instrumentationEnabled,
            this.mediationEnabled,
            this.mediationType);
      }
      // Checks each property in declaration order and adds its name with a leading space. If
      // iapcEnabled and mediationType were never set, the message reads "Missing required
      // properties: iapcEnabled mediationType".
      StringBuilder missing = new StringBuilder();
      if ((setFlags & 0x1) == 0) {
        missing.append(" topicsEnabled");
      }
      if ((setFlags & 0x2) == 0) {
        missing.append(" protectedAudienceEnabled");
      }
      if ((setFlags & 0x4) == 0) {
        missing.append(" measurementEnabled");
      }
      if ((setFlags & 0x8) == 0) {
        missing.append(" iapcEnabled");
      }
      if ((setFlags & 0x10) == 0) {
        missing.append(" protectedAudienceReportImpressionEnabled");
      }
      if ((setFlags & 0x20) == 0) {
        missing.append(" protectedAudienceWebViewCheckEnabled");
      }
      if ((setFlags & 0x40) == 0) {
        missing.append(" protectedAudiencePhase2Enabled");
      }
      if (protectedAudienceAuctionServerUri == null) {
        missing.append(" protectedAudienceAuctionServerUri");
      }
      if ((setFlags & 0x80) == 0) {
        missing.append(" instrumentationEnabled");
      }
      if ((setFlags & 0x100) == 0) {
        missing.append(" mediationEnabled");
      }
      if (mediationType == null) {
        missing.append(" mediationType");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
