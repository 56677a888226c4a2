/*
 * Captures AdFetcher's log through a java.util.logging handler that setUp attaches and tearDown
 * removes, keeping only the JSON after the signals prefix. Each test initializes InAppClient with
 * some mix of the Topics and IAPC options and may seed AdServicesState. It then loads one ad and
 * parses the single message logged for it.
 */
package com.google.android.libraries.internal.sampleads.signals;

import static com.google.android.libraries.internal.sampleads.SampleAdsHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.privacysandbox.ads.adservices.AdServicesState;
import androidx.privacysandbox.ads.adservices.adid.AdId;
import androidx.privacysandbox.ads.adservices.appsetid.AppSetId;
import androidx.privacysandbox.ads.adservices.topics.Topic;

import com.google.android.libraries.internal.sampleads.InAppClient;
import com.google.android.libraries.internal.sampleads.ads.AdFetcher;
import com.google.android.libraries.internal.sampleads.testing.ShadowRenderingWebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Before each ad the SDK collects the Topics, AdId and AppSetId that the options enable.
 * AdFetcher only logs them ("Collected signals: <json>"), so the tests read its log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRenderingWebView.class)
public class SignalsTest {
  private static final String PREFIX = "Collected signals: ";

  /**
   * Loggers are shared by name, so this is the same logger AdFetcher writes to.
   */
  private final Logger logger = Logger.getLogger(AdFetcher.class.getName());
  /**
   * Synchronized because publish may run on the thread that fetches the ad while the test polls.
   */
  private final List<String> collected = Collections.synchronizedList(new ArrayList<>());
  private final Handler handler =
      new Handler() {
        @Override
        public void publish(LogRecord record) {
          // formatMessage fills in any parameters, so the prefix check sees the final text.
          String message = new SimpleFormatter().formatMessage(record);
          if (message.startsWith(PREFIX)) {
            collected.add(message.substring(PREFIX.length()));
          }
        }

        @Override
        public void flush() {}

        @Override
        public void close() {}
      };

  @Before
  public void setUp() {
    AdServicesState.reset();
    // Lowered to FINE so records down to that level reach the handler.
    logger.setLevel(Level.FINE);
    logger.addHandler(handler);
  }

  @After
  public void tearDown() {
    // Without removal the handler would stay on the shared logger and keep collecting during later
    // tests.
    logger.removeHandler(handler);
  }

  @Test
  public void topicsAndIapc_collectsTheValuesOfTheTimeOfTheAd() throws Exception {
    InAppClient.initialize(
        RuntimeEnvironment.getApplication(),
        InAppClient.options().setTopicsEnabled(true).setIapcEnabled(true));
    // Set after initialize but before the ad; these are the values the ad's signals must show.
    AdServicesState.setTopics(List.of(new Topic(2, 5, 10010), new Topic(2, 5, 10020)));
    AdServicesState.setAdId(new AdId("ad-id", false));
    AdServicesState.setAppSetId(new AppSetId("app-set-id", 2));

    JSONObject signals = signalsOfAnAd();
    // Three keys: topics, adid and appsetid.
    assertEquals(3, signals.length());
    JSONObject topics = signals.getJSONObject("topics");
    // One entry per topic; topic2 holds the second Topic's text.
    assertEquals(2, topics.length());
    assertEquals(
        "Topic(taxonomyVersion=2, modelVersion=5, topicId=10020)", topics.getString("topic2"));
    JSONObject adId = signals.getJSONObject("adid");
    assertEquals("ad-id", adId.getString("id"));
    assertFalse(adId.getBoolean("limitedAdTrackingEnabled"));
    JSONObject appSetId = signals.getJSONObject("appsetid");
    assertEquals("app-set-id", appSetId.getString("id"));
    assertEquals(2, appSetId.getInt("scope"));
  }

  @Test
  public void topicsWithoutIapc_collectsTopicsAlone() throws Exception {
    InAppClient.initialize(
        RuntimeEnvironment.getApplication(), InAppClient.options().setTopicsEnabled(true));

    // The reset left no topics, so the topics object is empty, with no adid or appsetid keys.
    assertEquals("{\"topics\":{}}", signalsOfAnAd().toString());
  }

  @Test
  public void neitherTopicsNorIapc_collectsNothing() throws Exception {
    InAppClient.initialize(RuntimeEnvironment.getApplication(), InAppClient.options());

    // With both options off, the logged object is empty.
    assertEquals("{}", signalsOfAnAd().toString());
  }

  /** Loads an ad and returns the signals collected for it. */
  private JSONObject signalsOfAnAd() throws Exception {
    new InAppClient().loadAd();
    await(() -> !collected.isEmpty());
    // One ad must log its signals exactly once.
    assertEquals(1, collected.size());
    return new JSONObject(collected.get(0));
  }
}
