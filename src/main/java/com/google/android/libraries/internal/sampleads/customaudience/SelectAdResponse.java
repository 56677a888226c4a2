package com.google.android.libraries.internal.sampleads.customaudience;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** An ad selection response from the {@code SelectAd} server endpoint. */
final class SelectAdResponse {
  private static final Gson GSON_CONVERTER = new GsonBuilder().create();

  /**
   * Filled by Gson from the "auctionResultCiphertext" key, since no naming policy is set; it stays
   * null if the key is absent.
   */
  private String auctionResultCiphertext;

  private SelectAdResponse() {}

  public String getAuctionResultCiphertext() {
    return auctionResultCiphertext;
  }

  /** Converts a JSON string into an {@link SelectAdResponse} instance. */
  public static SelectAdResponse fromJsonString(String jsonString) {
    // Gson returns null for an empty input string, so callers should check before calling the
    // getter.
    return GSON_CONVERTER.fromJson(jsonString, SelectAdResponse.class);
  }
}
