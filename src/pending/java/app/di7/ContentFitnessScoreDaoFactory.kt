/*
 * Supplies a FitnessScoreDao by calling fitscoreDao on the ContentDatabase resolved from Koin
 * under "CONTENT_DATABASE"; Koin throws if that qualified definition is missing.
 */
package app.di7

import org.koin.core.qualifier.named
import com.evrobex.android.fitnesscoach.local.ContentDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContentFitnessScoreDaoFactory : Function2<Scope, ParametersHolder, FitnessScoreDao> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): FitnessScoreDao {
        return (`$this$factory`.get<ContentDatabase>(named("CONTENT_DATABASE")).fitscoreDao())
    }
}
