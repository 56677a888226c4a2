package com.google.android.libraries.internal.sampleads

import android.content.Context
import android.os.IBinder
import android.view.View

import androidx.privacysandbox.ui.core.SandboxedUiAdapter

import com.google.android.libraries.internal.sampleads.api.AdEventListener
import com.google.android.libraries.internal.sampleads.api.AdRequestOptions
import com.google.android.libraries.internal.sampleads.api.SampleAdsUiAdapter

import java.util.concurrent.Executor

/**
 * The adapter that loadAd gives the client: each session it opens loads an ad of the session's
 * size into a [SampleAdView], and opens once the ad has loaded.
 */
class SampleAdsUiAdapterImpl(
  private val options: AdRequestOptions,
  private val eventListener: AdEventListener,
) : SampleAdsUiAdapter {

  override fun openSession(
    context: Context,
    windowInputToken: IBinder,
    initialWidth: Int,
    initialHeight: Int,
    isZOrderOnTop: Boolean,
    clientExecutor: Executor,
    client: SandboxedUiAdapter.SessionClient,
  ) {
    // Each session gets a new view, so sessions share only the options and the event listener.
    val adView = SampleAdView(context)
    adView.loadAd(
      initialWidth,
      initialHeight,
      com.google.android.libraries.internal.sampleads.ads.AdRequestOptions.builder()
        .setCustomAdHtml(options.customAdHtml)
        .build(),
      object : SampleAdView.AdListener {
        override fun onAdLoaded() {
          // Session callbacks go through clientExecutor rather than the thread that reported the
          // load.
          clientExecutor.execute { client.onSessionOpened(SampleAdsSession(adView)) }
        }

        override fun onAdLoadFailed(errorMessage: String) {
          clientExecutor.execute { client.onSessionError(IllegalStateException(errorMessage)) }
        }

        override fun onAdClicked() {
          // Clicks go straight to the listener, without clientExecutor.
          eventListener.onAdClicked()
        }
      },
    )
  }

  /** A session showing one loaded ad; size changes reach the ad. */
  private class SampleAdsSession(private val adView: SampleAdView) : SandboxedUiAdapter.Session {
    override val view: View
      get() = adView

    override fun notifyResized(width: Int, height: Int) {
      // When ad is null, the resize is dropped.
      adView.ad?.notifySizeChange(width, height)
    }

    /**
     * Closing does nothing. The view and its ad are left as they are.
     */
    override fun close() {}
  }
}
