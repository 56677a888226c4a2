/*
 * Exercises the HTML template sources behind AdSourceUtils.createAdSource. loadAdHtml builds an ad
 * source from a Properties config plus optional custom HTML, creates an ad at a given size with a
 * measurement-off click interceptor, runs the main looper and reads the page through
 * ShadowRenderingWebView, also requiring that MRAID readiness was signalled. The web source is
 * tested alone against a local HttpServer: requestTemplate gives WebHtmlTemplateSource a
 * connection factory that sends the template's path to that server and throws on the main thread,
 * then waits for a callback. Unknown ad or template source values must throw
 * IllegalArgumentException.
 */
package com.google.android.libraries.internal.sampleads.ads.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.libraries.internal.sampleads.SampleAdsHost;
import com.google.android.libraries.internal.sampleads.ads.Ad;
import com.google.android.libraries.internal.sampleads.ads.AdContentListener;
import com.google.android.libraries.internal.sampleads.ads.AdSourceUtils;
import com.google.android.libraries.internal.sampleads.ads.Config;
import com.google.android.libraries.internal.sampleads.ads.interceptors.ClickInterceptor;
import com.google.android.libraries.internal.sampleads.measurement.RegistrarProvider;
import com.google.android.libraries.internal.sampleads.testing.ShadowRenderingWebView;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

