/*
 * InfoProvider whose getInfo always throws NullPointerException.
 */
package app.telemetry

class UnavailableInfoProvider : InfoProvider {
    override fun getInfo(): ExperimentUser = throw NullPointerException()
}
