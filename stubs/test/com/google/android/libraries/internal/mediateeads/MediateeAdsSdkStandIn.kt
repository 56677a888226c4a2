// Stand-in for the MediateeAds SDK, another program: the SDK runtime loads it beside SampleAds, and
// RuntimeMediator reaches it through its IMediateeAdsSdk binder. This is that binder, in process. It
// initializes at once with success, and answers loadAdAsync with a UI adapter whose sessions show a
// TextView of the request's custom HTML (or "MediateeAds ad"); a click on that view goes to the
// ad's IAdEventListener.
package com.google.android.libraries.internal.mediateeads

import android.content.Context
import android.os.IBinder
import android.view.View
import android.widget.TextView
import androidx.privacysandbox.ui.core.SandboxedUiAdapter
import androidx.privacysandbox.ui.provider.toCoreLibInfo
import com.google.android.libraries.internal.mediateeads.api.AdRequestOptionsConverter
import com.google.android.libraries.internal.mediateeads.api.IAdEventListener
import com.google.android.libraries.internal.mediateeads.api.IInitializationListener
import com.google.android.libraries.internal.mediateeads.api.IMediateeAdsSdk
import com.google.android.libraries.internal.mediateeads.api.IMediateeAdsUiAdapter
import com.google.android.libraries.internal.mediateeads.api.IMediateeAdsUiAdapterCoreLibInfoAndBinderWrapper
import com.google.android.libraries.internal.mediateeads.api.IUiAdapterListener
import com.google.android.libraries.internal.mediateeads.api.ParcelableAdRequestOptions
import com.google.android.libraries.internal.mediateeads.api.ParcelableInitializationOptions
import com.google.android.libraries.internal.mediateeads.api.ParcelableInitializationResult
import java.util.concurrent.Executor

class MediateeAdsSdkStandIn(private val context: Context) : IMediateeAdsSdk.Stub() {

  override fun initializeAsync(
    options: ParcelableInitializationOptions,
    listener: IInitializationListener,
  ) {
    val result = ParcelableInitializationResult()
    result.success = true
    result.failureMessage = arrayOf()
    listener.onInitialized(result)
  }

  override fun loadAdAsync(
    options: ParcelableAdRequestOptions,
    eventListener: IAdEventListener,
    uiAdapterListener: IUiAdapterListener,
  ) {
    val adText = AdRequestOptionsConverter.fromParcelable(options).customAdHtml ?: AD_TEXT
    val wrapper = IMediateeAdsUiAdapterCoreLibInfoAndBinderWrapper()
    wrapper.coreLibInfo = AdAdapter(adText, eventListener).toCoreLibInfo(context)
    wrapper.binder = object : IMediateeAdsUiAdapter.Stub() {}
    uiAdapterListener.onAdapter(wrapper)
  }

  /** Its sessions show [adText]; a click on the view goes to [eventListener]. */
  private class AdAdapter(val adText: String, val eventListener: IAdEventListener) :
    SandboxedUiAdapter {

    override fun openSession(
      context: Context,
      windowInputToken: IBinder,
      initialWidth: Int,
      initialHeight: Int,
      isZOrderOnTop: Boolean,
      clientExecutor: Executor,
      client: SandboxedUiAdapter.SessionClient,
    ) {
      val view = TextView(context)
      view.text = adText
      view.setOnClickListener { eventListener.onAdClicked() }
      clientExecutor.execute { client.onSessionOpened(AdSession(view)) }
    }
  }

  private class AdSession(override val view: View) : SandboxedUiAdapter.Session {

    override fun notifyResized(width: Int, height: Int) {}

    override fun close() {}
  }

  companion object {
    /** The name under which the SDK runtime knows the MediateeAds SDK. */
    const val SDK_NAME = "com.google.android.libraries.internal.mediateeads"

    /** What the ad shows when the request has no custom HTML. */
    const val AD_TEXT = "MediateeAds ad"
  }
}
