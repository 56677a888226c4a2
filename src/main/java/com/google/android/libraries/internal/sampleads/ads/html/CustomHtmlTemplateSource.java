package com.google.android.libraries.internal.sampleads.ads.html;

/** An implementation of {@link HtmlTemplateSource} that loads a custom HTML. */
public class CustomHtmlTemplateSource implements HtmlTemplateSource {
  private final String html;

  public CustomHtmlTemplateSource(String html) {
    this.html = html;
  }

  @Override
  public void requestHtmlTemplate(HtmlTemplateCallback callback) {
    // The callback runs synchronously on the caller's thread, with the stored HTML passed through
    // unchanged, even if it is null.
    callback.onLoaded(html);
  }
}
