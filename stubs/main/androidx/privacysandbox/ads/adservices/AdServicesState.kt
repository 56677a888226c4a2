// Stand-in for the state that Android's ad service keeps on the device behind
// androidx.privacysandbox.ads:ads-adservices (the library has no such class): the managers of
// this stand-in work on it, and a run or a test reads here what they joined, selected, reported
// and registered, and sets the topics, AdId and AppSetId they answer with.
package androidx.privacysandbox.ads.adservices

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.adid.AdId
import androidx.privacysandbox.ads.adservices.adselection.AdSelectionOutcome
import androidx.privacysandbox.ads.adservices.adselection.ReportEventRequest
import androidx.privacysandbox.ads.adservices.adselection.ReportImpressionRequest
import androidx.privacysandbox.ads.adservices.adselection.UpdateAdCounterHistogramRequest
import androidx.privacysandbox.ads.adservices.appsetid.AppSetId
import androidx.privacysandbox.ads.adservices.common.AdTechIdentifier
import androidx.privacysandbox.ads.adservices.customaudience.CustomAudience
import androidx.privacysandbox.ads.adservices.topics.Topic
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Callable

object AdServicesState {
  /** A measurement source: a view when [inputEvent] is null, a click otherwise. */
  class SourceRegistration(val attributionSource: Uri, val inputEvent: InputEvent?)

  /** Joined audiences by buyer and name, in the order they were joined. */
  internal val customAudiences = LinkedHashMap<Pair<AdTechIdentifier, String>, CustomAudience>()
  internal val adSelectionOutcomes = ArrayList<AdSelectionOutcome>()
  internal val reportedImpressions = ArrayList<ReportImpressionRequest>()
  internal val reportedEvents = ArrayList<ReportEventRequest>()
  internal val adCounterHistogramUpdates = ArrayList<UpdateAdCounterHistogramRequest>()
  internal val registeredSources = ArrayList<SourceRegistration>()
  internal val registeredTriggers = ArrayList<Uri>()
  /** The seller of each ad selection that getAdSelectionData started, by its id. */
  internal val adSelectionDataSellers = HashMap<Long, AdTechIdentifier>()
  private var lastAdSelectionId = 0L

  @JvmStatic @get:Synchronized @set:Synchronized var topics: List<Topic> = emptyList()
  /** The zeroed AdId with limited ad tracking, as the device has it before any is set. */
  @JvmStatic @get:Synchronized @set:Synchronized var adId: AdId = zeroAdId()
  @JvmStatic @get:Synchronized @set:Synchronized var appSetId: AppSetId = newAppSetId()

  @JvmStatic @Synchronized
  fun getJoinedCustomAudiences(): List<CustomAudience> = ArrayList(customAudiences.values)

  /** The outcomes of selectAds and persistAdSelectionResult, in order. */
  @JvmStatic @Synchronized
  fun getAdSelectionOutcomes(): List<AdSelectionOutcome> = ArrayList(adSelectionOutcomes)

  @JvmStatic @Synchronized
  fun getReportedImpressions(): List<ReportImpressionRequest> = ArrayList(reportedImpressions)

  @JvmStatic @Synchronized
  fun getReportedEvents(): List<ReportEventRequest> = ArrayList(reportedEvents)

  @JvmStatic @Synchronized
  fun getAdCounterHistogramUpdates(): List<UpdateAdCounterHistogramRequest> =
    ArrayList(adCounterHistogramUpdates)

  @JvmStatic @Synchronized
  fun getRegisteredSources(): List<SourceRegistration> = ArrayList(registeredSources)

  @JvmStatic @Synchronized
  fun getRegisteredTriggers(): List<Uri> = ArrayList(registeredTriggers)

  @JvmStatic @Synchronized
  fun reset() {
    customAudiences.clear()
    adSelectionOutcomes.clear()
    reportedImpressions.clear()
    reportedEvents.clear()
    adCounterHistogramUpdates.clear()
    registeredSources.clear()
    registeredTriggers.clear()
    adSelectionDataSellers.clear()
    lastAdSelectionId = 0L
    topics = emptyList()
    adId = zeroAdId()
    appSetId = newAppSetId()
  }

  /** Joined audiences active now: activated, and not yet expired. */
  @Synchronized
  internal fun activeCustomAudiences(): List<CustomAudience> {
    val now = Instant.now()
    return customAudiences.values.filter {
      (it.activationTime == null || !it.activationTime.isAfter(now)) &&
        (it.expirationTime == null || it.expirationTime.isAfter(now))
    }
  }

  @Synchronized internal fun nextAdSelectionId(): Long = ++lastAdSelectionId

  /**
   * Runs a manager's call on this state, under its lock, and gives a completed future: the call's
   * result, or the exception it threw.
   */
  internal fun <T> answer(call: () -> T): ListenableFuture<T> =
    Futures.submit(Callable { synchronized(this) { call() } }, MoreExecutors.directExecutor())

  private fun zeroAdId() = AdId("00000000-0000-0000-0000-000000000000", true)

  /** A new id in the app's own scope (1). */
  private fun newAppSetId() = AppSetId(UUID.randomUUID().toString(), 1)
}
