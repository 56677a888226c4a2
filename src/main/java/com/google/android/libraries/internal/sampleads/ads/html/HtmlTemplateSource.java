/*
 * Supplies an ad HTML template, reporting the text or an error message through a callback.
 */
package com.google.android.libraries.internal.sampleads.ads.html;

public interface HtmlTemplateSource {
  interface HtmlTemplateCallback {
    void onLoaded(String html);

    void onFailedToLoad(String errorMessage);
  }

  void requestHtmlTemplate(HtmlTemplateCallback callback);
}
