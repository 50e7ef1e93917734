/*
 * Reads device and app details once, at construction, and returns them as an ExperimentUser whose
 * identifying fields are all null. Because every value is kept in a field, getInfo reports the
 * locale and network operator as they were when the provider was built.
 */
package app.telemetry

import android.content.Context
import java.util.Locale

class DeviceInfoProvider(context: Context) : InfoProvider {
    val osName = "Android"
    val language = Locale.getDefault().language
    val osVersion = "android ${android.os.Build.VERSION.RELEASE}"
    /**
     * A missing package manager, a missing package or any exception leaves appVersion null instead
     * of failing construction.
     */
    val appVersion: String? = try {
        context.packageManager?.getPackageInfo(context.packageName, 0)?.versionName
    } catch (e: Exception) {
        null
    }

    val brand: String = android.os.Build.BRAND
    val manufacturer: String = android.os.Build.MANUFACTURER
    val model: String = android.os.Build.MODEL
    /**
     * If the service is missing or is not a TelephonyManager, the value is null, and any exception
     * also gives null.
     */
    val networkOperator: String? = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE)
                as? android.telephony.TelephonyManager)?.networkOperatorName
    } catch (e: Exception) {
        null
    }

    override fun getInfo(): ExperimentUser {
        return ExperimentUser(
            emailId = null,
            name = null,
            journeyId = null,
            mobileNumber = null,
            deviceId = null,
            gamificationFlags = null,
            language = language,
            os = osName,
            appVersion = appVersion,

            osVersion = osVersion,
            manufacturer = manufacturer,
            brand = brand,
            deviceModel = model,
            network = networkOperator,
            autoPopulatedInfo = null,
            networkType = null
        )
    }
}
