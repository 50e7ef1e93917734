/*
 * Returns the FavoriteDao of the PersonalDatabase that Koin resolves under the qualifier
 * "USER_DATABASE"; resolution throws when no definition carries that qualifier.
 */
package app.di7

import org.koin.core.qualifier.named
import com.evrobex.android.fitnesscoach.local.PersonalDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PersonalFavoriteDaoFactory : Function2<Scope, ParametersHolder, FavoriteDao> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): FavoriteDao {
        return (`$this$factory`.get<PersonalDatabase>(named("USER_DATABASE")).favoriteDao())
    }
}
