/*
 * Returns the UserDao of the PersonalDatabase resolved from the Koin scope under "USER_DATABASE";
 * resolution throws when that qualified definition is absent.
 */
package app.di7

import org.koin.core.qualifier.named
import com.evrobex.android.fitnesscoach.local.PersonalDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PersonalUserDaoFactory : Function2<Scope, ParametersHolder, UserDao> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): UserDao {
        return (`$this$factory`.get<PersonalDatabase>(named("USER_DATABASE")).userDao())
    }
}
