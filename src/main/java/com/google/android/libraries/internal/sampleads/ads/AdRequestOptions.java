/*
 * Immutable options for one ad request; they currently carry only custom ad HTML, which stays null
 * when the builder never sets it.
 */
package com.google.android.libraries.internal.sampleads.ads;

/** Options during an ad request. */
public abstract class AdRequestOptions {

  public abstract String getCustomAdHtml();

  public static Builder builder() {
    return new AutoValue_AdRequestOptions.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setCustomAdHtml(String customAdHtml);

    public abstract AdRequestOptions build();
  }
}
