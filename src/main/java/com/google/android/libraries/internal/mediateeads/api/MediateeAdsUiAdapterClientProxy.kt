/*
 * Client-side view of a mediatee ad UI adapter received across the sandbox boundary. Opening a
 * session goes through a SandboxedUiAdapter rebuilt from the core library info bundle, not through
 * the remote binder.
 */
package com.google.android.libraries.internal.mediateeads.api

import android.content.Context
import android.os.Bundle
import android.os.IBinder

import androidx.privacysandbox.ui.client.SandboxedUiAdapterFactory
import androidx.privacysandbox.ui.core.SandboxedUiAdapter

import java.util.concurrent.Executor

// Not part of the SampleAds API. In use only between "clients" and the Sandbox.
internal class MediateeAdsUiAdapterClientProxy(
  val remote: IMediateeAdsUiAdapter,
  val coreLibInfo: Bundle,
) : MediateeAdsUiAdapter {

  /**
   * Created once per proxy and reused by every openSession call.
   */
  val sandboxedUiAdapter: SandboxedUiAdapter =
    SandboxedUiAdapterFactory.createFromCoreLibInfo(coreLibInfo)

  override fun openSession(
    context: Context,
    windowInputToken: IBinder,
    initialWidth: Int,
    initialHeight: Int,
    isZOrderOnTop: Boolean,
    clientExecutor: Executor,
    client: SandboxedUiAdapter.SessionClient,
  ) {
    // All arguments pass through unchanged.
    sandboxedUiAdapter.openSession(
      context,
      windowInputToken,
      initialWidth,
      initialHeight,
      isZOrderOnTop,
      clientExecutor,
      client,
    )
  }
}
