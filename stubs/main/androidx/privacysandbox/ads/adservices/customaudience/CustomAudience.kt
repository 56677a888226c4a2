// Stand-in for androidx.privacysandbox.ads:ads-adservices, package
// androidx.privacysandbox.ads.adservices.customaudience: custom audiences and the requests that
// join, leave or fetch them.
package androidx.privacysandbox.ads.adservices.customaudience

import android.net.Uri
import androidx.privacysandbox.ads.adservices.common.AdData
import androidx.privacysandbox.ads.adservices.common.AdSelectionSignals
import androidx.privacysandbox.ads.adservices.common.AdTechIdentifier
import java.time.Instant

/**
 * Equality here is by reference, unlike the library's CustomAudience, which compares its fields.
 */
class CustomAudience(
  val buyer: AdTechIdentifier,
  val name: String,
  val dailyUpdateUri: Uri,
  val biddingLogicUri: Uri,
  val ads: List<AdData>,
  val activationTime: Instant? = null,
  val expirationTime: Instant? = null,
  val userBiddingSignals: AdSelectionSignals? = null,
  val trustedBiddingData: TrustedBiddingData? = null,
) {
  class Builder(
    private val buyer: AdTechIdentifier,
    private val name: String,
    private val dailyUpdateUri: Uri,
    private val biddingLogicUri: Uri,
    private val ads: List<AdData>,
  ) {
    private var activationTime: Instant? = null
    private var expirationTime: Instant? = null
    private var userBiddingSignals: AdSelectionSignals? = null
    private var trustedBiddingData: TrustedBiddingData? = null

    fun setActivationTime(activationTime: Instant): Builder = apply {
      this.activationTime = activationTime
    }

    fun setExpirationTime(expirationTime: Instant): Builder = apply {
      this.expirationTime = expirationTime
    }

    fun setUserBiddingSignals(userBiddingSignals: AdSelectionSignals): Builder = apply {
      this.userBiddingSignals = userBiddingSignals
    }

    fun setTrustedBiddingData(trustedBiddingData: TrustedBiddingData): Builder = apply {
      this.trustedBiddingData = trustedBiddingData
    }

    fun build(): CustomAudience =
      CustomAudience(
        buyer,
        name,
        dailyUpdateUri,
        biddingLogicUri,
        ads,
        activationTime,
        expirationTime,
        userBiddingSignals,
        trustedBiddingData,
      )
  }
}

class TrustedBiddingData(val trustedBiddingUri: Uri, val trustedBiddingKeys: List<String>)

class JoinCustomAudienceRequest(val customAudience: CustomAudience)

class LeaveCustomAudienceRequest(val buyer: AdTechIdentifier, val name: String)

class FetchAndJoinCustomAudienceRequest(
  val fetchUri: Uri,
  val name: String?,
  val activationTime: Instant?,
  val expirationTime: Instant?,
  val userBiddingSignals: AdSelectionSignals?,
)
