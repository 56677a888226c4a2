/*
 * Reads the packaged raw config resource by its generated R.raw.config id through
 * Config.loadProperties, and checks that it selects the WebView ad source and the assets HTML
 * template source.
 */
package com.google.android.libraries.internal.sampleads.ads;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.internal.sampleads.R;

import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
  @Test
  public void loadProperties_readsPackagedConfigByCommittedId() {
    Properties config = Config.loadProperties(RuntimeEnvironment.getApplication(), R.raw.config);

    assertEquals(Config.AD_SOURCE_WEBVIEW, config.getProperty(Config.AD_SOURCE));
    assertEquals(
        Config.HTML_TEMPLATE_SOURCE_ASSETS, config.getProperty(Config.HTML_TEMPLATE_SOURCE));
  }
}
