package data.provider

/**
 * Both members use Any, so callers cast to the expected type.
 */
interface ItemSource<T> {
    fun accept(item : Any)
    fun getItem() : Any
}
