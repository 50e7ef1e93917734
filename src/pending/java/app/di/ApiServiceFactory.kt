package app.di

import app.content.ContentService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object ApiServiceFactory : Lambda<ContentService>(2), Function2<js.a_2, gs.a_2, ContentService> {
    override fun invoke(scope: js.a_2, parameters: gs.a_2): ContentService {
        // Must match the qualifier string in FitnessModule, or the named lookup finds no
        // definition.
        val namedQualifier: hs.b_2 = m1.c_2.g("fitnessRetrofit")
        val serviceFactory: ss.a0_2 = scope.b(
            ss.a0_2::class,
            namedQualifier,
            null
        ) as ss.a0_2
        // The service definition is Factory, so each resolution creates a new service object.
        val contentService: ContentService = serviceFactory.b(ContentService::class.java)
        return contentService
    }
}
