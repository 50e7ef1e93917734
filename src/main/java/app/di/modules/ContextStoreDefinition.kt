/*
 * Koin definition that builds a PremiumProviderImpl around a new BillingClient, passing it the
 * Android context taken from the Koin scope.
 */
package app.di.modules

import app.billing.BillingClient
import app.billing.PremiumProviderImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContextStoreDefinition : Function2<Scope, ParametersHolder, PremiumProviderImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PremiumProviderImpl {
        val context = scope.androidContext()
        // Prefers the application context and falls back to the scope's own context when
        // applicationContext is null, so the client always receives a context.
        return PremiumProviderImpl(BillingClient(context.applicationContext ?: context))
    }
}
