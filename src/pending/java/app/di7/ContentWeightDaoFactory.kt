/*
 * Returns the WeightDao of the ContentDatabase that the Koin scope resolves under
 * "CONTENT_DATABASE"; resolution throws when no definition carries that qualifier.
 */
package app.di7

import org.koin.core.qualifier.named
import com.evrobex.android.fitnesscoach.local.ContentDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContentWeightDaoFactory : Function2<Scope, ParametersHolder, WeightDao> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): WeightDao {
        return (`$this$factory`.get<ContentDatabase>(named("CONTENT_DATABASE")).weightDao())
    }
}
