/*
 * Exposes the generated registry's Loader, whose getInstance returns the empty extension registry.
 */
package com.google.protobuf;

final class BlazeGeneratedExtensionRegistryLiteLoader
    extends java_com_google_wireless_android_adservices_sample_ads_sdk__sampleads_sdk_bin_bba1ec9fGeneratedExtensionRegistryLite.Loader {
  public BlazeGeneratedExtensionRegistryLiteLoader() {}
}
