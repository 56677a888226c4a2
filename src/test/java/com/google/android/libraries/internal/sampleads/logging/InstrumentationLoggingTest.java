/*
 * Initializes the SDK three times in one test and watches the Firelog transport from outside:
 * whether TransportRuntime exists, whether its SQLite event store file exists, which job is
 * pending and which payloads are stored. The first two runs each lack one condition and must leave
 * no trace. The third has both and must schedule the upload job and store the audience join's log
 * event.
 */
package com.google.android.libraries.internal.sampleads.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.job.JobScheduler;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;

import androidx.privacysandbox.ads.adservices.AdServicesState;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.libraries.internal.sampleads.InAppClient;
import com.google.android.libraries.internal.sampleads.SampleAdsHost;
import com.google.android.libraries.internal.sampleads.logging.proto.AdServicesApiCallLogProto.AdServicesApiCallLog;
import com.google.android.libraries.internal.sampleads.logging.proto.SampleAdsEnumsProto.AdServicesApiName;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's AdServices API calls reach the Firelog transport only when instrumentation is
 * enabled and the user opted in. The transport keeps each event in its SQLite store and schedules
 * an upload job.
 */
@RunWith(RobolectricTestRunner.class)
public class InstrumentationLoggingTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * The transport's event database file. Whether it exists shows whether anything was stored.
   */
  private final File eventStore = context.getDatabasePath("com.google.android.datatransport.events");

  @Test
  public void apiCallEvents_reachTheTransportOnlyWhenEnabledAndOptedIn() throws Exception {
    initialize(/* instrumentationEnabled= */ true); // The user has not opted in.
    // Written between the runs, so the second run has this setting but instrumentation off.
    Settings.Global.putInt(context.getContentResolver(), "multi_cb", 1);
    initialize(/* instrumentationEnabled= */ false);
    // Waits until an audience join has been recorded, so the SDK's API calls have been made before
    // the checks below.
    SampleAdsHost.await(() -> !AdServicesState.getJoinedCustomAudiences().isEmpty());

    // Neither run started the transport, so nothing could reach it.
    assertThrows(IllegalStateException.class, TransportRuntime::getInstance);
    assertFalse(eventStore.exists());

    // Both conditions now hold.
    initialize(/* instrumentationEnabled= */ true);
    JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
    SampleAdsHost.await(() -> !jobScheduler.getAllPendingJobs().isEmpty());
    // The first pending job must belong to the transport's JobInfoSchedulerService.
    assertEquals(
        JobInfoSchedulerService.class.getName(),
        jobScheduler.getAllPendingJobs().get(0).getService().getClassName());
    SampleAdsHost.await(() -> !storedApiCallLogs().isEmpty());
    // The earliest stored API call log must be the custom audience join, tagged with the app's
    // package name.
    AdServicesApiCallLog first = AdServicesApiCallLog.parseFrom(storedApiCallLogs().get(0));
    assertEquals(
        AdServicesApiName.API_NAME_JOIN_CUSTOM_AUDIENCE,
        first.getAdservicesCallEventData().getApiName());
    assertEquals(context.getPackageName(), first.getSdkMetadata().getClientPackageName());
  }

  private void initialize(boolean instrumentationEnabled) {
    InAppClient.initialize(
        context,
        InAppClient.options()
            .setProtectedAudienceEnabled(true)
            .setProtectedAudienceWebViewCheckEnabled(false)
            .setInstrumentationEnabled(instrumentationEnabled));
  }

  /** The payloads of the AdServices API call log events in the transport's store, in order. */
  private List<byte[]> storedApiCallLogs() {
    List<byte[]> payloads = new ArrayList<>();
    // Opens the store read-only, and the try block closes both the database and the cursor. Only
    // rows of the AdServices API call log transport are kept, and ORDER BY _id returns them in
    // insert order.
    try (SQLiteDatabase db =
            SQLiteDatabase.openDatabase(eventStore.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor cursor =
            db.rawQuery(
                "SELECT payload FROM events WHERE transport_name = ? ORDER BY _id",
                new String[] {"ADSERVICES_SAMPLEADS_ADSERVICES_API_CALL_LOG"})) {
      while (cursor.moveToNext()) {
        // Column 0 is payload, the only column selected.
        payloads.add(cursor.getBlob(0));
      }
    }
    return payloads;
  }
}
