package com.google.android.libraries.internal.sampleads.signals;

import com.google.common.util.concurrent.ListenableFuture;

/** API wrapper interface for getting the AdId. */
interface AdIdGetter {

  /** Return the {@link AdIdWrapper} asynchronously. */
  ListenableFuture<AdIdWrapper> getAdIdAsync();
}
