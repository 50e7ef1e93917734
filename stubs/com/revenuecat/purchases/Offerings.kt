// Stand-in for RevenueCat, whose served versions neither match the calls of this app nor stay off the network: only
// the members this app calls. It sells nothing: every customer is unpaid, and offerings come from the app's
// assets/billing_offerings.json.
package com.revenuecat.purchases

import com.android.billingclient.api.SkuDetails
import org.json.JSONObject

/** The offerings of the settings file; [current] is the one its "current" names. */
class Offerings(val current: Offering?) {
    override fun toString(): String = "Offerings(current=$current)"

    internal companion object {
        /**
         * Reads {"current": id, "offerings": [{"identifier", "packages": [{"identifier",
         * "packageType", "product": {SkuDetails JSON}}]}]}.
         */
        fun fromJson(text: String): Offerings {
            val root = JSONObject(text)
            val currentId = root.optString("current")
            val offerings = root.getJSONArray("offerings")
            for (i in 0 until offerings.length()) {
                val offering = offerings.getJSONObject(i)
                val id = offering.getString("identifier")
                if (id != currentId) continue
                val packagesJson = offering.getJSONArray("packages")
                val packages = (0 until packagesJson.length()).map { j ->
                    val p = packagesJson.getJSONObject(j)
                    Package(
                        p.getString("identifier"),
                        PackageType.valueOf(p.getString("packageType")),
                        SkuDetails(p.getJSONObject("product").toString()),
                    )
                }
                return Offerings(Offering(id, packages))
            }
            return Offerings(null)
        }
    }
}

class Offering(val identifier: String, val availablePackages: List<Package>) {
    val monthly: Package?
        get() = availablePackages.firstOrNull { it.packageType == PackageType.MONTHLY }

    /** Null when this offering has no package with that identifier. */
    fun getPackage(identifier: String): Package? = availablePackages.firstOrNull { it.identifier == identifier }

    override fun toString(): String = "Offering(identifier=$identifier, availablePackages=$availablePackages)"
}
