/*
 * Reports a throwable by rethrowing it when appConfiguration.isDebug is set, and otherwise by
 * logging it through Timber at error level.
 */
package core.error

import app.config.AppConfiguration
import timber.log.Timber

class ErrorHandler(
    val appConfiguration: AppConfiguration,
) {

    fun handle(throwable : Throwable) {
        if (appConfiguration.isDebug) {
            throw throwable
        }
        Timber.e(throwable)
    }

}
