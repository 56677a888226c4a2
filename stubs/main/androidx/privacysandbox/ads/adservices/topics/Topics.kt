// Stand-in for androidx.privacysandbox.ads:ads-adservices, package
// androidx.privacysandbox.ads.adservices.topics: the Topics request and response.
package androidx.privacysandbox.ads.adservices.topics

class GetTopicsRequest(val adsSdkName: String) {
  class Builder {
    private var adsSdkName = ""

    fun setAdsSdkName(adsSdkName: String): Builder = apply { this.adsSdkName = adsSdkName }

    fun build(): GetTopicsRequest = GetTopicsRequest(adsSdkName)
  }
}

class GetTopicsResponse(val topics: List<Topic>)

/**
 * Equality here is by reference, unlike the library's Topic, which compares its fields.
 */
class Topic(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int) {
  override fun toString(): String =
    "Topic(taxonomyVersion=$taxonomyVersion, modelVersion=$modelVersion, topicId=$topicId)"
}
