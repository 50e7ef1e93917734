package app.di

import app.content.ContentDataSource
import app.content.ContentService
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class FitnessModule : Lambda<Unit>, Function1<fs.a_2, Unit> {

    val baseUrl: String

    /**
     * Fixed base URL that every instance built by RetrofitProvider uses.
     */
    constructor() : super(1) { this.baseUrl = "https://fitness.cdn.example/" }

    override fun invoke(module: fs.a_2) {
        // Same string as in ApiServiceFactory; changing only one of them breaks the named lookup
        // there.
        val qualifier: hs.b_2 = m1.c_2.g("fitnessRetrofit")
        val factory: RetrofitProvider = RetrofitProvider(baseUrl)
        val rootScope: hs.b_2 = `is`.a_2.f
        // Singleton kind: one instance is shared by every lookup under this qualifier.
        val definition: bs.a_2<ss.a0_2> = bs.a_2(
            rootScope,
            ss.a0_2::class,
            qualifier,
            factory,
            bs.c_2.Singleton
        )
        val singleFactory: ds.d_2 = ja.d_2.a(
            definition,
            module,
            androidx.activity.l_2.f(
                definition.b,
                qualifier,
                rootScope
            ),
            false
        )
        // The single definition is added to module.b only when module.a is true.
        if (module.a) {
            module.b.add(singleFactory)
        }

        // ContentService and ContentDataSource are Factory kinds that rebuild on each lookup but
        // resolve the one shared singleton above.
        val serviceDefinition = bs.a_2(
            rootScope,
            ContentService::class,
            null,
            ApiServiceFactory,
            bs.c_2.Factory
        )
        ug.a_2.a(
            serviceDefinition,
            module,
            androidx.activity.l_2.f(serviceDefinition.b, null, rootScope),
            false
        )

        val dataSourceDefinition = bs.a_2(
            rootScope,
            ContentDataSource::class,
            null,
            ApiRepositoryFactory,
            bs.c_2.Factory
        )
        ug.a_2.a(
            dataSourceDefinition,
            module,
            androidx.activity.l_2.f(dataSourceDefinition.b, null, rootScope),
            false
        )
    }
}
