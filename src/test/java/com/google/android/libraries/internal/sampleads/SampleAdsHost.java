package com.google.android.libraries.internal.sampleads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.privacysandbox.ads.adservices.AdServicesState;
import androidx.privacysandbox.ui.client.SandboxedUiAdapterFactory;
import androidx.privacysandbox.ui.client.view.SandboxedSdkView;

import com.google.android.libraries.internal.mediateeads.MediateeAdsSdkStandIn;
import com.google.android.libraries.internal.sampleads.ads.html.WebViewAd;
import com.google.android.libraries.internal.sampleads.api.IAdEventListener;
import com.google.android.libraries.internal.sampleads.api.ICancellationSignal;
import com.google.android.libraries.internal.sampleads.api.IInitializationResultTransactionCallback;
import com.google.android.libraries.internal.sampleads.api.ISampleAdsSdk;
import com.google.android.libraries.internal.sampleads.api.ISampleAdsUiAdapterCoreLibInfoAndBinderWrapper;
import com.google.android.libraries.internal.sampleads.api.ISampleAdsUiAdapterTransactionCallback;
import com.google.android.libraries.internal.sampleads.api.ParcelableAdRequestOptions;
import com.google.android.libraries.internal.sampleads.api.ParcelableInitializationOptions;
import com.google.android.libraries.internal.sampleads.api.ParcelableInitializationResult;
import com.google.android.libraries.internal.sampleads.api.PrivacySandboxThrowableParcel;
import com.google.android.libraries.internal.sampleads.testing.ShadowRenderingWebView;
import com.google.android.libraries.internal.sampleads.testing.ShadowSdkExtensions;
import com.google.android.libraries.internal.sampleads.testing.ShadowSdkSandboxController;

import java.io.FileReader;
import java.io.Reader;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;

