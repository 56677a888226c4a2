package com.google.android.libraries.internal.sampleads.customaudience;

import android.net.Uri;

import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;

import java.io.IOException;
import java.net.URISyntaxException;

/**
 * Sends encrypted ad selection data to a remote auction server and returns the encrypted result.
 */
interface AuctionServerClient {

  /**
   * Communicates with a Fledge auction server. Sends over a request containing the
   * |protectedAuctionCiphertextInput| cipher data and returns back the auction result cipher data.
   *
   * <p>|adServicesLogger| is the AdServices logger to use for auction server call logging.
   */
  String runServerAuction(
      Uri serverUri, String protectedAuctionCiphertextInput, AdServicesLogger adServicesLogger)
      throws IOException, URISyntaxException;
}
