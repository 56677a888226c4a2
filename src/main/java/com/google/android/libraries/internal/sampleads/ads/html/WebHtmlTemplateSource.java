/*
 * Fetches the ad HTML template over HTTP from a fixed URL on a shared four-thread pool, then
 * reports the UTF-8 text or a short error message to the callback from that pool thread.
 * Connections come from an injectable opener; the no-argument constructor wraps HttpURLConnection.
 * Each request opens a connection, requires status 200, reads the whole body, then disconnects.
 */
package com.google.android.libraries.internal.sampleads.ads.html;

import com.google.common.flogger.GoogleLogger;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class WebHtmlTemplateSource implements HtmlTemplateSource {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  private static final String AD_URL = "https://ad-templates.example/5379";
  private static final int THREAD_POOL_COUNT = 4;
  /** The requests' network I/O runs here, off the caller's thread, which may be the main one. */
  private static final Executor EXECUTOR = Executors.newFixedThreadPool(THREAD_POOL_COUNT);
  private final AdHttpConnectionOpener httpUrlConnectionOpener;

  interface AdHttpConnection {
    int getResponseCode() throws IOException;

    String getResponseMessage() throws IOException;

    InputStream getInputStream() throws IOException;

    void disconnect();
  }

  interface AdHttpConnectionOpener {
    AdHttpConnection openConnection(URL url) throws IOException;
  }

  public WebHtmlTemplateSource(AdHttpConnectionOpener httpUrlConnectionOpener) {
    this.httpUrlConnectionOpener = httpUrlConnectionOpener;
  }

  public WebHtmlTemplateSource() {
    // Forwards each AdHttpConnection call to an HttpURLConnection; the cast holds for the https
    // AD_URL because HttpsURLConnection extends HttpURLConnection.
    this((URL url) -> {
      HttpURLConnection connection = (HttpURLConnection) url.openConnection();

      return new AdHttpConnection() {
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
  }

  @Override
  public void requestHtmlTemplate(HtmlTemplateCallback callback) {
    // Callbacks therefore run on a pool thread, not on the thread that called requestHtmlTemplate.
    EXECUTOR.execute(() -> {
      URL url;
      AdHttpConnection connection;
      try {
        // MalformedURLException is a subclass of IOException, so a bad URL lands in the same catch
        // block.
        url = new URL(AD_URL);
        connection = httpUrlConnectionOpener.openConnection(url);
      } catch (IOException e) {
        logger.atWarning().withCause(e).log("Could not open connection");
        callback.onFailedToLoad("Could not open connection");
        return;
      }

      // A custom opener may return null; this counts as a failure, and there is nothing to
      // disconnect.
      if (connection == null) {
        logger.atWarning().log("Connection is null");
        callback.onFailedToLoad("Connection is null");
        return;
      }

      try {
        // Only 200 counts as success, so a 204 or a 404 both reach onFailedToLoad;
        // getResponseMessage may itself throw, and the catch below handles that.
        if (!connectionIsSuccessful(connection)) {
          logger.atWarning().log("Connection failed: %s", connection.getResponseMessage());
          callback.onFailedToLoad("Connection failed");
          return;
        }

        String htmlTemplate = readContent(connection);
        callback.onLoaded(htmlTemplate);
      } catch (IOException e) {
        logger.atWarning().withCause(e).log("Could not read content from connection");
        callback.onFailedToLoad("Could not read content from connection");
      } finally {
        // Runs on every path after a connection is opened, including the early return for a
        // non-200 status.
        connection.disconnect();
      }
    });
  }

  private boolean connectionIsSuccessful(AdHttpConnection urlConnection) throws IOException {
    return urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK;
  }

  private String readContent(AdHttpConnection urlConnection) throws IOException {
    InputStream inputStream = urlConnection.getInputStream();
    // Reads until end of stream into memory and decodes as UTF-8, whatever charset the response
    // declares.
    byte[] data = ByteStreams.toByteArray(inputStream);
    return new String(data, StandardCharsets.UTF_8);
  }
}
