/*
 * Serializable registration response carrying a token and an optional ended date converted by
 * DateSerializer; a missing "ended_date" key decodes as null.
 */
package drarelor.dto

import app.serialization.DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class B2BRegisterDto(
    @SerialName("token")
    val token: String,
    @Serializable(
        with = DateSerializer::class,
    )
    @SerialName("ended_date")
    val endedDate: Date? = null,
)
