package app.di

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object HttpClientConfigFactory : Lambda<or.b_2>(2), Function2<js.a_2, gs.a_2, or.b_2> {
    override fun invoke(scope: js.a_2, parameters: gs.a_2): or.b_2 {
        val config = or.b_2()
        // Only field c is set, to 3; the rest keep their defaults.
        config.c = 3
        return config
    }
}
