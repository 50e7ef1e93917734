package app.navigation

/**
 * One focus-group card: [name] is the category name a click reports, [title] its shown label and
 * [imageUrl] the image of its first session.
 */
data class ClassState(
    val name: String,
    val title: String,
    val imageUrl: String?
)
