/*
 * Serializable subscription data whose ended date goes through DateSerializer; when "ended_date"
 * is absent it defaults to the current time at decoding.
 */
package drarelor.dto

import app.serialization.DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class B2BSubscriptionDto(
    @Serializable(
        with = DateSerializer::class,
    )
    @SerialName("ended_date")
    val endedDate: Date = Date(),
)
