/*
 * Builds a ContentDataSource for Koin by resolving the unqualified ContentService from the calling
 * scope and wrapping it. The parameters holder is ignored. FitnessModule registers this as a
 * factory, so each lookup creates a new data source.
 */
package app.di

import app.content.ContentDataSource
import app.content.ContentService
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApiRepositoryFactory : Lambda<ContentDataSource>(2), Function2<Scope, ParametersHolder, ContentDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContentDataSource {
        val contentService: ContentService = scope.get<ContentService>(
            ContentService::class,
            null,
            null
        ) as ContentService
        val dataSource: ContentDataSource = ContentDataSource(contentService)
        return dataSource
    }
}
