package data.provider

/**
 * A source that yields one item of T, or null when it holds none, and accepts one to store.
 */
interface ItemSource<T> {
    fun accept(item : T)
    fun getItem() : T?
}