/** The ad's HTML template comes from the assets, the web or the request's custom HTML. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = ShadowRenderingWebView.class)
public class HtmlTemplateSourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void assetsTemplate_isSizedAndLoadedIntoTheWebView() {
    // The assets template must take the size as CSS pixel values and contain the Ad.notifyEvent
    // call.
    String html = loadAdHtml(config(Config.HTML_TEMPLATE_SOURCE_ASSETS), null, 320, 50);

    assertTrue(html, html.contains("width: 320px;"));
    assertTrue(html, html.contains("height: 50px;"));
    assertTrue(html, html.contains("Ad.notifyEvent"));
  }

  @Test
  public void customHtml_takesPrecedenceOverTheConfiguredSource() {
    // The config names the web source, yet the custom HTML wins, and both placeholders become
    // pixel values: 300 by 250 gives "<p>300px x 250px</p>".
    String html =
        loadAdHtml(config(Config.HTML_TEMPLATE_SOURCE_WEB), "<p>$WIDTH x $HEIGHT</p>", 300, 250);

    assertEquals("<p>300px x 250px</p>", html);
  }

  @Test
  public void unknownSources_areRejected() {
    Properties badAdSource = config(Config.HTML_TEMPLATE_SOURCE_ASSETS);
    // A valid template source does not save an ad source value other than the WebView one.
    badAdSource.setProperty(Config.AD_SOURCE, "native");

    assertThrows(
        IllegalArgumentException.class,
        () -> AdSourceUtils.createAdSource(context, badAdSource, null));
    // Nor is a WebView ad source accepted with an unknown template source value.
    assertThrows(
        IllegalArgumentException.class,
        () -> AdSourceUtils.createAdSource(context, config("ftp"), null));
  }

  @Test
  public void webTemplate_isFetchedWithHttpGet() throws Exception {
    List<String> requests = new ArrayList<>();
    HttpServer server = startServer(200, "<b>$WIDTH</b>", requests);
    try {
      // The callback receives the body exactly as served, placeholder included.
      List<String> results = requestTemplate(server);

      assertEquals(List.of("loaded: <b>$WIDTH</b>"), results);
      // Exactly one request reaches the server, a GET of the path the source builds; the factory
      // keeps only that path and swaps in the local host and port.
      assertEquals(List.of("GET /5379"), requests);
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void webTemplate_failsOnAnErrorStatus() throws Exception {
    HttpServer server = startServer(500, "oops", new ArrayList<>());
    try {
      // A 500 status is reported as the fixed message "Connection failed" and the body is not
      // delivered.
      assertEquals(List.of("failed: Connection failed"), requestTemplate(server));
    } finally {
      server.stop(0);
    }
  }

  /**
   * Returns the page HTML of the single loaded ad; a load failure throws from the listener, and
   * zero or several loads fail the size check.
   */
  private String loadAdHtml(Properties config, String customAdHtml, int width, int height) {
    List<Ad> loaded = new ArrayList<>();
    AdSourceUtils.createAdSource(context, config, customAdHtml)
        .createAd(
            context,
            width,
            height,
            new ClickInterceptor(
                () -> {},
                RegistrarProvider.createSourceRegistrar(
                    context, /* isMeasurementEnabled= */ false, /* adServicesLogger= */ null)),
            new AdContentListener() {
              @Override
              public void onAdContentLoaded(Ad ad) {
                loaded.add(ad);
              }

              @Override
              public void onAdContentLoadFailed(String cause) {
                throw new AssertionError(cause);
              }
            });
    // Runs the tasks queued on the main looper so the listener has been called before the checks.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, loaded.size());
    ShadowRenderingWebView webView = Shadow.extract(loaded.get(0).getView());
    // A loaded ad must also have evaluated "mraid.notifyReady();" in its WebView.
    assertTrue(webView.getEvaluatedScripts().contains("mraid.notifyReady();"));
    return webView.getPageHtml();
  }

  private static List<String> requestTemplate(HttpServer server) {
    // The server was bound to port 0, so the actual port is read back here.
    int port = server.getAddress().getPort();
    WebHtmlTemplateSource source =
        new WebHtmlTemplateSource(
            url -> {
              // As on a device, where StrictMode refuses network I/O on the main thread.
              if (Looper.myLooper() == Looper.getMainLooper()) {
                // If the source opened the connection on the main thread, this exception would
                // turn the expected result into a failure, failing the test.
                throw new IOException("network I/O on the main thread");
              }
              // The template's address, served by the local server.
              HttpURLConnection connection =
                  (HttpURLConnection)
                      new URL("http", "127.0.0.1", port, url.getPath()).openConnection();
              // Adapts HttpURLConnection to the source's connection interface by delegating each
              // call.
              return new WebHtmlTemplateSource.AdHttpConnection() {
                @Override
                public int getResponseCode() throws IOException {
                  return connection.getResponseCode();
                }

                @Override
                public String getResponseMessage() throws IOException {
                  return connection.getResponseMessage();
                }

                @Override
                public InputStream getInputStream() throws IOException {
                  return connection.getInputStream();
                }

                @Override
                public void disconnect() {
                  connection.disconnect();
                }
              };
            });
    // The callback may arrive off the test thread, so the list is synchronized for the polling
    // await.
    List<String> results = Collections.synchronizedList(new ArrayList<>());
    source.requestHtmlTemplate(
        new HtmlTemplateSource.HtmlTemplateCallback() {
          @Override
          public void onLoaded(String html) {
            results.add("loaded: " + html);
          }

          @Override
          public void onFailedToLoad(String errorMessage) {
            results.add("failed: " + errorMessage);
          }
        });
    SampleAdsHost.await(() -> !results.isEmpty());
    return results;
  }

  private static HttpServer startServer(int status, String body, List<String> requests)
      throws IOException {
    // Port 0 picks a free port on the loopback address; a backlog of 0 means the system default.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext(
        "/",
        exchange -> {
          // Records method and path so tests can assert exactly which requests arrived.
          requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
          byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
          // The body's byte length is sent as the content length, whatever the status.
          exchange.sendResponseHeaders(status, bytes.length);
          exchange.getResponseBody().write(bytes);
          exchange.close();
        });
    server.start();
    return server;
  }

  /**
   * Builds a config with the WebView ad source and the given template source; tests overwrite
   * entries to make invalid combinations.
   */
  private static Properties config(String htmlTemplateSource) {
    Properties config = new Properties();
    config.setProperty(Config.AD_SOURCE, Config.AD_SOURCE_WEBVIEW);
    config.setProperty(Config.HTML_TEMPLATE_SOURCE, htmlTemplateSource);
    return config;
  }
}
