/*
 * Stands in for ad selection by answering every call with an already-completed future, so callers'
 * chaining and callbacks run at once without any auction or reporting work. The two selection
 * methods yield the same fixed outcome, and the reporting methods complete with null.
 */
package com.google.android.libraries.internal.sampleads.customaudience;

import android.net.Uri;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionOutcome;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;

/**
 * A helper class that immediately returns a future with a dummy {@link AdSelectionOutcome} and
 * never invokes auctions on the trusted server.
 */
final class NoOpAdSelector implements AdSelector {
  @Override
  public ListenableFuture<AdSelectionOutcome> selectAd() {
    // Each call returns selection id 1 with Uri.EMPTY as the render URI, so callers cannot tell
    // one selection from another by these values.
    return Futures.immediateFuture(new AdSelectionOutcome(1, Uri.EMPTY));
  }

  @Override
  public ListenableFuture<Void> pingAdRenderUri(AdSelectionOutcome outcome) {
    return Futures.immediateVoidFuture();
  }

  @Override
  public ListenableFuture<Unit> reportImpression(AdSelectionOutcome outcome) {
    return Futures.immediateFuture(null);
  }

  @Override
  public ListenableFuture<AdSelectionOutcome> selectAdWithAuctionServer() {
    return Futures.immediateFuture(new AdSelectionOutcome(1, Uri.EMPTY));
  }

  @Override
  public ListenableFuture<Unit> updateAdCounterHistogram(AdSelectionOutcome outcome) {
    return Futures.immediateFuture(null);
  }

  @Override
  public ListenableFuture<Unit> reportEvent(AdSelectionOutcome adSelectionOutcome) {
    return Futures.immediateFuture(null);
  }
}
