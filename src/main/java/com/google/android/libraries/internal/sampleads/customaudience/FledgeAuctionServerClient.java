/*
 * Sends ad selection ciphertext to an auction server as a JSON POST over HttpURLConnection and
 * returns the ciphertext from the server's JSON reply. The method pre-fills a log record with
 * unset markers, fills in request size, HTTP and gRPC status, error reason and response size as
 * each stage completes, and in a finally block stamps the elapsed time and logs the record.
 * Exactly one event is logged for each call that reaches the send step, whether it returns or
 * throws.
 */
package com.google.android.libraries.internal.sampleads.customaudience;

import android.net.Uri;

import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;
import com.google.android.libraries.internal.sampleads.logging.proto.AuctionServerCallLogProto;
import com.google.android.libraries.internal.sampleads.logging.proto.SampleAdsEnumsProto;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;
import com.google.common.base.Utf8;
import com.google.common.flogger.GoogleLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class FledgeAuctionServerClient implements AuctionServerClient {
  private static final GoogleLogger logger =
      GoogleLogger.forEnclosingClass();

  /**
   * Default endpoint for callers without their own; runServerAuction itself only uses the URI it
   * is given.
   */
  public static final Uri DEFAULT_PROTECTED_AUDIENCE_AUCTION_SERVER_URI =
      Uri.parse("https://auction.sample-seller.example/v1/selectAd");

  FledgeAuctionServerClient() {}

  @Override
  public String runServerAuction(
      Uri serverUri, String protectedAuctionCiphertextInput, AdServicesLogger adServicesLogger)
      throws IOException, URISyntaxException {
    // Store the input data as a template for call logging. The latency will be populated once the
    // server call completes below.
    if (protectedAuctionCiphertextInput == null) {
      // Thrown before the try block, so a null input logs no call event.
      throw new IllegalStateException("Null ad selection data");
    }

    // Started before the URL is parsed, so the logged duration covers parsing, upload and reading
    // the reply.
    Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.systemTicker());
    // Each UNSET_INT_FIELD marks a field never filled in; if the call throws early those values are
    // what gets logged.
    AuctionServerCallLogProto.AuctionServerCallEventData.Builder auctionServerCallData =
        AuctionServerCallLogProto.AuctionServerCallEventData.newBuilder()
            .setServerUri(serverUri.toString())
            .setHttpResponseCode(AdServicesLogger.UNSET_INT_FIELD)
            .setGrpcResponseCode(AdServicesLogger.UNSET_INT_FIELD)
            .setSpecificErrorReason(
                SampleAdsEnumsProto.AuctionServerErrorReason.SERVER_RESPONSE_UNKNOWN)
            .setServerCallDurationMs(AdServicesLogger.UNSET_INT_FIELD)
            .setRequestSizeBytes(AdServicesLogger.UNSET_INT_FIELD)
            .setResponseSizeBytes(AdServicesLogger.UNSET_INT_FIELD);

    // A malformed URI throws URISyntaxException here, outside the try, so it is not logged either.
    URL url = new URI(serverUri.toString()).toURL();
    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
    conn.setRequestMethod("POST");
    conn.setRequestProperty("Content-Type", "application/json");
    conn.setRequestProperty("Accept", "application/json");
    // Without this, getOutputStream below throws a ProtocolException.
    conn.setDoOutput(true);
    conn.setRequestProperty("Privacy-Sandbox-Source", "SampleAds-SDK");

    SelectAdRequest selectAdRequest = new SelectAdRequest(protectedAuctionCiphertextInput);
    String requestPayloadString = selectAdRequest.toJsonString();
    try {
      logger.atFine().log(
          "HTTP POST call to %s with payload:\n%s", serverUri, requestPayloadString);
      // The stream closes before getResponseCode, so the whole body is sent first; the recorded
      // size is the UTF-8 byte count, e.g. 40 for a 40-character ASCII payload.
      try (OutputStream os = conn.getOutputStream()) {
        byte[] input = requestPayloadString.getBytes(StandardCharsets.UTF_8);
        auctionServerCallData.setRequestSizeBytes(input.length);
        os.write(input, 0, input.length);
      }

      int httpResponseCode = conn.getResponseCode();

      // UNSET_INT_FIELD when no "grpc-status" header is present.
      int grpcResponseCode =
          conn.getHeaderFieldInt("grpc-status", AdServicesLogger.UNSET_INT_FIELD);

      // Null when the header is absent; it is still passed on to the error reason lookup and the
      // message.
      String grpcMessage = conn.getHeaderField("grpc-message");
      auctionServerCallData.setHttpResponseCode(httpResponseCode)
          .setGrpcResponseCode(grpcResponseCode)
          .setSpecificErrorReason(AdServicesLogger.getAuctionServerErrorReason(grpcMessage));
      // Integer division keeps only the status class: 204 / 100 is 2 and passes, while 302 and 404
      // give 3 and 4 and throw. The status fields are already set, so the log keeps them.
      if ((httpResponseCode / 100) != 2) {
        String errorMessage = String.format(
                Locale.ENGLISH,
                "Error response returned from %s: HTTP response=%d; gRPC status=%d; gRPC"
                    + " message=\"%s\"",
                serverUri, httpResponseCode, grpcResponseCode, grpcMessage);
        conn.disconnect();
        throw new IOException(errorMessage);
      }
      try (BufferedReader br =
          new BufferedReader(
              new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8))) {
        StringBuilder response = new StringBuilder();
        String responseLine;
        while ((responseLine = br.readLine()) != null) {
          // Lines are trimmed and joined with no separator, so lines " {" and "\"x\":1}" become
          // "{\"x\":1}".
          response.append(responseLine.trim());
        }

        logger.atFine().log(
            "HTTP POST response from %s with payload:\n%s", serverUri, response);

        // Measures the trimmed, joined text, so dropped whitespace and newlines are not counted.
        auctionServerCallData.setResponseSizeBytes(Utf8.encodedLength(response.toString()));
        SelectAdResponse selectAdResponse =
            SelectAdResponse.fromJsonString(response.toString());
        // An unparseable reply yields a null return instead of an exception.
        if (selectAdResponse == null) {
          return null;
        } else {
          return selectAdResponse.getAuctionResultCiphertext();
        }
      }
    } finally {
      // Runs on every exit from the try and records the elapsed milliseconds just before building.
      adServicesLogger.logAuctionServerCallEvent(
          auctionServerCallData
              .setServerCallDurationMs((int) stopwatch.elapsed().toMillis())
              .build());
    }
  }
}
