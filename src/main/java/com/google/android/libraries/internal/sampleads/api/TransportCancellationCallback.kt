package com.google.android.libraries.internal.sampleads.api

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implementation of cancellation callback interface for the transport layer, with which the caller
 * can cancel interruptible methods.
 */
public class TransportCancellationCallback(private val onCancel: () -> Unit) :
  ICancellationSignal.Stub() {

  private val hasCancelled = AtomicBoolean(false)

  override fun cancel() {
    // compareAndSet makes onCancel run at most once, even when cancel is called again or from
    // several binder threads.
    if (hasCancelled.compareAndSet(false, true)) {
      onCancel()
    }
  }
}
