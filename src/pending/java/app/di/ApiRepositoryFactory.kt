package app.di

import app.content.ContentDataSource
import app.content.ContentService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ApiRepositoryFactory : Lambda<ContentDataSource>(2), Function2<js.a_2, gs.a_2, ContentDataSource> {
    override fun invoke(scope: js.a_2, parameters: gs.a_2): ContentDataSource {
        val contentService: ContentService = scope.b(
            ContentService::class,
            null,
            null
        ) as ContentService
        // Both ContentDataSource and ContentService are Factory definitions, so each lookup builds
        // a new pair.
        val dataSource: ContentDataSource = ContentDataSource(contentService)
        return dataSource
    }
}
