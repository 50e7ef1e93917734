/*
 * Builds one B2BTokenStore per provider name and hands the list to an ItemContentSynchronizer,
 * with selfInfluencer first and the inactive names after it in their given order.
 */
package app.b2b

import app.content.sync.ItemContentSynchronizer
import app.token.TokenStore

class B2BTokenProviders(
    appContextHolder: B2BTokenStore.AppContextHolder,
    selfInfluencer: String,
    inactive: List<String>,
    itemContentHolder: ItemContentSynchronizer.ItemContentHolder<String>
) : TokenStore {

    /**
     * An empty inactive list yields a single store, and duplicate names yield duplicate stores.
     */
    val tokenProviders: ItemContentSynchronizer<String?> = ItemContentSynchronizer(
                    listOf(selfInfluencer)
                        .plus(
                            inactive
                        ).map { providerName ->
                            B2BTokenStore(appContextHolder.context, providerName)
                        },
    )
}
