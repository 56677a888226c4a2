package com.google.android.libraries.internal.sampleads.os;

/**
 * Wraps a small subset of {@link android.app.sdksandbox.sdkprovider.SdkSandboxController} that
 * can be mocked in tests.
 */
public interface SdkSandboxControllerWrapper {

  /** {@link android.app.sdksandbox.sdkprovider.SdkSandboxController#getClientPackageName()} */
  String getClientPackageName();
}
