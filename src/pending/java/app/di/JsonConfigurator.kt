package app.di

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object JsonConfigurator : Lambda<Unit>(1), Function1<zq.d_2, Unit> {
    override fun invoke(builder: zq.d_2) {
        // Only this one builder flag changes; every other setting keeps its default.
        builder.c = true
    }
}
