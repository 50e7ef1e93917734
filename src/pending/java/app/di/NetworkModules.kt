package app.di

import cr.w_2
import gd.um1

object NetworkModules {

    val json: zq.q_2 = d2.a_2.a(JsonConfigurator) as zq.q_2

    /**
     * The single JSON converter, typed application/json, that every RetrofitProvider shares.
     */
    val converterFactory: qg.b_2 = ef.w_2.t(
        json,
        w_2.d.a("application/json")
    ) as qg.b_2

    val networkModule: fs.a_2 = um1.m(NetworkServiceModule)
}
