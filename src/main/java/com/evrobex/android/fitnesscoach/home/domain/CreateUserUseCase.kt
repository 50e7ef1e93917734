/*
 * Saves a user through the personal repository and hands back the same instance it was given.
 */
package com.evrobex.android.fitnesscoach.home.domain

import com.evrobex.android.fitnesscoach.model.personal.User
import com.evrobex.android.fitnesscoach.repository.PersonalRepository

class CreateUserUseCase(private val repository: PersonalRepository) {
    suspend operator fun invoke(user: User): User {
        repository.saveUser(user)
        return user
    }
}
