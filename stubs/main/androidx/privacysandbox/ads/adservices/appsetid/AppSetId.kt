// Stand-in for androidx.privacysandbox.ads:ads-adservices, class
// androidx.privacysandbox.ads.adservices.appsetid.AppSetId.
package androidx.privacysandbox.ads.adservices.appsetid

/**
 * Any scope passes here, while the library's constructor accepts only its app or developer scope.
 */
class AppSetId(val id: String, val scope: Int)