/**
 * The example host: under Robolectric it plays Android's SDK runtime and a client app. It loads
 * the SDK through {@link SampleAdsSdkProvider}, initializes it through its binder with the options
 * of an input file, loads each ad of the file, opens a session on each, plays a click on each ad
 * that opened, and prints what comes back.
 *
 * <p>Run: {@code mvn -q test -Dtest=SampleAdsHost -Dsampleads.input=example/host-input.properties}
 * (see that file for the keys). Its name keeps it out of the test command's run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(
    shadows = {
      ShadowRenderingWebView.class,
      ShadowSdkSandboxController.class,
      ShadowSdkExtensions.class
    })
public class SampleAdsHost {
  private static final long TIMEOUT_MILLIS = 10_000;

  @Test
  public void run() throws Exception {
    Properties input = new Properties();
    try (Reader reader = new FileReader(System.getProperty("sampleads.input"))) {
      input.load(reader);
    }
    showSdkLog();
    Context context = RuntimeEnvironment.getApplication();
    // The SDK runtime has the MediateeAds SDK too, for mediation.
    ShadowSdkSandboxController.addSdk(
        MediateeAdsSdkStandIn.SDK_NAME, new MediateeAdsSdkStandIn(context));

    ISampleAdsSdk sdk = loadSdk(context);
    print("SDK loaded: " + sdk.getClass().getName());

    ParcelableInitializationOptions options = new ParcelableInitializationOptions();
    options.iapcEnabled = flag(input, "iapcEnabled");
    options.topicsEnabled = flag(input, "topicsEnabled");
    options.measurementEnabled = flag(input, "measurementEnabled");
    options.protectedAudienceEnabled = flag(input, "protectedAudienceEnabled");
    options.mediationEnabled = flag(input, "mediationEnabled");
    options.protectedAudienceReportImpressionEnabled =
        flag(input, "protectedAudienceReportImpressionEnabled");
    options.protectedAudienceWebViewCheckEnabled =
        flag(input, "protectedAudienceWebViewCheckEnabled");
    options.protectedAudiencePhase2Enabled = flag(input, "protectedAudiencePhase2Enabled");
    options.protectedAudienceAuctionServerUri =
        input.getProperty("protectedAudienceAuctionServerUri");
    options.instrumentationEnabled = flag(input, "instrumentationEnabled");
    print("initialize: " + initialize(sdk, options));

    for (int i = 1; input.getProperty("ad." + i + ".width") != null; i++) {
      int width = Integer.parseInt(input.getProperty("ad." + i + ".width"));
      int height = Integer.parseInt(input.getProperty("ad." + i + ".height"));
      String customAdHtml = input.getProperty("ad." + i + ".customAdHtml");
      String name = "ad " + i + " (" + width + "x" + height + ")";
      AtomicReference<String> click = new AtomicReference<>();
      AtomicReference<Object> answer = new AtomicReference<>();
      loadAd(sdk, customAdHtml, () -> click.set("the client's listener got the click"), answer);
      if (!(answer.get() instanceof ISampleAdsUiAdapterCoreLibInfoAndBinderWrapper)) {
        print(name + ": loadAd failed: " + answer.get());
        continue;
      }
      SandboxedSdkView view =
          openSession((ISampleAdsUiAdapterCoreLibInfoAndBinderWrapper) answer.get(), width, height);
      if (view.getChildCount() == 0) {
        print(name + ": session error: " + lastSessionError());
        continue;
      }
      WebView webView = findWebView(view);
      print(name + ": session opened with " + view.getChildAt(0).getClass().getSimpleName());
      if (webView != null) {
        print(name + ": the ad page got:\n" + shadowOf(webView).getPageHtml());
        playClick(webView);
        await(() -> click.get() != null);
        print(name + ": click: " + click.get());
      }
    }
    print("registered measurement sources: " + AdServicesState.getRegisteredSources().size()
        + ", triggers: " + AdServicesState.getRegisteredTriggers().size()
        + ", joined custom audiences: " + AdServicesState.getJoinedCustomAudiences().size());
  }

  /** Plays the SDK runtime: creates the provider, attaches a context and loads the SDK. */
  public static ISampleAdsSdk loadSdk(Context context) {
    SampleAdsSdkProvider provider = new SampleAdsSdkProvider();
    provider.attachContext(context);
    return ISampleAdsSdk.Stub.asInterface(provider.onLoadSdk(new Bundle()).getInterface());
  }

  /** Calls initialize through the binder and describes its answer. */
  public static String initialize(ISampleAdsSdk sdk, ParcelableInitializationOptions options)
      throws Exception {
    AtomicReference<String> answer = new AtomicReference<>();
    sdk.initialize(
        options,
        new IInitializationResultTransactionCallback.Stub() {
          @Override
          public void onCancellable(ICancellationSignal cancellationSignal) {}

          @Override
          public void onSuccess(ParcelableInitializationResult result) {
            answer.set(
                "success=" + result.success
                    + (result.message.length == 0 ? "" : ", message=" + result.message[0]));
          }

          @Override
          public void onFailure(PrivacySandboxThrowableParcel throwableParcel) {
            answer.set("failure: " + throwableParcel.errorMessage);
          }
        });
    await(() -> answer.get() != null);
    return answer.get();
  }

  /**
   * Calls loadAd through the binder; {@code answer} gets the adapter's wrapper, or the failure's
   * message.
   */
  public static void loadAd(
      ISampleAdsSdk sdk,
      String customAdHtml,
      Runnable onAdClicked,
      AtomicReference<Object> answer)
      throws Exception {
    ParcelableAdRequestOptions options = new ParcelableAdRequestOptions();
    options.customAdHtml = customAdHtml == null ? new String[0] : new String[] {customAdHtml};
    sdk.loadAd(
        options,
        new IAdEventListener.Stub() {
          @Override
          public void onAdClicked() {
            onAdClicked.run();
          }
        },
        new ISampleAdsUiAdapterTransactionCallback.Stub() {
          @Override
          public void onCancellable(ICancellationSignal cancellationSignal) {}

          @Override
          public void onSuccess(ISampleAdsUiAdapterCoreLibInfoAndBinderWrapper result) {
            answer.set(result);
          }

          @Override
          public void onFailure(PrivacySandboxThrowableParcel throwableParcel) {
            answer.set(throwableParcel.errorMessage);
          }
        });
    await(() -> answer.get() != null);
  }

  /**
   * Shows the adapter of {@code wrapper} in a SandboxedSdkView of the given size, and waits until
   * its session has opened, or has failed.
   */
  public static SandboxedSdkView openSession(
      ISampleAdsUiAdapterCoreLibInfoAndBinderWrapper wrapper, int width, int height) {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SandboxedSdkView view = new SandboxedSdkView(activity);
    activity.setContentView(view, new ViewGroup.LayoutParams(width, height));
    int errors = sessionErrorCount();
    view.setAdapter(SandboxedUiAdapterFactory.INSTANCE.createFromCoreLibInfo(wrapper.coreLibInfo));
    await(() -> view.getChildCount() > 0 || sessionErrorCount() > errors);
    return view;
  }

  /** Plays a tap on the ad: the touch, then the ad's JavaScript reporting it. */
  public static void playClick(WebView webView) {
    long now = SystemClock.uptimeMillis();
    webView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    ((WebViewAd.AdJsBridgeInterfaces) shadowOf(webView).getJavascriptInterface("Ad"))
        .notifyEvent("click");
  }

  public static WebView findWebView(View view) {
    if (view instanceof WebView) {
      return (WebView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        WebView found = findWebView(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  public static ShadowRenderingWebView shadowOf(WebView webView) {
    return Shadow.extract(webView);
  }

  /** Runs the main looper until {@code done}, as the work of other threads comes back to it. */
  public static void await(BooleanSupplier done) {
    long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
    while (true) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > deadline) {
        throw new AssertionError("Timed out");
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  private static int sessionErrorCount() {
    return ShadowLog.getLogsForTag("SandboxedSdkView").size();
  }

  private static String lastSessionError() {
    var logs = ShadowLog.getLogsForTag("SandboxedSdkView");
    var last = logs.get(logs.size() - 1);
    return last.throwable == null ? last.msg : last.throwable.getMessage();
  }

  private static boolean flag(Properties input, String key) {
    return Boolean.parseBoolean(input.getProperty(key));
  }

  private static void showSdkLog() {
    ConsoleHandler handler = new ConsoleHandler();
    handler.setLevel(Level.FINE);
    Logger sdkLogger = Logger.getLogger("com.google.android.libraries.internal.sampleads");
    sdkLogger.setLevel(Level.FINE);
    sdkLogger.addHandler(handler);
    sdkLogger.setUseParentHandlers(false);
  }

  private static void print(String line) {
    System.out.println("[host] " + line);
  }
}
