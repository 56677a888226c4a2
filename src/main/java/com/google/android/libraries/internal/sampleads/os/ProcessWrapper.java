package com.google.android.libraries.internal.sampleads.os;

/** Wraps a small subset of {@code android.os.Process} that can be mocked in tests. */
public interface ProcessWrapper {

  /** {@link android.os.Process#isSdkSandbox()} */
  boolean isSdkSandbox();
}
