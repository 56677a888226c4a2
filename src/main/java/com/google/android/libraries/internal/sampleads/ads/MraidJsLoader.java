package com.google.android.libraries.internal.sampleads.ads;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** MRAID.js loader. */
public final class MraidJsLoader {

  /**
   * Null until loadMraidJs succeeds. The field is not volatile, so a load on one thread carries no
   * visibility guarantee for getMraidJs on another.
   */
  private static String mraidJs;

  private MraidJsLoader() {}

  /**
   * Loads and saves MRAID.js to memory statically for caching.
   *
   * @param appContext the application context.
   */
  public static void loadMraidJs(Context appContext, String mraidJsFilename) throws IOException {
    try (InputStream is = appContext.getAssets().open(mraidJsFilename)) {
      // available() is taken as the full file size, and a single read() call is assumed to fill
      // the whole buffer.
      byte[] buffer = new byte[is.available()];
      is.read(buffer);
      mraidJs = new String(buffer, StandardCharsets.UTF_8);
    }
  }

  /**
   * Retrieves the loaded MRAID.js.
   *
   * @return the MRAID.js as a string.
   */
  public static String getMraidJs() {
    return mraidJs;
  }
}
