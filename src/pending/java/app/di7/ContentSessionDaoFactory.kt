/*
 * Returns the SessionDao of the ContentDatabase resolved from the Koin scope under
 * "CONTENT_DATABASE"; resolution throws when that qualified definition is absent.
 */
package app.di7

import org.koin.core.qualifier.named
import com.evrobex.android.fitnesscoach.local.ContentDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContentSessionDaoFactory : Function2<Scope, ParametersHolder, SessionDao> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): SessionDao {
        return (`$this$factory`.get<ContentDatabase>(named("CONTENT_DATABASE")).sessionDao())
    }
}
