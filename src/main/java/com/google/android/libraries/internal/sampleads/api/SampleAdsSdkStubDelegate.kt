/*
 * Serves the ISampleAdsSdk binder interface by forwarding each call to a local SampleAdsSdk. Each
 * call converts the parcelable arguments into plain types and launches a coroutine on the main
 * dispatcher that awaits the delegate. The coroutine then reports either a converted result or a
 * converted throwable through the caller's transaction callback. Once the coroutine is launched,
 * the caller receives a cancellation signal that cancels that job.
 */
package com.google.android.libraries.internal.sampleads.api

import android.content.Context
import androidx.privacysandbox.ui.provider.toCoreLibInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class SampleAdsSdkStubDelegate(
  public val delegate: SampleAdsSdk,
  public val context: Context,
) : ISampleAdsSdk.Stub() {

  /**
   * A single scope is shared by both calls, so every launched job runs on the main thread.
   */
  private val coroutineScope = CoroutineScope(Dispatchers.Main)

  override fun initialize(
    options: ParcelableInitializationOptions,
    transactionCallback: IInitializationResultTransactionCallback,
  ) {
    val job =
      coroutineScope.launch {
        // Catching Throwable also catches the CancellationException raised when the job is
        // cancelled, so cancellation reaches the caller through onFailure.
        try {
          val initializationResult: InitializationResult =
            delegate.initialize(
              options = InitializationOptionsConverter(context).fromParcelable(options)
            )
          transactionCallback.onSuccess(
            InitializationResultConverter(context).toParcelable(initializationResult)
          )
        } catch (throwable: Throwable) {
          transactionCallback.onFailure(
            PrivacySandboxThrowableParcelConverter.toThrowableParcel(throwable)
          )
        }
      }

    // TransportCancellationCallback passes only the first cancel() on to job.cancel().
    val cancellationSignal = TransportCancellationCallback { job.cancel() }
    transactionCallback.onCancellable(cancellationSignal)
  }

  override fun loadAd(
    options: ParcelableAdRequestOptions,
    eventListener: IAdEventListener,
    transactionCallback: ISampleAdsUiAdapterTransactionCallback,
  ) {
    val job =
      coroutineScope.launch {
        try {
          val loadAdResult: SampleAdsUiAdapter =
            delegate.loadAd(
              options = AdRequestOptionsConverter(context).fromParcelable(options),
              eventListener = AdEventListenerClientProxy(eventListener, context),
            )
          // The adapter's UI core-lib info and a binder stub for the adapter travel together in
          // one parcelable.
          val parcelable =
            ISampleAdsUiAdapterCoreLibInfoAndBinderWrapperConverter.toParcelable(
              loadAdResult.toCoreLibInfo(context),
              SampleAdsUiAdapterStubDelegate(loadAdResult, context),
            )
          transactionCallback.onSuccess(parcelable)
        } catch (throwable: Throwable) {
          transactionCallback.onFailure(
            PrivacySandboxThrowableParcelConverter.toThrowableParcel(throwable)
          )
        }
      }

    val cancellationSignal = TransportCancellationCallback { job.cancel() }
    transactionCallback.onCancellable(cancellationSignal)
  }
}
