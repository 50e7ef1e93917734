package app.di

import cr.v_2
import cr.y_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object NetworkServiceModule : Lambda<Unit>(1), Function1<fs.a_2, Unit> {
    override fun invoke(module: fs.a_2) {
        val rootScope: hs.b_2 = `is`.a_2.f
        // The Factory kind builds a new instance on every lookup instead of reusing one.
        val kind: bs.c_2 = bs.c_2.Factory

        val interceptorDefinition = bs.a_2(rootScope, v_2::class, null, HttpClientConfigFactory, kind)
        ug.a_2.a(
            interceptorDefinition,
            module,
            androidx.activity.l_2.f(interceptorDefinition.b, null, rootScope),
            false
        )

        // OkHttpClientFactory resolves v_2 from the scope, so the interceptor definition above
        // must stay registered.
        val clientDefinition = bs.a_2(rootScope, y_2::class, null, OkHttpClientFactory, kind)
        ug.a_2.a(
            clientDefinition,
            module,
            androidx.activity.l_2.f(clientDefinition.b, null, rootScope),
            false
        )
    }
}
