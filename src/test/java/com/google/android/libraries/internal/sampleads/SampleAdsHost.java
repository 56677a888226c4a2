package com.google.android.libraries.internal.sampleads;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.privacysandbox.ads.adservices.AdServicesState;
import androidx.privacysandbox.ads.adservices.topics.Topic;
import androidx.privacysandbox.ui.client.SandboxedUiAdapterFactory;
import androidx.privacysandbox.ui.client.view.SandboxedSdkView;

import com.google.android.libraries.internal.mediateeads.MediateeAdsSdkStandIn;
import com.google.android.libraries.internal.sampleads.ads.Ad;
import com.google.android.libraries.internal.sampleads.ads.AdRequestOptions;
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

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;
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
import org.robolectric.shadows.ShadowProcess;

/**
 * The example host: under Robolectric it plays Android's SDK runtime and a client app, or an app
 * that uses the SDK in-app, and the device's settings. Through the SDK runtime, it loads the SDK
 * in the client's SDK sandbox through {@link SampleAdsSdkProvider}, initializes it through its
 * binder with the options of an input file, loads each ad of the file and opens a session on each.
 * In-app, it initializes {@link SampleAds} and loads each ad into a {@link SampleAdView}. It plays
 * a click on each ad shown, and a resize where the file asks for one, and prints what comes back.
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
  // Every await gives up after 10 seconds with an AssertionError.
  private static final long TIMEOUT_MILLIS = 10_000;
  /** The versions of the topics that the ad services answer with. */
  private static final long TOPICS_TAXONOMY_VERSION = 2;
  private static final long TOPICS_MODEL_VERSION = 5;

  @Test
  public void run() throws Exception {
    Properties input = new Properties();
    // There is no default. Without -Dsampleads.input, the file name is null and this throws.
    try (Reader reader = new FileReader(System.getProperty("sampleads.input"))) {
      input.load(reader);
    }
    // Turned on before the SDK runs, so its initialization logs are printed.
    showSdkLog();
    Context context = RuntimeEnvironment.getApplication();
    // Applied before the SDK is loaded or initialized, so it starts with these settings.
    playDeviceSettings(context, input);
    // The SDK runtime has the MediateeAds SDK too, for mediation.
    ShadowSdkSandboxController.addSdk(
        MediateeAdsSdkStandIn.SDK_NAME, new MediateeAdsSdkStandIn(context));

    boolean inApp = flag(input, "inApp");
    ISampleAdsSdk sdk = null;
    if (inApp) {
      print("initialize: " + InAppClient.initialize(context, inAppOptions(input)));
    } else {
      // The client package defaults to this app's own. The sandbox uid is set before loading, so
      // the SDK sees itself in a sandbox.
      enterSdkSandbox(input.getProperty("clientPackageName", context.getPackageName()));
      sdk = loadSdk(context);
      print("SDK loaded: " + sdk.getClass().getName());
      print("initialize: " + initialize(sdk, sdkOptions(input)));
    }

    // Ads are numbered from 1 with no gaps. The first index with no width ends the list.
    for (int i = 1; input.getProperty("ad." + i + ".width") != null; i++) {
      int width = Integer.parseInt(input.getProperty("ad." + i + ".width"));
      // A width with no height throws NumberFormatException.
      int height = Integer.parseInt(input.getProperty("ad." + i + ".height"));
      String customAdHtml = input.getProperty("ad." + i + ".customAdHtml");
      String resize = input.getProperty("ad." + i + ".resize");
      String name = "ad " + i + " (" + width + "x" + height + ")";
      if (inApp) {
        showAdInApp(name, width, height, customAdHtml, resize);
      } else {
        showAdThroughSdkRuntime(sdk, name, width, height, customAdHtml, resize);
      }
    }
    // Waits for the SDK's work in the background to end.
    Map<String, Integer> storedEvents = storedEvents(context);
    print("registered measurement sources: " + AdServicesState.getRegisteredSources().size()
        + ", triggers: " + AdServicesState.getRegisteredTriggers().size()
        + ", joined custom audiences: " + AdServicesState.getJoinedCustomAudiences().size());
    print("events stored by the Firelog transport, per log source: "
        + (storedEvents.isEmpty() ? "none" : storedEvents));
  }

  /** Loads an ad through the binder and shows it in a SandboxedSdkView, as a client app does. */
  private static void showAdThroughSdkRuntime(
      ISampleAdsSdk sdk, String name, int width, int height, String customAdHtml, String resize)
      throws Exception {
    AtomicBoolean clicked = new AtomicBoolean();
    AtomicReference<Object> answer = new AtomicReference<>();
    // answer ends up holding either the adapter's wrapper or a failure message, and the check
    // below tells which.
    loadAd(sdk, customAdHtml, () -> clicked.set(true), answer);
    if (!(answer.get() instanceof ISampleAdsUiAdapterCoreLibInfoAndBinderWrapper)) {
      print(name + ": loadAd failed: " + answer.get());
      return;
    }
    SandboxedSdkView view =
        openSession((ISampleAdsUiAdapterCoreLibInfoAndBinderWrapper) answer.get(), width, height);
    // No child means the session failed. SandboxedSdkView logs the error, and the message is read
    // from that log.
    if (view.getChildCount() == 0) {
      print(name + ": session error: " + lastSessionError());
      return;
    }
    print(name + ": session opened with " + view.getChildAt(0).getClass().getSimpleName());
    showAd(
        name,
        view,
        clicked::get,
        resize,
        (newWidth, newHeight) ->
            view.setLayoutParams(new FrameLayout.LayoutParams(newWidth, newHeight)));
  }

  /** Loads an ad into a SampleAdView, as an app that uses the SDK in-app does. */
  private static void showAdInApp(
      String name, int width, int height, String customAdHtml, String resize) {
    InAppClient app = new InAppClient();
    SampleAdView view =
        app.loadAd(
            width, height, AdRequestOptions.builder().setCustomAdHtml(customAdHtml).build());
    print(name + ": the listener got " + app.events);
    Ad ad = view.getAd();
    // A failed load leaves no ad, and the events printed above say why.
    if (ad == null) {
      return;
    }
    print(name + ": getAd() is a " + ad.getClass().getName());
    // In-app, a resize goes straight to the ad. Through the runtime it goes to the view's layout
    // params.
    showAd(name, view, () -> app.events.contains("clicked"), resize, ad::notifySizeChange);
  }

  /**
   * Prints the page or the mediated view that {@code container} shows once it is there, plays a
   * click on it and prints whether the client heard of it ({@code clicked}); then, for a {@code
   * resize} of "WxH", resizes the ad with {@code resizer} and prints the scripts that a page got.
   */
  private static void showAd(
      String name,
      View container,
      BooleanSupplier clicked,
      String resize,
      BiConsumer<Integer, Integer> resizer) {
    // A WebView means an HTML ad and a TextView a mediated one. Either ends the wait.
    await(() -> findView(container, WebView.class) != null
        || findView(container, TextView.class) != null);
    WebView webView = findView(container, WebView.class);
    if (webView != null) {
      print(name + ": the ad page got:\n" + shadowOf(webView).getPageHtml());
      playClick(webView);
    } else {
      TextView mediatedView = findView(container, TextView.class);
      print(name + ": the mediated ad shows a " + mediatedView.getClass().getSimpleName()
          + ": " + mediatedView.getText());
      mediatedView.performClick();
    }
    // A missed click is printed rather than failing, so the remaining ads still run.
    try {
      await(clicked);
      print(name + ": click: the client's listener got it");
    } catch (AssertionError timedOut) {
      print(name + ": click: the client's listener did not get it");
    }
    if (resize == null) {
      return;
    }
    // Expects WxH, so 300x250 gives 300 and 250. Without an "x", size[1] throws.
    String[] size = resize.split("x");
    int newWidth = Integer.parseInt(size[0]);
    int newHeight = Integer.parseInt(size[1]);
    resizer.accept(newWidth, newHeight);
    print(name + ": resized to " + resize);
    if (webView != null) {
      String sizeChange = "mraid.sizeChange(" + newWidth + "," + newHeight + ");";
      // The page gets this exact script. For 300x250 the wait is for mraid.sizeChange(300,250);.
      await(() -> shadowOf(webView).getEvaluatedScripts().contains(sizeChange));
      print(name + ": the page's scripts: " + shadowOf(webView).getEvaluatedScripts());
    }
  }

  /**
   * Plays the process in which the SDK runtime runs an SDK: the SDK sandbox of the client app
   * {@code clientPackageName}.
   */
  public static void enterSdkSandbox(String clientPackageName) {
    // A sandbox uid makes Process.isSdkSandbox true, as the SDK checks at initialize.
    ShadowProcess.setUid(Process.toSdkSandboxUid(Process.myUid()));
    ShadowSdkSandboxController.setClientPackageName(clientPackageName);
  }

  /** Plays the SDK runtime: creates the provider, attaches a context and loads the SDK. */
  public static ISampleAdsSdk loadSdk(Context context) {
    SampleAdsSdkProvider provider = new SampleAdsSdkProvider();
    // The context must be attached before onLoadSdk, which reads it.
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
            // message holds zero or one element. An empty array means there is no message.
            answer.set(
                "success=" + result.success
                    + (result.message.length == 0 ? "" : ", message=" + result.message[0]));
          }

          @Override
          public void onFailure(PrivacySandboxThrowableParcel throwableParcel) {
            answer.set("failure: " + throwableParcel.errorMessage);
          }
        });
    // The answer can arrive on another thread, and await idles the main looper until it does.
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
    // Null becomes an empty array and any value a one-element array, the same as
    // AdRequestOptionsConverter.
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
    // Counting errors before setting the adapter lets the wait tell a new error from an old one.
    int errors = sessionErrorCount();
    view.setAdapter(SandboxedUiAdapterFactory.INSTANCE.createFromCoreLibInfo(wrapper.coreLibInfo));
    await(() -> view.getChildCount() > 0 || sessionErrorCount() > errors);
    return view;
  }

  /**
   * Plays a tap on the ad: the press and the release, each recycled after its dispatch as the
   * framework does, then the ad's JavaScript reporting it.
   */
  public static void playClick(WebView webView) {
    // Both events share one timestamp, so the release is dispatched 0 ms after the press.
    long now = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      // Dispatched at pixel (1, 1) near the top-left corner, with no meta state.
      MotionEvent event = MotionEvent.obtain(now, now, action, 1, 1, 0);
      webView.dispatchTouchEvent(event);
      event.recycle();
    }
    ((WebViewAd.AdJsBridgeInterfaces) shadowOf(webView).getJavascriptInterface("Ad"))
        .notifyEvent("click");
  }

  /** The first view of {@code type} in the tree of {@code view}, or null. */
  public static <T extends View> T findView(View view, Class<T> type) {
    // Depth-first with children in order. The view itself counts, so a WebView that is passed in
    // returns itself.
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = findView(group.getChildAt(i), type);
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
    // The condition is checked after each idle, so one that already holds returns without
    // sleeping.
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
        // The pause lets other threads post their work before the next idle.
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  private static int sessionErrorCount() {
    // Every log under this tag counts as a session error.
    return ShadowLog.getLogsForTag("SandboxedSdkView").size();
  }

  private static String lastSessionError() {
    var logs = ShadowLog.getLogsForTag("SandboxedSdkView");
    // Throws when there is no log under the tag. It is called only after the view got no child.
    var last = logs.get(logs.size() - 1);
    return last.throwable == null ? last.msg : last.throwable.getMessage();
  }

  private static boolean flag(Properties input, String key) {
    // A missing key, or any value other than "true" in any letter case, reads as false.
    return Boolean.parseBoolean(input.getProperty(key));
  }

  /** The options of the input, as a client app gives them through the binder. */
  private static ParcelableInitializationOptions sdkOptions(Properties input) {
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
    // A missing key leaves null here.
    options.protectedAudienceAuctionServerUri =
        input.getProperty("protectedAudienceAuctionServerUri");
    options.instrumentationEnabled = flag(input, "instrumentationEnabled");
    return options;
  }

  /** The options of the input, as an app that uses the SDK in-app builds them. */
  private static InitializationOptions inAppOptions(Properties input) {
    // mediationType defaults to RUNTIME_TO_RUNTIME, and an unknown name throws. In-app mode needs
    // protectedAudienceAuctionServerUri, since Uri.parse(null) throws.
    return InitializationOptions.builder()
        .setIapcEnabled(flag(input, "iapcEnabled"))
        .setTopicsEnabled(flag(input, "topicsEnabled"))
        .setMeasurementEnabled(flag(input, "measurementEnabled"))
        .setProtectedAudienceEnabled(flag(input, "protectedAudienceEnabled"))
        .setMediationEnabled(flag(input, "mediationEnabled"))
        .setMediationType(
            MediationType.valueOf(input.getProperty("mediationType", "RUNTIME_TO_RUNTIME")))
        .setProtectedAudienceReportImpressionEnabled(
            flag(input, "protectedAudienceReportImpressionEnabled"))
        .setProtectedAudienceWebViewCheckEnabled(
            flag(input, "protectedAudienceWebViewCheckEnabled"))
        .setProtectedAudiencePhase2Enabled(flag(input, "protectedAudiencePhase2Enabled"))
        .setProtectedAudienceAuctionServerUri(
            Uri.parse(input.getProperty("protectedAudienceAuctionServerUri")))
        .setInstrumentationEnabled(flag(input, "instrumentationEnabled"))
        .build();
  }

  /**
   * Plays the device's settings of the input: the Usage & Diagnostics checkbox, which the SDK's
   * instrumentation reads, and the topics that the ad services answer with.
   */
  private static void playDeviceSettings(Context context, Properties input) {
    String usageAndDiagnostics = input.getProperty("usageAndDiagnostics");
    if (usageAndDiagnostics != null) {
      // A value that is not a number fails the run with NumberFormatException.
      Settings.Global.putInt(
          context.getContentResolver(), "multi_cb", Integer.parseInt(usageAndDiagnostics));
    }
    List<Topic> topics = new ArrayList<>();
    // A comma-separated list of topic IDs with blanks skipped. For example, "" gives no topics and
    // "3,,7 " gives 3 and 7.
    for (String topicId : input.getProperty("topics", "").split(",")) {
      if (!topicId.isBlank()) {
        topics.add(
            new Topic(
                TOPICS_TAXONOMY_VERSION, TOPICS_MODEL_VERSION, Integer.parseInt(topicId.trim())));
      }
    }
    // Set even when empty, so the ad services answer with no topics.
    AdServicesState.setTopics(topics);
  }

  /**
   * The number of events in the Firelog transport's store, per log source, once a second has
   * passed with no new one.
   */
  private static Map<String, Integer> storedEvents(Context context) {
    // The transport's database may not exist yet. A reading without it counts as empty.
    File store = context.getDatabasePath("com.google.android.datatransport.events");
    Map<String, Integer> counts = new TreeMap<>();
    Map<String, Integer> before;
    // Reads once a second until two readings in a row match. Readings of 3, 5, 5 stop at the
    // third. With no events, the first empty reading matches the starting map and ends the loop.
    do {
      before = counts;
      long until = System.currentTimeMillis() + 1000;
      await(() -> System.currentTimeMillis() >= until);
      counts = new TreeMap<>();
      if (!store.exists()) {
        // continue jumps to the while test and compares the empty map with the previous reading.
        continue;
      }
      try (SQLiteDatabase db =
              SQLiteDatabase.openDatabase(store.getPath(), null, SQLiteDatabase.OPEN_READONLY);
          Cursor cursor =
              db.rawQuery(
                  "SELECT transport_name, COUNT(*) FROM events GROUP BY transport_name", null)) {
        while (cursor.moveToNext()) {
          counts.put(cursor.getString(0), cursor.getInt(1));
        }
      }
    } while (!counts.equals(before));
    return counts;
  }

  private static void showSdkLog() {
    ConsoleHandler handler = new ConsoleHandler();
    handler.setLevel(Level.FINE);
    // The SDK's loggers sit under this package name, so one logger here covers them all.
    Logger sdkLogger = Logger.getLogger("com.google.android.libraries.internal.sampleads");
    sdkLogger.setLevel(Level.FINE);
    sdkLogger.addHandler(handler);
    // Turned off so the root handler does not print each line a second time.
    sdkLogger.setUseParentHandlers(false);
  }

  private static void print(String line) {
    // The prefix sets the host's lines apart from the SDK's log.
    System.out.println("[host] " + line);
  }
}
