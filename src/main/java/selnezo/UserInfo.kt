/*
 * A user's profile; every field has a default, so UserInfo() builds an empty record with id 0.
 */
package selnezo

data class UserInfo(
        override val id: Int = 0,
        val gender: Gender? = null,
        val birthYear: Int? = null,
        val height: Double? = null,
        val targetWeight: Double? = null) : Identifiable
