package com.google.protobuf;

final class java_com_google_wireless_android_adservices_sample_ads_sdk__sampleads_sdk_bin_bba1ec9fGeneratedExtensionRegistryLite
        extends ExtensionRegistryLite {
  private java_com_google_wireless_android_adservices_sample_ads_sdk__sampleads_sdk_bin_bba1ec9fGeneratedExtensionRegistryLite() {
    // Passes true to the superclass constructor, marking this registry as the empty, unmodifiable
    // kind.
    super(true);
  }

  @Override
  public ExtensionRegistryLite getUnmodifiable() {
    // This registry is exceptionally allowed to return itself because it
    // is immutable.
    return this;
  }

  @Override
  public <CT extends MessageLite>
      GeneratedMessageLite.GeneratedExtension<CT, ?> findLiteExtensionByNumber(
          CT containingType, int number) {
    // No extensions are registered for any containing type.
    containingType.getClass().getName().hashCode();
    // Always null, so every lookup reports no extension for any type and number.
    return null;
  }

  public static class Loader extends GeneratedExtensionRegistryLoader {
    @Override
    protected final ExtensionRegistryLite getInstance() {
      // Hands out the shared empty registry, not an instance of the enclosing class, whose
      // constructor is private.
      return ExtensionRegistryLite.getEmptyRegistry();
    }
  }
}
