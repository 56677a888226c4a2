/*
 * Turns loaded config properties into an ad source. The ad source key chooses the source type, and
 * the HTML template is chosen next. Custom HTML, when given, overrides the configured template
 * source. Unknown values fail with IllegalArgumentException.
 */
package com.google.android.libraries.internal.sampleads.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.libraries.internal.sampleads.ads.html.AssetsHtmlTemplateSource;
import com.google.android.libraries.internal.sampleads.ads.html.CustomHtmlTemplateSource;
import com.google.android.libraries.internal.sampleads.ads.html.HtmlTemplateSource;
import com.google.android.libraries.internal.sampleads.ads.html.WebHtmlTemplateSource;
import com.google.android.libraries.internal.sampleads.ads.html.WebViewAdSource;

import java.util.Properties;

/** Utilities for creating ad sources. */
public final class AdSourceUtils {

  private AdSourceUtils() {}

  /** Creates an ad source from properties. */
  public static AdSource createAdSource(
      Context context, Properties properties, @Nullable String customAdHtml) {
    // The key must be present; a missing key yields null, and a string switch on null throws
    // NullPointerException instead of the IllegalArgumentException below.
    String adSource = properties.getProperty(Config.AD_SOURCE);
    switch (adSource) {
      case Config.AD_SOURCE_WEBVIEW:
        HtmlTemplateSource htmlTemplateSource =
            createHtmlTemplateSource(context, properties, customAdHtml);
        return new WebViewAdSource(htmlTemplateSource);
      default:
        throw new IllegalArgumentException("Invalid ad source: " + adSource);
    }
  }

  /** Creates an html template source from properties. */
  private static HtmlTemplateSource createHtmlTemplateSource(
      Context context, Properties properties, @Nullable String customAdHtml) {
    // Custom HTML wins, so the template source property is not read at all in this case and may be
    // absent.
    if (customAdHtml != null) {
      return new CustomHtmlTemplateSource(customAdHtml);
    }

    String htmlTemplateSource = properties.getProperty(Config.HTML_TEMPLATE_SOURCE);
    return switch (htmlTemplateSource) {
      case Config.HTML_TEMPLATE_SOURCE_ASSETS -> new AssetsHtmlTemplateSource(context);
      case Config.HTML_TEMPLATE_SOURCE_WEB -> new WebHtmlTemplateSource();
      default -> throw new IllegalArgumentException(
          "Invalid html template source: " + htmlTemplateSource);
    };
  }
}
