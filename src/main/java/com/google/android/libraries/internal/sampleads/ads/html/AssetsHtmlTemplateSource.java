/*
 * Loads the banner template bundled in the app's assets and hands it to the callback
 * synchronously, on the calling thread, before requestHtmlTemplate returns.
 */
package com.google.android.libraries.internal.sampleads.ads.html;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** An implementation of {@link HtmlTemplateSource} that reads from the assets folder. */
public class AssetsHtmlTemplateSource implements HtmlTemplateSource {
  private final Context mContext;
  private static final String AD_HTML_PATH = "ads/banner-ad.template.html";

  public AssetsHtmlTemplateSource(Context context) {
    mContext = context;
  }

  @Override
  public void requestHtmlTemplate(HtmlTemplateCallback callback) {
    try (InputStream is = mContext.getAssets().open(AD_HTML_PATH)) {
      // The buffer is sized from available() and the bytes read are decoded as UTF-8; any
      // IOException from opening or reading goes to onFailedToLoad.
      byte[] buffer = new byte[is.available()];
      is.read(buffer);
      String htmlTemplate = new String(buffer, StandardCharsets.UTF_8);
      callback.onLoaded(htmlTemplate);
    } catch (IOException e) {
      callback.onFailedToLoad(e.getMessage());
    }
  }
}
