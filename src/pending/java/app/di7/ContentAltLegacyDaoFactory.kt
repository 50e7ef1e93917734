/*
 * Builds a LegacyDao from a database resolved out of the scope each time it is invoked, and
 * ignores the passed parameters.
 */
package app.di7

import org.koin.core.qualifier.named
import com.evrobex.android.fitnesscoach.local.ContentAltDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing Function2 of Scope and ParametersHolder matches the shape Koin uses for factory
 * definitions.
 */
object ContentAltLegacyDaoFactory : Function2<Scope, ParametersHolder, LegacyDao> {
    override fun invoke(`$this$factory`: Scope, it: ParametersHolder): LegacyDao {
        // Looks up ContentAltDatabase under "CONTENT_ALT_DATABASE", not the content database's
        // qualifier.
        return `$this$factory`.get<ContentAltDatabase>(named("CONTENT_ALT_DATABASE")).legacyDao()
    }
}
