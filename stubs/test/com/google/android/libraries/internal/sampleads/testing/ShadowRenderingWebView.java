package com.google.android.libraries.internal.sampleads.testing;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.common.collect.ImmutableMap;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Stand-in for the WebView renderer under Robolectric, where a WebView loads no page and runs no
 * script. {@code loadUrl} fetches the page through the WebView client's {@code
 * shouldInterceptRequest}, keeps its HTML and then calls {@code onPageFinished}; {@code
 * evaluateJavascript} keeps each script and answers its callback. Both answer on the main thread,
 * as a WebView does. The page's own JavaScript is played by calling the JavaScript interfaces
 * that the WebView was given ({@link #getJavascriptInterface}).
 */
@Implements(WebView.class)
public class ShadowRenderingWebView extends ShadowWebView {
  @RealObject private WebView realWebView;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final List<String> evaluatedScripts = new ArrayList<>();
  private String pageHtml;

  @Implementation
  @Override
  protected void loadUrl(String url) {
    super.loadUrl(url);
    WebViewClient client = getWebViewClient();
    mainHandler.post(
        () -> {
          WebResourceResponse response = client.shouldInterceptRequest(realWebView, request(url));
          // With no intercepted response nothing is fetched, unlike a WebView, which loads the URL
          // itself.
          if (response != null) {
            try {
              pageHtml =
                  new String(ByteStreams.toByteArray(response.getData()), StandardCharsets.UTF_8);
            } catch (IOException e) {
              throw new UncheckedIOException(e);
            }
          }
          client.onPageFinished(realWebView, url);
        });
  }

  @Implementation
  @Override
  protected void evaluateJavascript(String script, ValueCallback<String> callback) {
    super.evaluateJavascript(script, callback);
    evaluatedScripts.add(script);
    if (callback != null) {
      // Callbacks always get the string "null", unlike a WebView, which passes the script's result
      // as JSON.
      mainHandler.post(() -> callback.onReceiveValue("null"));
    }
  }

  /** The HTML that the page got from the WebView client, or null before it has loaded. */
  public String getPageHtml() {
    return pageHtml;
  }

  /** Every script evaluated in the page, in order. */
  public List<String> getEvaluatedScripts() {
    return evaluatedScripts;
  }

  private static WebResourceRequest request(String url) {
    return new WebResourceRequest() {
      @Override
      public Uri getUrl() {
        return Uri.parse(url);
      }

      @Override
      public boolean isForMainFrame() {
        return true;
      }

      @Override
      public boolean isRedirect() {
        return false;
      }

      @Override
      public boolean hasGesture() {
        return false;
      }

      @Override
      public String getMethod() {
        return "GET";
      }

      @Override
      public Map<String, String> getRequestHeaders() {
        return ImmutableMap.of();
      }
    };
  }
}
