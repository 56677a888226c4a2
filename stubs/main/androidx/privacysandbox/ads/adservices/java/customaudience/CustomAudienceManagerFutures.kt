// Stand-in for androidx.privacysandbox.ads:ads-adservices, class
// androidx.privacysandbox.ads.adservices.java.customaudience.CustomAudienceManagerFutures: joins,
// leaves and fetches custom audiences into AdServicesState.
package androidx.privacysandbox.ads.adservices.java.customaudience

import android.content.Context
import android.net.Uri
import androidx.privacysandbox.ads.adservices.AdServicesState
import androidx.privacysandbox.ads.adservices.common.AdTechIdentifier
import androidx.privacysandbox.ads.adservices.customaudience.CustomAudience
import androidx.privacysandbox.ads.adservices.customaudience.FetchAndJoinCustomAudienceRequest
import androidx.privacysandbox.ads.adservices.customaudience.JoinCustomAudienceRequest
import androidx.privacysandbox.ads.adservices.customaudience.LeaveCustomAudienceRequest
import com.google.common.util.concurrent.ListenableFuture

class CustomAudienceManagerFutures private constructor() {
  /** Joins the audience, in place of any joined one of the same buyer and name. */
  fun joinCustomAudienceAsync(request: JoinCustomAudienceRequest): ListenableFuture<Unit> =
    AdServicesState.answer {
      val customAudience = request.customAudience
      AdServicesState.customAudiences[customAudience.buyer to customAudience.name] = customAudience
      Unit
    }

  fun leaveCustomAudienceAsync(request: LeaveCustomAudienceRequest): ListenableFuture<Unit> =
    AdServicesState.answer {
      AdServicesState.customAudiences.remove(request.buyer to request.name)
      Unit
    }

  /**
   * Nothing is fetched: joins an audience of the fetch URI's host as buyer, named by the request
   * or else by its fetch URI, with the request's times and signals and no ads.
   */
  fun fetchAndJoinCustomAudienceAsync(
    request: FetchAndJoinCustomAudienceRequest
  ): ListenableFuture<Unit> =
    AdServicesState.answer {
      val customAudience =
        CustomAudience(
          AdTechIdentifier(request.fetchUri.host.orEmpty()),
          request.name ?: request.fetchUri.toString(),
          dailyUpdateUri = request.fetchUri,
          biddingLogicUri = Uri.EMPTY,
          ads = emptyList(),
          activationTime = request.activationTime,
          expirationTime = request.expirationTime,
          userBiddingSignals = request.userBiddingSignals,
        )
      AdServicesState.customAudiences[customAudience.buyer to customAudience.name] = customAudience
      Unit
    }

  companion object {
    /**
     * Never null here; the library's from gives null on a device without ad services.
     */
    @JvmStatic
    fun from(context: Context): CustomAudienceManagerFutures = CustomAudienceManagerFutures()
  }
}
