/*
 * Declares one entry point that takes an IBinder and is typed to return SampleAdsSdk.
 */
package com.google.android.libraries.internal.sampleads.api

import android.os.IBinder

public object SampleAdsSdkFactory {
  public fun wrapToSampleAdsSdk(binder: IBinder): SampleAdsSdk {
    throw RuntimeException("Stub!")
  }
}
