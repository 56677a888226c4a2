package com.google.android.libraries.internal.sampleads.signals;

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse;

import com.google.common.util.concurrent.ListenableFuture;

/** API wrapper interface for getting the Topics. */
interface TopicsGetter {

  /** Return the {@link GetTopicsResponse} asynchronously. */
  ListenableFuture<GetTopicsResponse> getTopicsAsync(GetTopicsRequest getTopicsRequest);
}
