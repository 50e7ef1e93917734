/*
 * Registers three root-scope Koin definitions: a Retrofit singleton named "fitnessRetrofit", a
 * ContentService factory that builds on it, and a ContentDataSource factory that builds on that
 * service. Resolving a ContentDataSource therefore runs ApiRepositoryFactory, then
 * ApiServiceFactory, then RetrofitProvider the first time. The base URL is captured when this
 * object is constructed, so changing the system property afterwards does not affect it.
 */
package app.di

import app.content.ContentDataSource
import app.content.ContentService
import kotlin.jvm.internal.Lambda
import app.di.modules.Subscriptions
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import retrofit2.Retrofit

class FitnessModule : Lambda<Unit>, Function1<Module, Unit> {

    val baseUrl: String

    /**
     * Base URL that every instance built by RetrofitProvider uses. The system property
     * fitnesscoach.content.baseUrl replaces it, e.g. to point at a local content server.
     */
    constructor() : super(1) { this.baseUrl = System.getProperty("fitnesscoach.content.baseUrl", "https://fitness.cdn.example/") }

    override fun invoke(module: Module) {
        // ApiServiceFactory looks up Retrofit by this same name.
        val qualifier: Qualifier = named("fitnessRetrofit")
        val factory: RetrofitProvider = RetrofitProvider(baseUrl)
        val rootScope: Qualifier = named("_root_")
        // Kind.Singleton in the root scope means one Retrofit is created by RetrofitProvider and
        // then shared by every later lookup.
        val definition: BeanDefinition<Retrofit> = BeanDefinition(
            rootScope,
            Retrofit::class,
            qualifier,
            factory,
            Kind.Singleton
        )
        // The index key combines the Retrofit type, the qualifier and the root scope, so this
        // entry is distinct from any unqualified Retrofit definition.
        val singleFactory: SingleInstanceFactory<*> = Subscriptions.single(
            definition,
            module,
            indexKey(
                definition.primaryType,
                qualifier,
                rootScope
            ),
            false
        )
        // The single definition is queued for creation at start only when the module asks for it.
        if (Subscriptions.createdAtStart(module)) {
            module.eagerInstances.add(singleFactory)
        }

        // No qualifier and Kind.Factory: ContentService is found by its type alone, and each get
        // builds a new service.
        val serviceDefinition = BeanDefinition(
            rootScope,
            ContentService::class,
            null,
            ApiServiceFactory,
            Kind.Factory
        )
        Subscriptions.subscribe(
            serviceDefinition,
            module,
            indexKey(serviceDefinition.primaryType, null, rootScope),
            false
        )

        // Same shape as the service definition, so each ContentDataSource lookup also resolves a
        // fresh ContentService.
        val dataSourceDefinition = BeanDefinition(
            rootScope,
            ContentDataSource::class,
            null,
            ApiRepositoryFactory,
            Kind.Factory
        )
        Subscriptions.subscribe(
            dataSourceDefinition,
            module,
            indexKey(dataSourceDefinition.primaryType, null, rootScope),
            false
        )
    }
}
