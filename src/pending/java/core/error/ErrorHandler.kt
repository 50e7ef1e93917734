package core.error

import app.config.AppConfiguration
import us.a_2

class ErrorHandler(
    val appConfiguration: AppConfiguration,
) {

    fun handle(throwable : Throwable) {
        // Debug builds rethrow to the caller, so the reporting call below never runs.
        if (appConfiguration.isDebug) {
            throw throwable
        }
        a_2.a.c(throwable)
    }

}
