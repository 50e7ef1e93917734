/*
 * Supplies a WeightDao from the PersonalDatabase that Koin resolves under the qualifier
 * "USER_DATABASE"; Koin throws if nothing is registered with that qualifier.
 */
package app.di7

import org.koin.core.qualifier.named
import com.evrobex.android.fitnesscoach.local.PersonalDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PersonalWeightDaoFactory : Function2<Scope, ParametersHolder, WeightDao> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): WeightDao {
        return (`$this$factory`.get<PersonalDatabase>(named("USER_DATABASE")).weightDao())
    }
}
