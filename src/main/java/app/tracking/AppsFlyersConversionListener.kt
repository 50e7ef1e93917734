/*
 * Receives AppsFlyer attribution callbacks and only writes them to the log at info level. It logs
 * each key-value pair of conversion or app-open data, and the error text of either failure. A null
 * map produces no output.
 */
package app.tracking

import com.appsflyer.AppsFlyerConversionListener

class AppsFlyersConversionListener : AppsFlyerConversionListener {
    override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
        data?.forEach { (key, value) ->
            timber.log.Timber.i("conversion_attribute:  $key = $value")
            timber.log.Timber.i("conversion_attribute:  $key = $value")
        }
    }

    override fun onConversionDataFail(error: String?) {
        timber.log.Timber.i("error onAttributionFailure :  $error")
    }

    /**
     * Values here are strings, unlike the Any values of conversion data.
     */
    override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
        data?.forEach { (key, value) ->
            timber.log.Timber.i("onAppOpen_attribute: $key = $value")
        }
    }

    override fun onAttributionFailure(error: String?) {
        timber.log.Timber.i("error onAttributionFailure :  $error")
    }
}
