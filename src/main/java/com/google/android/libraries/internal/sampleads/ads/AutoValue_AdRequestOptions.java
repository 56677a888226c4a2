/*
 * Value implementation of the request options: it compares and hashes by the custom HTML alone,
 * treating null as a valid value.
 */
package com.google.android.libraries.internal.sampleads.ads;

final class AutoValue_AdRequestOptions extends AdRequestOptions {

  private final String customAdHtml;

  private AutoValue_AdRequestOptions(
      final String customAdHtml) {
    this.customAdHtml = customAdHtml;
  }

  @Override
  public String getCustomAdHtml() {
    return customAdHtml;
  }

  @Override
  public String toString() {
    return "AdRequestOptions{"
        + "customAdHtml=" + customAdHtml
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdRequestOptions) {
      AdRequestOptions that = (AdRequestOptions) o;
      // Compares against any AdRequestOptions through its getter, so two nulls are equal and null
      // never equals a non-null string.
      return (this.customAdHtml == null) ? (that.getCustomAdHtml() == null) : this.customAdHtml.equals(that.getCustomAdHtml());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For null HTML this yields 1 × 1000003 XOR 0 = 1000003; otherwise 1000003 is XORed with the
    // string's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (customAdHtml == null) ? 0 : this.customAdHtml.hashCode();
    return h$;
  }

  static final class Builder extends AdRequestOptions.Builder {
    private String customAdHtml;
    Builder() {
    }
    @Override
    public AdRequestOptions.Builder setCustomAdHtml(String customAdHtml) {
      this.customAdHtml = customAdHtml;
      return this;
    }
    @Override
    public AdRequestOptions build() {
      return new AutoValue_AdRequestOptions(
          this.customAdHtml);
    }
  }
}
