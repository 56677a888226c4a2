// Stand-in for androidx.privacysandbox.ads:ads-adservices, class
// androidx.privacysandbox.ads.adservices.java.appsetid.AppSetIdManagerFutures: answers with the
// AppSetId AdServicesState holds.
package androidx.privacysandbox.ads.adservices.java.appsetid

import android.content.Context
import androidx.privacysandbox.ads.adservices.AdServicesState
import androidx.privacysandbox.ads.adservices.appsetid.AppSetId
import com.google.common.util.concurrent.ListenableFuture

class AppSetIdManagerFutures private constructor() {
  fun getAppSetIdAsync(): ListenableFuture<AppSetId> =
    AdServicesState.answer { AdServicesState.appSetId }

  companion object {
    /**
     * Never null here, unlike the library, which gives null without ad services.
     */
    @JvmStatic fun from(context: Context): AppSetIdManagerFutures = AppSetIdManagerFutures()
  }
}
