package com.google.android.libraries.internal.sampleads.ads;

import android.annotation.SuppressLint;
import android.app.sdksandbox.sdkprovider.SdkSandboxController;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.ext.SdkExtensions;

import androidx.annotation.VisibleForTesting;

import com.google.android.libraries.internal.sampleads.os.ProcessWrapper;
import com.google.android.libraries.internal.sampleads.os.SdkExtensionsWrapper;
import com.google.android.libraries.internal.sampleads.os.SdkSandboxControllerWrapper;

/** Utility class for package-related methods. */
public final class ClientPackageUtil {

  /**
   * Gets the client package name.
   *
   * @param context the application context.
   * @return the client app's package name from the sandbox controller when running in the SDK
   *     sandbox, otherwise the context's package name.
   */
  @SuppressLint("NewApi")
  public static String getClientPackageName(Context context) {
    return getClientPackageName(
        context,
        SdkExtensions::getExtensionVersion,
        Process::isSdkSandbox,
        () -> {
          SdkSandboxController controller =
              context.getSystemService(SdkSandboxController.class);
          return controller.getClientPackageName();
        });
  }

  @VisibleForTesting
  static String getClientPackageName(
      Context context,
      SdkExtensionsWrapper sdkExtensionsWrapper,
      ProcessWrapper processWrapper,
      SdkSandboxControllerWrapper sdkSandboxControllerWrapper) {
    // Conditions are checked in this order so that isSdkSandbox is called only on API 34 and
    // above, and the extension version is queried only inside the sandbox. The client package
    // lookup requires AdServices extension version 8 or higher.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
        && processWrapper.isSdkSandbox()
        && sdkExtensionsWrapper.getExtensionVersion(SdkExtensions.AD_SERVICES) >= 8) {
      return sdkSandboxControllerWrapper.getClientPackageName();
    }
    return context.getPackageName();
  }

  private ClientPackageUtil() {}
}
