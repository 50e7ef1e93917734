/*
 * Creates an empty UserSessionWithFullSession with its no-argument constructor. Because it is
 * registered as scoped, each session scope builds one instance and reuses it.
 */
package app.di.modules

import com.evrobex.android.fitnesscoach.model.business.UserSessionWithFullSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserSessionDefinition : Function2<Scope, ParametersHolder, UserSessionWithFullSession> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserSessionWithFullSession {
        return UserSessionWithFullSession()
    }
}
