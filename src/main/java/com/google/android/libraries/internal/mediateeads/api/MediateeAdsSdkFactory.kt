package com.google.android.libraries.internal.mediateeads.api

import android.os.IBinder

// Not part of the SampleAds API. In use only between "clients" and the Sandbox.
internal object MediateeAdsSdkFactory {

  /**
   * Turns a raw binder from the Sandbox into the typed interface and wraps it so callers only see
   * MediateeAdsSdk.
   */
  fun wrapToMediateeAdsSdk(binder: IBinder): MediateeAdsSdk =
    IMediateeAdsSdk.Stub.asInterface(binder).let(::MediateeAdsSdkClientProxy)
}
