/*
 * Options handed to a mediation adapter at initialization. The class adds no properties of its own
 * beyond those of CommonOptions. builder() returns a preset builder, and build() still requires
 * every property to be set.
 */
package com.google.android.libraries.internal.sampleads.mediation;

import com.google.android.libraries.internal.sampleads.common.CommonOptions;
import com.google.android.libraries.internal.sampleads.customaudience.FledgeAuctionServerClient;

public abstract class AdapterInitializationOptions extends CommonOptions {
  /**
   * Starts from the implementing builder with setAllPpApiEnabled(true), the WebView check and
   * instrumentation switched on, and the default auction server URI. build() still throws
   * IllegalStateException if any required property is left unset.
   */
  public static Builder builder() {
    return new AutoValue_AdapterInitializationOptions.Builder()
        .setAllPpApiEnabled(true)
        .setProtectedAudienceWebViewCheckEnabled(true)
        .setProtectedAudienceAuctionServerUri(
            FledgeAuctionServerClient.DEFAULT_PROTECTED_AUDIENCE_AUCTION_SERVER_URI)
        .setInstrumentationEnabled(true);
  }

  /** The Builder of {@link AdapterInitializationOptions}. */
  public abstract static class Builder
      extends CommonOptions.Builder<AdapterInitializationOptions.Builder> {
    public abstract AdapterInitializationOptions build();
  }
}
