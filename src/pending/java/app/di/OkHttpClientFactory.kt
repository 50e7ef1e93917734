package app.di

import cr.v_2
import cr.y_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object OkHttpClientFactory : Lambda<y_2>(2), Function2<js.a_2, gs.a_2, y_2> {
    override fun invoke(scope: js.a_2, parameters: gs.a_2): y_2 {
        // Fields r and s both get dr.b_2.b(5L); the interceptor is added before the client is
        // built.
        val builder = y_2.a_2().apply { r = dr.b_2.b(5L); s = dr.b_2.b(5L) }
        val interceptor: v_2 = scope.b(v_2::class, null, null) as v_2
        builder.c.add(interceptor)
        val client: y_2 = y_2(builder)
        return client
    }
}
