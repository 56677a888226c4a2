package com.google.android.libraries.internal.sampleads.ads;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.RawRes;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** Utilities for config keys and class for interfacing with the app data config file. */
public final class Config {

  private Config() {}

  public static final String AD_SOURCE = "ad_source";
  public static final String AD_SOURCE_WEBVIEW = "webview";
  public static final String HTML_TEMPLATE_SOURCE = "html_template_source";
  public static final String HTML_TEMPLATE_SOURCE_ASSETS = "assets";
  public static final String HTML_TEMPLATE_SOURCE_WEB = "web";

  /** Load properties from raw text file. */
  public static Properties loadProperties(Context context, @RawRes int rawRes) {
    Resources resources = context.getResources();
    Properties config = new Properties();
    try (InputStream rawProperties = resources.openRawResource(rawRes)) {
      config.load(rawProperties);
      return config;
    } catch (IOException e) {
      // The checked IOException is wrapped in an unchecked exception so that callers need not
      // declare it.
      throw new ConfigLoadException("Could not load config", e);
    }
  }

  /** Exception thrown if the config fails to be loaded. */
  static class ConfigLoadException extends RuntimeException {
    public ConfigLoadException(String message, Exception cause) {
      super(message, cause);
    }
  }
}
