// Stand-in for androidx.privacysandbox.ads:ads-adservices, class
// androidx.privacysandbox.ads.adservices.adid.AdId.
package androidx.privacysandbox.ads.adservices.adid

class AdId(val adId: String, val isLimitAdTrackingEnabled: Boolean)
