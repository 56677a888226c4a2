/*
 * Immutable value implementation of AdapterInitializationOptions, holding eight boolean flags and
 * one URI, with value-based equals and hashCode and a readable toString. The nested Builder
 * collects values through chained setters and records which booleans were set in a one-byte mask.
 * build() checks that mask and the URI before calling the private constructor, and it names every
 * missing property in a single IllegalStateException. Instances come only from that builder, so
 * every field has been explicitly assigned and the URI is non-null.
 */
package com.google.android.libraries.internal.sampleads.mediation;

import android.net.Uri;

final class AutoValue_AdapterInitializationOptions extends AdapterInitializationOptions {

  private final boolean topicsEnabled;
  private final boolean protectedAudienceEnabled;
  private final boolean measurementEnabled;
  private final boolean iapcEnabled;
  private final boolean protectedAudienceReportImpressionEnabled;
  private final boolean protectedAudienceWebViewCheckEnabled;
  private final boolean protectedAudiencePhase2Enabled;
  private final Uri protectedAudienceAuctionServerUri;
  private final boolean instrumentationEnabled;

  /**
   * Private, so it is reached only from Builder.build(), which has already checked that every flag
   * was set and that the URI is non-null.
   */
  private AutoValue_AdapterInitializationOptions(
      boolean topicsEnabled,
      boolean protectedAudienceEnabled,
      boolean measurementEnabled,
      boolean iapcEnabled,
      boolean protectedAudienceReportImpressionEnabled,
      boolean protectedAudienceWebViewCheckEnabled,
      boolean protectedAudiencePhase2Enabled,
      Uri protectedAudienceAuctionServerUri,
      boolean instrumentationEnabled) {
    this.topicsEnabled = topicsEnabled;
    this.protectedAudienceEnabled = protectedAudienceEnabled;
    this.measurementEnabled = measurementEnabled;
    this.iapcEnabled = iapcEnabled;
    this.protectedAudienceReportImpressionEnabled = protectedAudienceReportImpressionEnabled;
    this.protectedAudienceWebViewCheckEnabled = protectedAudienceWebViewCheckEnabled;
    this.protectedAudiencePhase2Enabled = protectedAudiencePhase2Enabled;
    this.protectedAudienceAuctionServerUri = protectedAudienceAuctionServerUri;
    this.instrumentationEnabled = instrumentationEnabled;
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

  /**
   * Lists every property in declaration order. The URI appears through its own toString.
   */
  @Override
  public String toString() {
    return "AdapterInitializationOptions{"
        + "topicsEnabled=" + topicsEnabled + ", "
        + "protectedAudienceEnabled=" + protectedAudienceEnabled + ", "
        + "measurementEnabled=" + measurementEnabled + ", "
        + "iapcEnabled=" + iapcEnabled + ", "
        + "protectedAudienceReportImpressionEnabled=" + protectedAudienceReportImpressionEnabled + ", "
        + "protectedAudienceWebViewCheckEnabled=" + protectedAudienceWebViewCheckEnabled + ", "
        + "protectedAudiencePhase2Enabled=" + protectedAudiencePhase2Enabled + ", "
        + "protectedAudienceAuctionServerUri=" + protectedAudienceAuctionServerUri + ", "
        + "instrumentationEnabled=" + instrumentationEnabled
        + "}";
  }

  /**
   * Accepts any AdapterInitializationOptions, not only this class, by comparing through the
   * getters, so another implementation holding the same values compares equal. The URI comparison
   * is made on this side, whose URI is never null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false.
    if (o instanceof AdapterInitializationOptions) {
      AdapterInitializationOptions that = (AdapterInitializationOptions) o;
      return this.topicsEnabled == that.isTopicsEnabled()
          && this.protectedAudienceEnabled == that.isProtectedAudienceEnabled()
          && this.measurementEnabled == that.isMeasurementEnabled()
          && this.iapcEnabled == that.isIapcEnabled()
          && this.protectedAudienceReportImpressionEnabled
              == that.isProtectedAudienceReportImpressionEnabled()
          && this.protectedAudienceWebViewCheckEnabled
              == that.isProtectedAudienceWebViewCheckEnabled()
          && this.protectedAudiencePhase2Enabled == that.isProtectedAudiencePhase2Enabled()
          && this.protectedAudienceAuctionServerUri.equals(
              that.getProtectedAudienceAuctionServerUri())
          && this.instrumentationEnabled == that.isInstrumentationEnabled();
    }
    return false;
  }

  /**
   * Folds in each property in the same order as equals: multiply the running value by 1000003,
   * then XOR in the property's hash. Booleans contribute 1231 for true and 1237 for false,
   * matching Boolean.hashCode. For example, the first step turns 1 into 1000003 and then XORs in
   * 1231 when topicsEnabled is true. Overflow wraps in int arithmetic and is part of the result.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= topicsEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= protectedAudienceEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= measurementEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= iapcEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= protectedAudienceReportImpressionEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= protectedAudienceWebViewCheckEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= protectedAudiencePhase2Enabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= protectedAudienceAuctionServerUri.hashCode();
    h$ *= 1000003;
    h$ ^= instrumentationEnabled ? 1231 : 1237;
    return h$;
  }

  /**
   * Starts with every boolean false, a null URI and an empty mask. Setters may be called in any
   * order and repeatedly, with the last value winning. build() does not reset the builder, so one
   * builder can produce several instances.
   */
  static final class Builder extends AdapterInitializationOptions.Builder {

    private boolean topicsEnabled;
    private boolean protectedAudienceEnabled;
    private boolean measurementEnabled;
    private boolean iapcEnabled;
    private boolean protectedAudienceReportImpressionEnabled;
    private boolean protectedAudienceWebViewCheckEnabled;
    private boolean protectedAudiencePhase2Enabled;
    private Uri protectedAudienceAuctionServerUri;
    private boolean instrumentationEnabled;
    // One bit per primitive property that has been set.
    private byte set$0;

    @Override
    public AdapterInitializationOptions.Builder setTopicsEnabled(
        boolean topicsEnabled) {
      this.topicsEnabled = topicsEnabled;
      // Bit 0 marks topicsEnabled. Passing false still sets the bit, so an explicit false counts
      // as provided.
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public AdapterInitializationOptions.Builder setProtectedAudienceEnabled(
        boolean protectedAudienceEnabled) {
      this.protectedAudienceEnabled = protectedAudienceEnabled;
      // Each boolean setter uses its own bit, from 0 to 7 in declaration order, so build() can
      // name exactly which one is missing.
      set$0 |= (byte) (1 << 1);
      return this;
    }

    @Override
    public AdapterInitializationOptions.Builder setMeasurementEnabled(
        boolean measurementEnabled) {
      this.measurementEnabled = measurementEnabled;
      set$0 |= (byte) (1 << 2);
      return this;
    }

    @Override
    public AdapterInitializationOptions.Builder setIapcEnabled(
        boolean iapcEnabled) {
      this.iapcEnabled = iapcEnabled;
      set$0 |= (byte) (1 << 3);
      return this;
    }

    @Override
    public AdapterInitializationOptions.Builder setProtectedAudienceReportImpressionEnabled(
        boolean protectedAudienceReportImpressionEnabled) {
      this.protectedAudienceReportImpressionEnabled = protectedAudienceReportImpressionEnabled;
      set$0 |= (byte) (1 << 4);
      return this;
    }

    @Override
    public AdapterInitializationOptions.Builder setProtectedAudienceWebViewCheckEnabled(
        boolean protectedAudienceWebViewCheckEnabled) {
      this.protectedAudienceWebViewCheckEnabled = protectedAudienceWebViewCheckEnabled;
      set$0 |= (byte) (1 << 5);
      return this;
    }

    @Override
    public AdapterInitializationOptions.Builder setProtectedAudiencePhase2Enabled(
        boolean protectedAudiencePhase2Enabled) {
      this.protectedAudiencePhase2Enabled = protectedAudiencePhase2Enabled;
      set$0 |= (byte) (1 << 6);
      return this;
    }

    @Override
    public AdapterInitializationOptions.Builder setProtectedAudienceAuctionServerUri(
        Uri protectedAudienceAuctionServerUri) {
      // The URI has no mask bit. Null is rejected here, and build() treats a still-null field as
      // unset.
      if (protectedAudienceAuctionServerUri == null) {
        throw new NullPointerException("Null protectedAudienceAuctionServerUri");
      }
      this.protectedAudienceAuctionServerUri = protectedAudienceAuctionServerUri;
      return this;
    }

    @Override
    public AdapterInitializationOptions.Builder setInstrumentationEnabled(
        boolean instrumentationEnabled) {
      this.instrumentationEnabled = instrumentationEnabled;
      // (byte) (1 << 7) turns 128 into -128, the sign bit, so with all eight bits set the mask
      // reads -1.
      set$0 |= (byte) (1 << 7);
      return this;
    }

    @Override
    public AdapterInitializationOptions build() {
      // Any mask other than -1 (0xFF) means at least one boolean was never set. For example,
      // setting everything except iapcEnabled leaves bit 3 clear, giving a mask of 0xF7, or -9.
      // The exception message is then "Missing required properties: iapcEnabled".
      if (set$0 != -1
          || protectedAudienceAuctionServerUri == null) {
        StringBuilder missing = new StringBuilder();
        // The checks run in declaration order, with the URI between phase2 and instrumentation, so
        // missing names are listed in that order, each preceded by a space.
        if ((set$0 & (1 << 0)) == 0) {
          missing.append(" topicsEnabled");
        }
        if ((set$0 & (1 << 1)) == 0) {
          missing.append(" protectedAudienceEnabled");
        }
        if ((set$0 & (1 << 2)) == 0) {
          missing.append(" measurementEnabled");
        }
        if ((set$0 & (1 << 3)) == 0) {
          missing.append(" iapcEnabled");
        }
        if ((set$0 & (1 << 4)) == 0) {
          missing.append(" protectedAudienceReportImpressionEnabled");
        }
        if ((set$0 & (1 << 5)) == 0) {
          missing.append(" protectedAudienceWebViewCheckEnabled");
        }
        if ((set$0 & (1 << 6)) == 0) {
          missing.append(" protectedAudiencePhase2Enabled");
        }
        if (protectedAudienceAuctionServerUri == null) {
          missing.append(" protectedAudienceAuctionServerUri");
        }
        if ((set$0 & (1 << 7)) == 0) {
          missing.append(" instrumentationEnabled");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the builder's current values; the instance holds the same Uri reference that the
      // builder holds.
      return new AutoValue_AdapterInitializationOptions(
          this.topicsEnabled,
          this.protectedAudienceEnabled,
          this.measurementEnabled,
          this.iapcEnabled,
          this.protectedAudienceReportImpressionEnabled,
          this.protectedAudienceWebViewCheckEnabled,
          this.protectedAudiencePhase2Enabled,
          this.protectedAudienceAuctionServerUri,
          this.instrumentationEnabled);
    }

  }

}
