/*
 * Saves the given user through the session store and returns that same instance.
 */
package home.usecase

import com.evrobex.android.fitnesscoach.model.entities.personal.User
import repository.UserSessionStore

class CreateUserUseCase(
    private val repository: UserSessionStore
) {
    suspend fun createUser(user: User): User {
        repository.saveUser(user)
        return user
    }
}
