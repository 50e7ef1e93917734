package app.content.sync

import data.provider.ItemSource
import java.util.concurrent.atomic.AtomicReference

class CachedContentSynchronizer<T>(
    list: List<ItemSource<T>>,
    contentProvider: () -> T?) :
    BaseContentSynchronizer<T>(list, contentProvider){

    private val cached = AtomicReference<T?>(null)

    /**
     * A null result is never stored, so later calls query the sources again.
     */
    suspend fun getCached(): T? {
        if (cached.get() != null){
            return cached.get()
        }
        val result  = collectItems()
        cached.set(result)
        return result
    }

    /**
     * The caching policy a synchronized provider is built with; it holds no settings.
     */
    class Policy
}
