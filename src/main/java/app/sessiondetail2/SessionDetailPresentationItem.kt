package app.sessiondetail2

/**
 * Holds the description text for a presentation row; equals and copy depend only on description.
 */
data class SessionDetailPresentationItem(
    val description: String
)
