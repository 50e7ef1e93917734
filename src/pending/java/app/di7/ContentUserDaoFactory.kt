/*
 * Supplies a UserDao from the ContentDatabase that Koin resolves under the qualifier
 * "CONTENT_DATABASE"; Koin throws if nothing is registered with that qualifier.
 */
package app.di7

import org.koin.core.qualifier.named
import com.evrobex.android.fitnesscoach.local.ContentDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContentUserDaoFactory : Function2<Scope, ParametersHolder, UserDao> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): UserDao {
        return (`$this$factory`.get<ContentDatabase>(named("CONTENT_DATABASE")).userDao())
    }
}
