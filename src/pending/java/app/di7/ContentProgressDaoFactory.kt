/*
 * Returns the ProgressDao of the ContentDatabase that the Koin scope resolves under
 * "CONTENT_DATABASE"; resolution throws when nothing is registered with that qualifier.
 */
package app.di7

import org.koin.core.qualifier.named
import com.evrobex.android.fitnesscoach.local.ContentDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContentProgressDaoFactory : Function2<Scope, ParametersHolder, ProgressDao> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): ProgressDao {
        return (`$this$factory`.get<ContentDatabase>(named("CONTENT_DATABASE")).progressDao())
    }
}
