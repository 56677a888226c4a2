// Stand-in for the SDK runtime's SdkSandboxController under Robolectric. There, getSystemService
// cannot create the real one: its constructor needs the SdkSandboxLocalSingleton that only the SDK
// sandbox process sets up ("SdkSandboxLocalSingleton not found"), and its calls go to the system
// server.
package com.google.android.libraries.internal.sampleads.testing;

import static android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE;

import android.app.sdksandbox.LoadSdkException;
import android.app.sdksandbox.SandboxedSdk;
import android.app.sdksandbox.SdkSandboxManager;
import android.app.sdksandbox.sdkprovider.SdkSandboxController;
import android.content.Context;
import android.content.pm.SharedLibraryInfo;
import android.content.pm.VersionedPackage;
import android.os.Bundle;
import android.os.IBinder;
import android.os.OutcomeReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The SDK runtime loads the SDKs that a test put in with {@link #addSdk}: {@code loadSdk} answers
 * with a {@link SandboxedSdk} holding the SDK's binder, fails with {@code LOAD_SDK_NOT_FOUND} for
 * any other name and with {@code LOAD_SDK_ALREADY_LOADED} when asked again; {@code
 * getSandboxedSdks} gives the SDKs loaded so far; {@code getClientPackageName} gives the package
 * set with {@link #setClientPackageName}. A test enables it with
 * {@code @Config(shadows = {ShadowSdkSandboxController.class, ShadowSdkExtensions.class})} and
 * calls {@link #reset} after each test: Robolectric resets only its own shadows.
 */
@Implements(value = SdkSandboxController.class, minSdk = UPSIDE_DOWN_CAKE)
public class ShadowSdkSandboxController {
  private static final Map<String, IBinder> sdks = new HashMap<>();
  private static final Map<String, SandboxedSdk> loadedSdks = new LinkedHashMap<>();
  private static String clientPackageName;

  /** Makes the SDK of this name loadable; loading it gives {@code sdkInterface}. */
  public static void addSdk(String sdkName, IBinder sdkInterface) {
    sdks.put(sdkName, sdkInterface);
  }

  /** Sets the package of the client app, for which the SDK runtime runs the SDKs. */
  public static void setClientPackageName(String packageName) {
    clientPackageName = packageName;
  }

  @Implementation
  protected void __constructor__(Context context) {}

  @Implementation
  protected void loadSdk(
      String sdkName,
      Bundle params,
      Executor executor,
      OutcomeReceiver<SandboxedSdk, LoadSdkException> receiver) {
    // params go nowhere here, unlike the real loadSdk, which hands them to the SDK being loaded.
    IBinder sdkInterface = sdks.get(sdkName);
    if (sdkInterface == null) {
      executor.execute(
          () ->
              receiver.onError(
                  new LoadSdkException(
                      SdkSandboxManager.LOAD_SDK_NOT_FOUND, "SDK not found: " + sdkName)));
      return;
    }
    if (loadedSdks.containsKey(sdkName)) {
      executor.execute(
          () ->
              receiver.onError(
                  new LoadSdkException(
                      SdkSandboxManager.LOAD_SDK_ALREADY_LOADED, "SDK already loaded: " + sdkName)));
      return;
    }
    SandboxedSdk sandboxedSdk = new SandboxedSdk(sdkInterface);
    sandboxedSdk.attachSharedLibraryInfo(
        new SharedLibraryInfo(
            /* path= */ null,
            /* packageName= */ sdkName,
            /* codePaths= */ null,
            /* name= */ sdkName,
            /* version= */ 1,
            SharedLibraryInfo.TYPE_SDK_PACKAGE,
            new VersionedPackage(sdkName, 1),
            /* dependentPackages= */ null,
            /* dependencies= */ null,
            /* isNative= */ false));
    loadedSdks.put(sdkName, sandboxedSdk);
    executor.execute(() -> receiver.onResult(sandboxedSdk));
  }

  @Implementation
  protected List<SandboxedSdk> getSandboxedSdks() {
    return new ArrayList<>(loadedSdks.values());
  }

  @Implementation
  protected String getClientPackageName() {
    // Null until setClientPackageName is called, unlike SdkSandboxController, which gives the
    // client app's package.
    return clientPackageName;
  }

  /** Forgets the SDKs added and loaded, and the client's package. */
  public static void reset() {
    sdks.clear();
    loadedSdks.clear();
    clientPackageName = null;
  }
}
