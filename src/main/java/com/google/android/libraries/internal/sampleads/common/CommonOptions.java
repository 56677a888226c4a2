package com.google.android.libraries.internal.sampleads.common;

import android.net.Uri;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * The immutable set of options common across all SDKs. Instances of this class can be constructed
 * with {@link Builder}.
 */
public abstract class CommonOptions {

  public abstract boolean isTopicsEnabled();

  public abstract boolean isProtectedAudienceEnabled();

  public abstract boolean isMeasurementEnabled();

  public abstract boolean isIapcEnabled();

  /**
   * Whether impressions are reported after a successful ad selection.
   */
  public abstract boolean isProtectedAudienceReportImpressionEnabled();

  /**
   * Whether WebView support for the Protected Audience API is checked before it is used.
   */
  public abstract boolean isProtectedAudienceWebViewCheckEnabled();

  /**
   * Gates the Phase 2 flows, such as fetch-and-join custom audiences.
   */
  public abstract boolean isProtectedAudiencePhase2Enabled();

  /** Indicates if instrumentation is enabled for the given SDK. */
  public abstract boolean isInstrumentationEnabled();

  /**
   * Only consulted when ad selection runs through the auction server.
   */
  public abstract Uri getProtectedAudienceAuctionServerUri();

  /** A Builder for {@link CommonOptions}. */
  public abstract static class Builder<T extends Builder<T>> {

    /**
     * Controls the default value of all PPAPI-related flags. So one does not need to set
     * them individually.
     */
    @CanIgnoreReturnValue
    public T setAllPpApiEnabled(boolean isEnabled) {
      // Leaves WebView check and instrumentation untouched, so set those separately, and call this
      // before the individual setters because it overwrites them.
      return setTopicsEnabled(isEnabled)
          .setProtectedAudienceEnabled(isEnabled)
          .setMeasurementEnabled(isEnabled)
          .setIapcEnabled(isEnabled)
          .setProtectedAudienceReportImpressionEnabled(isEnabled)
          .setProtectedAudiencePhase2Enabled(isEnabled);
    }

    /** Sets whether to invoke Topics API for user interest. */
    @CanIgnoreReturnValue
    public abstract T setTopicsEnabled(boolean isEnabled);

    /** Sets whether to enable the Protected Audiences API. */
    @CanIgnoreReturnValue
    public abstract T setProtectedAudienceEnabled(boolean isEnabled);

    /**
     * When true, ad selection stays disabled unless WebView reports Protected Audience support.
     */
    @CanIgnoreReturnValue
    public abstract T setProtectedAudienceWebViewCheckEnabled(boolean isEnabled);

    /**
     * Controls whether impressions are reported for a selected ad.
     */
    @CanIgnoreReturnValue
    public abstract T setProtectedAudienceReportImpressionEnabled(boolean isEnabled);

    /** Sets whether to invoke Measurement API for measurement. */
    @CanIgnoreReturnValue
    public abstract T setMeasurementEnabled(boolean isEnabled);

    /**
     * Enables Phase 2 flows such as fetch-and-join custom audiences.
     */
    @CanIgnoreReturnValue
    public abstract T setProtectedAudiencePhase2Enabled(boolean isEnabled);

    /** Sets whether IAPC is enabled. */
    @CanIgnoreReturnValue
    public abstract T setIapcEnabled(boolean isEnabled);

    /** Sets whether or not instrumentation is enabled. */
    @CanIgnoreReturnValue
    public abstract T setInstrumentationEnabled(boolean isEnabled);

    /** Set the Protected Audience auction server to be used. */
    @CanIgnoreReturnValue
    public abstract T setProtectedAudienceAuctionServerUri(Uri uri);
  }
}
