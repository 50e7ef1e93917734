package app.di

import cr.y_2
import java.util.Objects
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class RetrofitProvider : Lambda<ss.a0_2>, Function2<js.a_2, gs.a_2, ss.a0_2> {

    val baseUrl: String

    constructor(baseUrl: String) : super(2) { this.baseUrl = baseUrl }

    override fun invoke(scope: js.a_2, parameters: gs.a_2): ss.a0_2 {
        val builder: ss.a0_2.b_2 = ss.a0_2.b_2()
        // The client comes from the scope; if none resolves, the next line fails with "client ==
        // null".
        val client: y_2? = scope.b(y_2::class, null, null) as y_2?
        Objects.requireNonNull(client, "client == null")
        builder.b = client
        builder.a(baseUrl)
        // Every instance built here reuses the same converter object from NetworkModules.
        val converterFactory: qg.b_2 = NetworkModules.converterFactory
        Objects.requireNonNull(converterFactory, "factory == null")
        builder.d.add(converterFactory)
        return builder.b()
    }
}
