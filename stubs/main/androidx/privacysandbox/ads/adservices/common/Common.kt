// Stand-in for androidx.privacysandbox.ads:ads-adservices, package
// androidx.privacysandbox.ads.adservices.common: the value classes the SDK builds its ads from.
package androidx.privacysandbox.ads.adservices.common

import android.net.Uri
import java.time.Duration

class AdData(
  val renderUri: Uri,
  val metadata: String,
  val adCounterKeys: Set<Int>,
  val adFilters: AdFilters?,
  val adRenderId: String?,
) {
  constructor(renderUri: Uri, metadata: String) : this(renderUri, metadata, emptySet(), null, null)
}

class AdSelectionSignals(val signals: String) {
  override fun toString(): String = signals
}

/** An ad tech's domain; audiences are matched to buyers and sellers by it. */
class AdTechIdentifier(val identifier: String) {
  override fun equals(other: Any?): Boolean =
    other is AdTechIdentifier && other.identifier == identifier

  override fun hashCode(): Int = identifier.hashCode()

  /**
   * Just the domain here; the library's adds an "AdTechIdentifier: " prefix.
   */
  override fun toString(): String = identifier
}

class AdFilters(val frequencyCapFilters: FrequencyCapFilters?)

class FrequencyCapFilters(
  val keyedFrequencyCapsForWinEvents: List<KeyedFrequencyCap>,
  val keyedFrequencyCapsForImpressionEvents: List<KeyedFrequencyCap>,
  val keyedFrequencyCapsForViewEvents: List<KeyedFrequencyCap>,
  val keyedFrequencyCapsForClickEvents: List<KeyedFrequencyCap>,
)

class KeyedFrequencyCap(val adCounterKey: Int, val maxCount: Int, val interval: Duration)
