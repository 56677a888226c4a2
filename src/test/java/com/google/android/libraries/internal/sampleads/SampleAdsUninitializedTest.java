/*
 * Checks that initialize must come before a session: the SDK is loaded and an ad requested without
 * ever initializing, and the session opened on that ad must fail with a fixed message. The session
 * is opened straight through SandboxedUiAdapterFactory from the wrapper's coreLibInfo, so both
 * session callbacks can be observed.
 */
package com.google.android.libraries.internal.sampleads;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Binder;

import androidx.privacysandbox.ui.client.SandboxedUiAdapterFactory;
import androidx.privacysandbox.ui.core.SandboxedUiAdapter;

import com.google.android.libraries.internal.sampleads.api.ISampleAdsSdk;
import com.google.android.libraries.internal.sampleads.api.ISampleAdsUiAdapterCoreLibInfoAndBinderWrapper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A client that loads an ad before initializing the SDK: its session reports why it failed. */
@RunWith(RobolectricTestRunner.class)
public class SampleAdsUninitializedTest {
  @Test
  public void sessionOfAnAdLoadedBeforeInitialize_reportsTheError() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    ISampleAdsSdk sdk = SampleAdsHost.loadSdk(context);
    AtomicReference<Object> answer = new AtomicReference<>();
    // loadAd must still produce an answer carrying the UI adapter info, even though the SDK is
    // uninitialized.
    SampleAdsHost.loadAd(sdk, /* customAdHtml= */ null, () -> {}, answer);

    AtomicReference<String> error = new AtomicReference<>();
    // A new Binder serves as the window input token, and Runnable::run delivers the client
    // callbacks on the calling thread.
    SandboxedUiAdapterFactory.INSTANCE
        .createFromCoreLibInfo(((ISampleAdsUiAdapterCoreLibInfoAndBinderWrapper) answer.get()).coreLibInfo)
        .openSession(
            context,
            new Binder(),
            320,
            50,
            /* isZOrderOnTop= */ true,
            Runnable::run,
            new SandboxedUiAdapter.SessionClient() {
              @Override
              public void onSessionOpened(SandboxedUiAdapter.Session session) {
                // Recording "opened" makes a session that wrongly succeeds fail the assertion
                // below instead of leaving the await to time out.
                error.set("opened");
              }

              @Override
              public void onSessionError(Throwable throwable) {
                error.set(throwable.getMessage());
              }
            });
    // Either callback ends the wait, since both set a non-null value.
    SampleAdsHost.await(() -> error.get() != null);

    assertEquals("SampleAds has not been initialized.", error.get());
  }
}
