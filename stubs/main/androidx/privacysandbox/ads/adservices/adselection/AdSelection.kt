// Stand-in for androidx.privacysandbox.ads:ads-adservices, package
// androidx.privacysandbox.ads.adservices.adselection: the auction config, its outcome and the
// requests that report on it or run it through an auction server.
package androidx.privacysandbox.ads.adservices.adselection

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.common.AdSelectionSignals
import androidx.privacysandbox.ads.adservices.common.AdTechIdentifier

class AdSelectionConfig(
  val seller: AdTechIdentifier,
  val decisionLogicUri: Uri,
  val customAudienceBuyers: List<AdTechIdentifier>,
  val adSelectionSignals: AdSelectionSignals,
  val sellerSignals: AdSelectionSignals,
  val perBuyerSignals: Map<AdTechIdentifier, AdSelectionSignals>,
  val trustedScoringSignalsUri: Uri,
)

class AdSelectionOutcome(val adSelectionId: Long, val renderUri: Uri) {
  /** False for the empty outcome: no id and no render URI. */
  fun hasOutcome(): Boolean = !(adSelectionId == 0L && renderUri == Uri.EMPTY)
}

class ReportImpressionRequest(val adSelectionId: Long, val adSelectionConfig: AdSelectionConfig)

/**
 * Any destinations bitfield passes here, while the library's constructor rejects one with no flag
 * or an unknown flag.
 */
class ReportEventRequest(
  val adSelectionId: Long,
  val eventKey: String,
  val eventData: String,
  val reportingDestinations: Int,
  val inputEvent: InputEvent?,
) {
  companion object {
    const val FLAG_REPORTING_DESTINATION_SELLER: Int = 1 shl 0
    const val FLAG_REPORTING_DESTINATION_BUYER: Int = 1 shl 1
  }
}

class UpdateAdCounterHistogramRequest(
  val adSelectionId: Long,
  val adEventType: Int,
  val callerAdTech: AdTechIdentifier,
)

class GetAdSelectionDataRequest(val seller: AdTechIdentifier)

class GetAdSelectionDataOutcome(val adSelectionId: Long, val adSelectionData: ByteArray?)

class PersistAdSelectionResultRequest(
  val adSelectionId: Long,
  val seller: AdTechIdentifier,
  val adSelectionResult: ByteArray,
)
