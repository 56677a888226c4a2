/*
 * Builds the JSON body for the SelectAd endpoint. The caller supplies only the protected auction
 * ciphertext, while the constructors fix the auction config with one buyer and empty signals. Gson
 * reads the instance fields by reflection, so these field names become the wire names.
 */
package com.google.android.libraries.internal.sampleads.customaudience;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.Map;

/** An ad selection request for the {@code SelectAd} server endpoint. */
final class SelectAdRequest {
  private static final String CLIENT_TYPE_ANDROID = "CLIENT_TYPE_ANDROID";
  /**
   * LOWER_CASE_WITH_UNDERSCORES turns protectedAuctionCiphertext into protected_auction_ciphertext
   * and buyerTimeoutMs into buyer_timeout_ms. Map keys such as the buyer host are left as they
   * are, and static constants are not written.
   */
  private static final Gson GSON_CONVERTER =
      new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

  private final AuctionConfig auctionConfig;
  private final String clientType;
  private final String protectedAuctionCiphertext;

  public SelectAdRequest(String protectedAuctionCiphertext) {
    this.auctionConfig = new AuctionConfig();
    this.clientType = CLIENT_TYPE_ANDROID;
    this.protectedAuctionCiphertext = protectedAuctionCiphertext;
  }

  /** Converts an {@link SelectAdRequest} instance to a JSON string. */
  public String toJsonString() {
    // With Gson defaults, a null ciphertext is left out of the output rather than written as null.
    return GSON_CONVERTER.toJson(this);
  }

  private static class AuctionConfig {
    private static final String SELLER_DEBUG_ID = "SampleAds-SDK-seller";

    private final String sellerSignals;
    private final String auctionSignals;
    private final List<String> buyerList;
    private final String seller;
    private final Map<String, PerBuyerConfig> perBuyerConfig;
    private final String sellerDebugId;
    private final int buyerTimeoutMs;

    public AuctionConfig() {
      // The signals are Java strings, so they serialize as the JSON string "{}" and not as an
      // empty object.
      this.sellerSignals = "{}";
      this.auctionSignals = "{}";
      this.buyerList = ImmutableList.of("ba-buyer.example");
      this.seller = FledgeClient.BA_SELLER_ADDRESS;
      this.perBuyerConfig = ImmutableMap.of("ba-buyer.example", new PerBuyerConfig());
      this.sellerDebugId = SELLER_DEBUG_ID;
      this.buyerTimeoutMs = 60000;
    }
  }

  private static class PerBuyerConfig {
    private static final String BUYER_DEBUG_ID = "SampleAds-SDK-buyer";

    private final String buyerSignals;
    private final String buyerDebugId;

    public PerBuyerConfig() {
      this.buyerSignals = "{}";
      this.buyerDebugId = BUYER_DEBUG_ID;
    }
  }
}
