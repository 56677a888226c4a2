/*
 * Immutable value holder for an ad ID string and its limited-tracking flag, with equality, hashing
 * and text form all based on both fields.
 */
package com.google.android.libraries.internal.sampleads.signals;

final class AutoValue_AdIdWrapper extends AdIdWrapper {

  private final String adId;
  private final boolean limitAdTrackingEnabled;

  AutoValue_AdIdWrapper(
      String adId,
      boolean limitAdTrackingEnabled) {
    // Null IDs are refused here, so getAdId never returns null and equals and hashCode can call
    // adId methods without a check.
    if (adId == null) {
      throw new NullPointerException("Null adId");
    }
    this.adId = adId;
    this.limitAdTrackingEnabled = limitAdTrackingEnabled;
  }

  @Override
  String getAdId() {
    return adId;
  }

  @Override
  boolean isLimitAdTrackingEnabled() {
    return limitAdTrackingEnabled;
  }

  @Override
  public String toString() {
    return "AdIdWrapper{"
        + "adId=" + adId + ", "
        + "limitAdTrackingEnabled=" + limitAdTrackingEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AdIdWrapper, not only this class, compares equal when both fields match.
    if (o instanceof AdIdWrapper) {
      AdIdWrapper that = (AdIdWrapper) o;
      return this.adId.equals(that.getAdId())
          && this.limitAdTrackingEnabled == that.isLimitAdTrackingEnabled();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before folding in each field with XOR; the boolean contributes 1231 or
    // 1237, the same values Boolean.hashCode uses. Int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.adId.hashCode();
    h$ *= 1000003;
    h$ ^= this.limitAdTrackingEnabled ? 1231 : 1237;
    return h$;
  }

}
