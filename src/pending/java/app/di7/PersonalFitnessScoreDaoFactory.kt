/*
 * Supplies a FitnessScoreDao by calling fitscoreDao on the PersonalDatabase resolved from Koin
 * under "USER_DATABASE"; Koin throws if that qualified definition is missing.
 */
package app.di7

import org.koin.core.qualifier.named
import com.evrobex.android.fitnesscoach.local.PersonalDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PersonalFitnessScoreDaoFactory : Function2<Scope, ParametersHolder, FitnessScoreDao> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): FitnessScoreDao {
        return (`$this$factory`.get<PersonalDatabase>(named("USER_DATABASE")).fitscoreDao())
    }
}
