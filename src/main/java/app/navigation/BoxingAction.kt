package app.navigation

/**
 * The two boxing cards of the sessions screen: stroke technique exercises and boxing sessions.
 */
enum class BoxingAction {
    Strocke,
    Boxing
}
