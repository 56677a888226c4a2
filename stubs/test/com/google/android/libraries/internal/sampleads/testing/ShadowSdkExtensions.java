// Stand-in for the device's SDK extension levels under Robolectric, where each one reads 0 (no
// build.version.extensions.* property is set): the AdServices extension reads 13, past the 10 that
// loading an SDK from the SDK runtime asks for.
package com.google.android.libraries.internal.sampleads.testing;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.os.ext.SdkExtensions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/** Enabled with {@code @Config(shadows = ShadowSdkExtensions.class)}. */
@Implements(SdkExtensions.class)
public class ShadowSdkExtensions {
  private static final int AD_SERVICES_VERSION = 13;

  @Implementation
  protected static int getExtensionVersion(int extension) {
    if (extension == SdkExtensions.AD_SERVICES) {
      // A fixed 13, unlike SdkExtensions, which reports the device's level.
      return AD_SERVICES_VERSION;
    }
    return reflector(SdkExtensionsReflector.class).getExtensionVersion(extension);
  }

  @ForType(SdkExtensions.class)
  interface SdkExtensionsReflector {
    @Static
    @Direct
    int getExtensionVersion(int extension);
  }
}
