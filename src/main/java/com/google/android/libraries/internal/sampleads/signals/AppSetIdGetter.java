package com.google.android.libraries.internal.sampleads.signals;

import androidx.privacysandbox.ads.adservices.appsetid.AppSetId;

import com.google.common.util.concurrent.ListenableFuture;

/** API wrapper interface for getting the AppSetId. */
interface AppSetIdGetter {

  /** Return the {@link AppSetId} asynchronously. */
  ListenableFuture<AppSetId> getAppSetIdAsync();
}
