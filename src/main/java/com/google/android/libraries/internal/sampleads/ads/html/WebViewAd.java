package com.google.android.libraries.internal.sampleads.ads.html;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.libraries.internal.sampleads.ads.Ad;
import com.google.android.libraries.internal.sampleads.ads.interceptors.ClickInterceptor;
import com.google.common.flogger.GoogleLogger;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Implementation of {@link Ad} for the HTML Ad type. */
public final class WebViewAd implements Ad {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final WebView webView;
  /**
   * A single background thread, shared by all ads, runs work coming from JavaScript bridge calls in
   * submission order, off the WebView's bridge thread.
   */
  private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
  private static final boolean DEBUG = true;
  private volatile MotionEvent lastMotionEvent;

  /**
   * Creates an {@link WebViewAd} with the provided {@code clickInterceptor} to intercept ad
   * related events.
   */
  public WebViewAd(Context windowContext, ClickInterceptor clickInterceptor) {
    webView = new WebView(windowContext);
    // Settings must be applied before any content is loaded.
    initialiseSettings();
    webView.addJavascriptInterface(new AdJsBridgeInterfaces(clickInterceptor), "Ad");
    webView.addJavascriptInterface(new MraidEnvJsBridgeInterfaces(), "MRAID_ENV");
    // All bridges are registered before loadUrl, so they are available to the first page.
    webView.addJavascriptInterface(new MraidJsBridgeInterfaces(windowContext, EXECUTOR), "mraidJsBridge");

    webView.setWebChromeClient(
        new WebChromeClient() {
          @Override
          public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            if (DEBUG) {
              logger.atFine().log("HtmlAd ConsoleMessage: %s", consoleMessage.message());
            }
            // Returning true marks the message as handled, so the WebView does not also log it by
            // default.
            return true;
          }
        });

    webView.setOnTouchListener(
        (v, event) -> {
          if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only the press is kept so click handling has the position where the touch began. It
            // is a copy, as the framework recycles the event after dispatching it.
            lastMotionEvent = MotionEvent.obtain(event);
          }
          // Returning false lets the WebView still receive and process the touch.
          return false;
        });
  }

  @Override
  public void notifySizeChange(int width, int height) {
    // Assumes the page defines mraid; before loading finishes the call has no effect apart from a
    // script error.
    webView.evaluateJavascript("mraid.sizeChange(" + width + "," + height + ");", null);
  }

  public void loadContent(String htmlContent, Runnable onPageLoaded) {
    // A new client per load binds this HTML and callback; loading again replaces the previous
    // client.
    webView.setWebViewClient( new AdWebViewClient(htmlContent, onPageLoaded));
    // The ad URL is intercepted by AdWebViewClient, so the HTML is served locally under an https
    // origin.
    webView.loadUrl(AdWebViewClient.AD_REQUEST_URL);
  }

  private void initialiseSettings() {
    webView.setBackgroundColor(Color.TRANSPARENT);
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDatabaseEnabled(true);
    settings.setDomStorageEnabled(true);
    // File and content URL access are disabled.
    settings.setAllowFileAccess(false);
    settings.setAllowContentAccess(false);
    settings.setUseWideViewPort(true);
    settings.setLoadWithOverviewMode(true);
    // TEXT_AUTOSIZING may enlarge text in ad markup that relies on its own font sizes.
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
  }

  @Override
  public WebView getView() {
    return webView;
  }

  /**
   * Exposes a set of methods for the Ad lifecycle and extensions. It is made available to the JS
   * layer as "Ad" through WebView#addJavascriptInterface.
   */
  @SuppressWarnings("unused")
  public final class AdJsBridgeInterfaces {
    private final ClickInterceptor clickInterceptor;

    public AdJsBridgeInterfaces(ClickInterceptor clickInterceptor) {
      this.clickInterceptor = clickInterceptor;
    }

    @JavascriptInterface
    public void notifyEvent(String eventName) {
      // Called on the WebView's bridge thread; eventName is ignored and every event is handled as
      // a click with the last press, which may be null if no touch happened.
      EXECUTOR.execute(() -> {
        clickInterceptor.handle(WebViewAd.this, lastMotionEvent);
      });
    }
  }
}
