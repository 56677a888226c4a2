package com.google.android.libraries.internal.sampleads.os;

/**
 * Wraps a small subset of {@link android.app.sdksandbox.SdkSandboxController} that can be mocked
 * in tests.
 */
public interface SdkSandboxControllerWrapper {

  /** {@link SdkSandboxControllerCompat#getClientPackageName(Context)} */
  String getClientPackageName();
}
