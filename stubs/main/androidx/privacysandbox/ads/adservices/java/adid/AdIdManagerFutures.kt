// Stand-in for androidx.privacysandbox.ads:ads-adservices, class
// androidx.privacysandbox.ads.adservices.java.adid.AdIdManagerFutures: answers with the AdId
// AdServicesState holds.
package androidx.privacysandbox.ads.adservices.java.adid

import android.content.Context
import androidx.privacysandbox.ads.adservices.AdServicesState
import androidx.privacysandbox.ads.adservices.adid.AdId
import com.google.common.util.concurrent.ListenableFuture

class AdIdManagerFutures private constructor() {
  fun getAdIdAsync(): ListenableFuture<AdId> = AdServicesState.answer { AdServicesState.adId }

  companion object {
    /**
     * Never null here, unlike the library, which gives null without ad services.
     */
    @JvmStatic fun from(context: Context): AdIdManagerFutures = AdIdManagerFutures()
  }
}
