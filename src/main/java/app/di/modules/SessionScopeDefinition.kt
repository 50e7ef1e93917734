/*
 * Fills the SESSION scope declared in AppModules with one unqualified UserSessionWithFullSession,
 * which UserSessionDefinition builds once per scope instance.
 */
package app.di.modules

import com.evrobex.android.fitnesscoach.model.business.UserSessionWithFullSession
import org.koin.dsl.ScopeDSL

object SessionScopeDefinition : Function1<ScopeDSL, Unit> {
    override fun invoke(scope: ScopeDSL) {
        scope.scoped<UserSessionWithFullSession>(null, UserSessionDefinition)
    }
}
