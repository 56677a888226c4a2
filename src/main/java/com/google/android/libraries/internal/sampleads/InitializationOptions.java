/*
 * Defines the SDK's initialization options: the common options plus mediation settings. It also
 * supplies a builder factory with defaults already filled in, so callers only override what they
 * need before calling build().
 */
package com.google.android.libraries.internal.sampleads;

import com.google.android.libraries.internal.sampleads.common.CommonOptions;
import com.google.android.libraries.internal.sampleads.customaudience.FledgeAuctionServerClient;

public abstract class InitializationOptions extends CommonOptions {
  /**
   * Presets the PP API flags through setAllPpApiEnabled, then turns the web view check on. It also
   * sets the default auction server Uri, mediation off with type RUNTIME_TO_RUNTIME, and
   * instrumentation on. Any flag that build() requires and none of these calls set must be set by
   * the caller.
   */
  public static Builder builder() {
    return new AutoValue_InitializationOptions.Builder()
        .setAllPpApiEnabled(true)
        .setProtectedAudienceWebViewCheckEnabled(true)
        .setProtectedAudienceAuctionServerUri(
            FledgeAuctionServerClient.DEFAULT_PROTECTED_AUDIENCE_AUCTION_SERVER_URI)
        .setMediationEnabled(false)
        .setMediationType(MediationType.RUNTIME_TO_RUNTIME)
        .setInstrumentationEnabled(true);
  }

  public abstract boolean isMediationEnabled();

  public abstract MediationType getMediationType();

  public abstract static class Builder extends CommonOptions.Builder<Builder> {
    public abstract Builder setMediationEnabled(boolean mediationEnabled);

    public abstract Builder setMediationType(MediationType mediationType);

    public abstract InitializationOptions build();
  }
}
