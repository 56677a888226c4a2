/*
 * Declares the ad selection steps, each returning a future; an outcome from selectAd or
 * selectAdWithAuctionServer is the input the other four methods take.
 */
package com.google.android.libraries.internal.sampleads.customaudience;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionOutcome;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;

public interface AdSelector {

  ListenableFuture<AdSelectionOutcome> selectAd();

  ListenableFuture<AdSelectionOutcome> selectAdWithAuctionServer();

  ListenableFuture<Unit> reportImpression(AdSelectionOutcome outcome);

  ListenableFuture<Unit> updateAdCounterHistogram(AdSelectionOutcome outcome);

  ListenableFuture<Void> pingAdRenderUri(AdSelectionOutcome outcome);

  ListenableFuture<Unit> reportEvent(AdSelectionOutcome outcome);
}
