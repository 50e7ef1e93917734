/*
 * Describes the user an experiment is evaluated for: fifteen optional string attributes plus an
 * optional property map, all defaulting to null. Its properties are read-only, so changes go
 * through toBuilder, which copies every field into a mutable builder, and then build, which turns
 * the builder back into a new user. User properties always pass through setUserProperties, which
 * stores a fresh mutable copy, so later changes to the caller's map are not seen by the builder.
 */
package app.telemetry

/** User information for user identification. */
data class ExperimentUser(
    val userId: String? = null,
    val deviceId: String? = null,
    val country: String? = null,
    val region: String? = null,
    val dma: String? = null,
    val city: String? = null,
    val language: String? = null,
    val platform: String? = null,
    val version: String? = null,
    val os: String? = null,
    val deviceManufacturer: String? = null,
    val deviceBrand: String? = null,
    val deviceModel: String? = null,
    val carrier: String? = null,
    val library: String? = null,
    val userProperties: Map<String, Any>? = null,
){

    /** Convert this user back to a new [ExperimentUserBuilder].
     * @return Builder object
     */
    fun toBuilder(): ExperimentUserBuilder {

        val b = ExperimentUserBuilder()
        b.userId = this.userId
        b.deviceId = this.deviceId
        b.country = this.country
        b.region = this.region
        b.dma = this.dma
        b.city = this.city
        b.language = this.language
        b.platform = this.platform
        b.version = this.version
        b.os = this.os
        b.deviceManufacturer = this.deviceManufacturer
        b.deviceBrand = this.deviceBrand
        b.deviceModel = this.deviceModel
        b.carrier = this.carrier
        b.library = this.library
        // Set through the setter rather than assigned, since userProperties is private in the
        // builder; a null map stays null.
        b.setUserProperties(userProperties)
        return b
    }


    /**
     * Mutable counterpart of ExperimentUser; every field starts null, so build on a fresh builder
     * yields an all-null user.
     */
    class ExperimentUserBuilder {
        var userId: String? = null
        var deviceId: String? = null
        var country: String? = null
        var region: String? = null
        var dma: String? = null
        var city: String? = null
        var language: String? = null
        var platform: String? = null
        var version: String? = null
        var os: String? = null
        var deviceManufacturer: String? = null
        var deviceBrand: String? = null
        var deviceModel: String? = null
        var carrier: String? = null
        var library: String? = null
        private var userProperties: MutableMap<String, Any>? = null


        /**
         * Arguments are positional and all but the last are String?, so their order must match the
         * constructor's parameters; a swap would still compile.
         */
        fun build(): ExperimentUser {
            return ExperimentUser(
                userId,
                deviceId,
                country,
                region,
                dma,
                city,
                language,
                platform,
                version,
                os,
                deviceManufacturer,
                deviceBrand,
                deviceModel,
                carrier,
                library,
                userProperties
            )
        }

        /**
         * Sets the user properties to be associated with the experiment user.
         * The given map is copied.
         *
         * @param userProperties map representing the user properties.
         * @return Builder object
         */
        fun setUserProperties(userProperties: Map<String, Any>?): ExperimentUserBuilder {

            return this.apply {
                // A null argument sets the map to null rather than making it empty.
                this.userProperties=userProperties?.toMutableMap()
            }
        }

    }
}
