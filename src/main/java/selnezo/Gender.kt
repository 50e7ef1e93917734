/*
 * Genders a user may state; UserInfo holds the value as nullable.
 */
package selnezo

enum class Gender {
    Female, Male, NonBinary
}
