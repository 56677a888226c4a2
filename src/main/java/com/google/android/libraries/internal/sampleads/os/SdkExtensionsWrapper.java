package com.google.android.libraries.internal.sampleads.os;

/** Wraps a small subset of {@code android.os.ext.SdkExtensions} that can be mocked in tests. */
public interface SdkExtensionsWrapper {

  /** {@link android.os.ext.SdkExtensions#getExtensionVersion(int)} */
  int getExtensionVersion(int extension);
}
