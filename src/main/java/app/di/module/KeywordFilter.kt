package app.di.module

/**
 * Fixed keyword per instance; each call checks whether it contains the value, case-sensitively.
 */
class KeywordFilter(private val keyword: String) : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return keyword.contains(value, false)
    }
}
