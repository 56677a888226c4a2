// Stand-in for androidx.privacysandbox.ads:ads-adservices, class
// androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures: records
// source and trigger registrations in AdServicesState.
package androidx.privacysandbox.ads.adservices.java.measurement

import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.AdServicesState
import com.google.common.util.concurrent.ListenableFuture

class MeasurementManagerFutures private constructor() {
  /** A null input event registers a view source, any other a click source. */
  fun registerSourceAsync(attributionSource: Uri, inputEvent: InputEvent?): ListenableFuture<Unit> =
    AdServicesState.answer {
      AdServicesState.registeredSources.add(
        AdServicesState.SourceRegistration(attributionSource, inputEvent)
      )
      Unit
    }

  fun registerTriggerAsync(trigger: Uri): ListenableFuture<Unit> =
    AdServicesState.answer {
      AdServicesState.registeredTriggers.add(trigger)
      Unit
    }

  companion object {
    /**
     * Never null here; the library's from gives null without ad services.
     */
    @JvmStatic fun from(context: Context): MeasurementManagerFutures = MeasurementManagerFutures()
  }
}
