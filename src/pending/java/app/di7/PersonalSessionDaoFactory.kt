/*
 * Supplies a SessionDao taken from the PersonalDatabase that Koin resolves under the qualifier
 * "USER_DATABASE"; Koin throws if no definition carries that name.
 */
package app.di7

import org.koin.core.qualifier.named
import com.evrobex.android.fitnesscoach.local.PersonalDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PersonalSessionDaoFactory : Function2<Scope, ParametersHolder, SessionDao> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): SessionDao {
        return (`$this$factory`.get<PersonalDatabase>(named("USER_DATABASE")).sessionDao())
    }
}
