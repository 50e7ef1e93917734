package app.di.module

import lq.o_2

/**
 * Fixed keyword per instance; each call passes it first, then the value, to o_2.C.
 */
class KeywordFilter(private val keyword: String) : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return o_2.C(keyword, value, false)
    }
}
