package provider

/**
 * Gives the user id shared by the coach apps.
 */
interface UserIdProvider {
    suspend fun getUserId(): String
}
