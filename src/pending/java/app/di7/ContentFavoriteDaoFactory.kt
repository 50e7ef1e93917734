/*
 * Returns the FavoriteDao of the ContentDatabase that Koin resolves under the qualifier
 * "CONTENT_DATABASE"; resolution throws when no definition carries that qualifier.
 */
package app.di7

import org.koin.core.qualifier.named
import com.evrobex.android.fitnesscoach.local.ContentDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContentFavoriteDaoFactory : Function2<Scope, ParametersHolder, FavoriteDao> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): FavoriteDao {
        return (`$this$factory`.get<ContentDatabase>(named("CONTENT_DATABASE")).favoriteDao())
    }
}
