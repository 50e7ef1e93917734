/*
 * Resolves one value from ordered item sources or a fallback provider, then writes it back into
 * each source that returned null.
 */
package app.content.sync

import data.provider.ItemSource

open class BaseContentSynchronizer<T>(
    val items: List<ItemSource<T>>,
    val contentProvider: () -> T?) {

    suspend fun collectItems(): T? {
        val missingItems = mutableListOf<ItemSource<T>>()
        // Every source is queried; the last non-null wins, so null, "a", "b" yields "b", given to
        // the first source.
        val foundItem = items.fold<ItemSource<T>, T?>(null) { result, itemCallable ->
            val next = itemCallable.getItem()
            if(next != null){
                next
            } else {
                missingItems += itemCallable
                result
            }
        } ?: contentProvider()
        // Sources that had no content are filled with the resolved value
        foundItem?.let { realContent ->
            missingItems
                .forEach { miss ->
                    miss.accept(realContent)
                }
        }
        return foundItem
    }

}
