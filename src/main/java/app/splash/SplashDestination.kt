package app.splash

/**
 * Where the splash sends the user once the first-run check is done.
 */
sealed class SplashDestination {
    object NewUser : SplashDestination()
    object B2BUser : SplashDestination()
    object FreeUser : SplashDestination()
    data class ExistingUser(val isPremium: Boolean) : SplashDestination()
}
