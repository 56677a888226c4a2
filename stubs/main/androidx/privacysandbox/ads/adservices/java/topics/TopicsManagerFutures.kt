// Stand-in for androidx.privacysandbox.ads:ads-adservices, class
// androidx.privacysandbox.ads.adservices.java.topics.TopicsManagerFutures: answers with the topics
// AdServicesState holds.
package androidx.privacysandbox.ads.adservices.java.topics

import android.content.Context
import androidx.privacysandbox.ads.adservices.AdServicesState
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import com.google.common.util.concurrent.ListenableFuture

class TopicsManagerFutures private constructor() {
  fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> =
    AdServicesState.answer { GetTopicsResponse(AdServicesState.topics) }

  companion object {
    /**
     * Never null here, unlike the library, which gives null without ad services.
     */
    @JvmStatic fun from(context: Context): TopicsManagerFutures = TopicsManagerFutures()
  }
}
