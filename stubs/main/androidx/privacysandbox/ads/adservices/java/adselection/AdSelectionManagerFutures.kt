// Stand-in for androidx.privacysandbox.ads:ads-adservices, class
// androidx.privacysandbox.ads.adservices.java.adselection.AdSelectionManagerFutures: ad selection
// on the device and through an auction server, and the reports on a selected ad, on
// AdServicesState.
package androidx.privacysandbox.ads.adservices.java.adselection

import android.content.Context
import android.net.Uri
import androidx.privacysandbox.ads.adservices.AdServicesState
import androidx.privacysandbox.ads.adservices.adselection.AdSelectionConfig
import androidx.privacysandbox.ads.adservices.adselection.AdSelectionOutcome
import androidx.privacysandbox.ads.adservices.adselection.GetAdSelectionDataOutcome
import androidx.privacysandbox.ads.adservices.adselection.GetAdSelectionDataRequest
import androidx.privacysandbox.ads.adservices.adselection.PersistAdSelectionResultRequest
import androidx.privacysandbox.ads.adservices.adselection.ReportEventRequest
import androidx.privacysandbox.ads.adservices.adselection.ReportImpressionRequest
import androidx.privacysandbox.ads.adservices.adselection.UpdateAdCounterHistogramRequest
import com.google.common.util.concurrent.ListenableFuture
import java.nio.charset.StandardCharsets.UTF_8
import org.json.JSONArray
import org.json.JSONObject

class AdSelectionManagerFutures private constructor() {
  /**
   * Selects the first ad of the first joined (in joining order), active audience of one of the
   * config's buyers; fails when there is none.
   */
  fun selectAdsAsync(adSelectionConfig: AdSelectionConfig): ListenableFuture<AdSelectionOutcome> =
    AdServicesState.answer {
      // Unlike the library, no bidding or scoring logic is fetched or run: the first matching ad
      // wins.
      val ad =
        AdServicesState.activeCustomAudiences()
          .filter { it.buyer in adSelectionConfig.customAudienceBuyers }
          .flatMap { it.ads }
          .firstOrNull()
          ?: throw IllegalStateException(
            "No ad of a joined, active custom audience of " +
              adSelectionConfig.customAudienceBuyers
          )
      val outcome = AdSelectionOutcome(AdServicesState.nextAdSelectionId(), ad.renderUri)
      AdServicesState.adSelectionOutcomes.add(outcome)
      outcome
    }

  fun reportImpressionAsync(
    reportImpressionRequest: ReportImpressionRequest
  ): ListenableFuture<Unit> =
    AdServicesState.answer {
      AdServicesState.reportedImpressions.add(reportImpressionRequest)
      Unit
    }

  fun reportEventAsync(reportEventRequest: ReportEventRequest): ListenableFuture<Unit> =
    AdServicesState.answer {
      AdServicesState.reportedEvents.add(reportEventRequest)
      Unit
    }

  fun updateAdCounterHistogramAsync(
    updateAdCounterHistogramRequest: UpdateAdCounterHistogramRequest
  ): ListenableFuture<Unit> =
    AdServicesState.answer {
      AdServicesState.adCounterHistogramUpdates.add(updateAdCounterHistogramRequest)
      Unit
    }

  /**
   * Starts an ad selection for an auction server. Its data is UTF-8 JSON (no encryption):
   * {"seller": ..., "customAudiences": [{"buyer": ..., "name": ..., "ads": [{"renderUri": ...,
   * "adRenderId": ...}]}]}, of the joined, active audiences.
   */
  fun getAdSelectionDataAsync(
    getAdSelectionDataRequest: GetAdSelectionDataRequest
  ): ListenableFuture<GetAdSelectionDataOutcome> =
    AdServicesState.answer {
      val adSelectionId = AdServicesState.nextAdSelectionId()
      AdServicesState.adSelectionDataSellers[adSelectionId] = getAdSelectionDataRequest.seller
      val customAudiences = JSONArray()
      for (customAudience in AdServicesState.activeCustomAudiences()) {
        val ads = JSONArray()
        for (ad in customAudience.ads) {
          ads.put(
            JSONObject().put("renderUri", ad.renderUri.toString()).put("adRenderId", ad.adRenderId)
          )
        }
        customAudiences.put(
          JSONObject()
            .put("buyer", customAudience.buyer.identifier)
            .put("name", customAudience.name)
            .put("ads", ads)
        )
      }
      val adSelectionData =
        JSONObject()
          .put("seller", getAdSelectionDataRequest.seller.identifier)
          .put("customAudiences", customAudiences)
      GetAdSelectionDataOutcome(adSelectionId, adSelectionData.toString().toByteArray(UTF_8))
    }

  /**
   * Ends the ad selection that getAdSelectionDataAsync started for this id and seller (it fails
   * for any other) with the auction server's result: UTF-8 JSON whose "adRenderUri" is the
   * winning ad's render URI (the outcome's render URI is empty when it has none).
   */
  fun persistAdSelectionResultAsync(
    persistAdSelectionResultRequest: PersistAdSelectionResultRequest
  ): ListenableFuture<AdSelectionOutcome> =
    AdServicesState.answer {
      val adSelectionId = persistAdSelectionResultRequest.adSelectionId
      check(
        AdServicesState.adSelectionDataSellers[adSelectionId] ==
          persistAdSelectionResultRequest.seller
      ) {
        "No ad selection data of id $adSelectionId for seller " +
          persistAdSelectionResultRequest.seller
      }
      val result = JSONObject(String(persistAdSelectionResultRequest.adSelectionResult, UTF_8))
      val outcome = AdSelectionOutcome(adSelectionId, Uri.parse(result.optString("adRenderUri")))
      AdServicesState.adSelectionOutcomes.add(outcome)
      outcome
    }

  companion object {
    /**
     * Never null here; the library's from gives null on a device without ad services.
     */
    @JvmStatic fun from(context: Context): AdSelectionManagerFutures = AdSelectionManagerFutures()
  }
}
