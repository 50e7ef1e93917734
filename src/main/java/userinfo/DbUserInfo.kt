/*
 * A stored user profile row keyed by id; every profile field is nullable.
 */
package userinfo

import selnezo.Gender

data class DbUserInfo(
    val id: Int,
    val gender: Gender?,
    val birthYear: Int?,
    val height: Double?,
    val targetWeight: Double?
)
