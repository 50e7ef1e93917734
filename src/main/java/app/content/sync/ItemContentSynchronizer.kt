package app.content.sync

import data.provider.ItemSource

class ItemContentSynchronizer<T>(
    private val itemSources: List<ItemSource<T>>) :
    BaseContentSynchronizer<T>(itemSources, NullContentProvider) {

    suspend fun putContent(content: T){
        itemSources.forEach { it.accept(content) }
    }

    /**
     * Always yields null, so collectItems returns null when no source has content.
     */
    object NullContentProvider: () -> Nothing? {
        override fun invoke() = null
    }

    /**
     * Holds the content handed to the token providers; it starts empty.
     */
    class ItemContentHolder<T>
}
