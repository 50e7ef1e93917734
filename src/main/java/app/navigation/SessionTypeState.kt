/*
 * Holds one session type's display data: its enum name, optional image URL and formatted count
 * text.
 */
package app.navigation

data class SessionTypeState(
    val name: String,
    val imageUrl: String?,
    val count: String)
