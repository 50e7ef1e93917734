/*
 * Serializable request body that sends the given code under the "code" key.
 */
package drarelor.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class B2BRegisterRequestDto(
    @SerialName("code")
    val code: String,
)
