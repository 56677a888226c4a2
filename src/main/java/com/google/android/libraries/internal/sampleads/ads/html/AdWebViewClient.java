package com.google.android.libraries.internal.sampleads.ads.html;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.libraries.internal.sampleads.ads.MraidJsLoader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Custom {@link WebViewClient} for intercepting resource requests to "https://ad-frame.example/"
 * and loading the provided {@code adHtml}.
 */
public class AdWebViewClient extends WebViewClient {
  // Requests to this URL (and its mraid.js) are served locally instead of over the network.
  static final String AD_REQUEST_URL = "https://ad-frame.example/";
  private final String adHtml;
  /**
   * Optional callback run once the ad page has finished loading; null means no callback.
   */
  private final Runnable onPageLoaded;

  /** Creates {@link AdWebViewClient} with the provided {@code adHtml} to be loaded. */
  public AdWebViewClient(String adHtml) {
    this.adHtml = adHtml;
    onPageLoaded = null;
  }

  /** Creates {@link AdWebViewClient} with the provided {@code adHtml} to be loaded. */
  public AdWebViewClient(String adHtml, Runnable onPageLoaded) {
    this.adHtml = adHtml;
    this.onPageLoaded = onPageLoaded;
  }

  @Override
  public WebResourceResponse shouldInterceptRequest(
      WebView webView, WebResourceRequest webResourceRequest) {

    String requestUrl = webResourceRequest.getUrl().toString();
    // The match is exact, so a query string or fragment on the ad URL falls through to the
    // network.
    if (requestUrl.equals(AD_REQUEST_URL)) {
      // Return adHtml as the ad content.
      InputStream inputStream = new ByteArrayInputStream(adHtml.getBytes());
      return new WebResourceResponse("text/html", "UTF-8", inputStream);
    } else if (requestUrl.equals(AD_REQUEST_URL + "mraid.js")) {
      // Returning null lets the WebView fetch mraid.js from the network when no local copy is
      // available.
      if (MraidJsLoader.getMraidJs() == null) {
        return null;
      }
      return new WebResourceResponse(
          "text/javascript",
          "UTF-8",
          new ByteArrayInputStream(MraidJsLoader.getMraidJs().getBytes()));
    }

    // For all other requests, delegate request to HTTP layer.
    return null;
  }

  @Override
  public void onPageFinished(WebView webView, String url) {
    // Only the locally served ad page triggers readiness; other finished loads are ignored.
    if (url.equals(AD_REQUEST_URL)) {
      if (webView != null) {
        // Notify the MRAID client first, then run the callback.
        webView.evaluateJavascript(
            "mraid.notifyReady();",
            rv -> {
              if (onPageLoaded != null) {
                onPageLoaded.run();
              }
            });
      } else {
        if (onPageLoaded != null) {
          onPageLoaded.run();
        }
      }
    }
  }
}
