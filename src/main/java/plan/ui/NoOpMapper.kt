package plan.ui

/** Maps every item to null. */
object NoOpMapper : (Any?) -> Any? {
    /**
     * Used as a contentType mapper; returning null puts every item in one type.
     */
    override fun invoke(item: Any?): Any? = null
}
