package adapter

/**
 * An adapter of a LibraryRecyclerView's list: the view hands it the items to show.
 */
interface LibraryAdapter {
    fun updateItems(items: List<Any>)
}
