/*
 * Turns the Retrofit instance registered under the "fitnessRetrofit" qualifier into a
 * ContentService implementation. FitnessModule registers this as a factory, so every lookup of
 * ContentService calls Retrofit.create again on the shared Retrofit.
 */
package app.di

import app.content.ContentService
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object ApiServiceFactory : Lambda<ContentService>(2), Function2<Scope, ParametersHolder, ContentService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContentService {
        // This name must match the qualifier FitnessModule gives its Retrofit singleton, or the
        // lookup below finds no definition.
        val namedQualifier: Qualifier = named("fitnessRetrofit")
        val serviceFactory: Retrofit = scope.get<Retrofit>(
            Retrofit::class,
            namedQualifier,
            null
        ) as Retrofit
        val contentService: ContentService = serviceFactory.create(ContentService::class.java)
        return contentService
    }
}
