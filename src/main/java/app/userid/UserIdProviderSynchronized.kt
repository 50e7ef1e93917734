/*
 * Supplies a user id from a CachedContentSynchronizer built over the given stores together with
 * idProvider. The lookup starts once, lazily, on the first getUserId call, and every later call
 * awaits that same result.
 */
package app.userid

import app.content.sync.CachedContentSynchronizer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import logging.Logger as Logger2
import provider.UserIdProvider
import app.provider.ContentProviderStore
import time.Clock
import kotlin.random.Random

class UserIdProviderSynchronized(
    stores: List<ContentProviderStore<String?>>,
    policy: CachedContentSynchronizer.Policy,
    private val clock: Clock,
) : UserIdProvider {

    object MissingUserIdException : Exception()

    private val cachedUserId: (() -> String?)? = null

    private val userIdCache = CachedContentSynchronizer(
        stores,
        ::idProvider,
    )

    private val userIdJob = lazy {
        GlobalScope.async {
            // A null from the cache is logged as MissingUserIdException and turned into an empty
            // string, so callers get "" instead of null.
            userIdCache.getCached() ?: run {
                Logger2.e(MissingUserIdException)
                ""
            }
        }
    }

    override suspend fun getUserId(): String = userIdJob.value.await()

    // Falls back to the current time followed by a random six-digit number.
    private fun idProvider(): String {
        cachedUserId?.invoke()?.let { return it }
        val t = clock.currentTimeMillis()
        // The upper bound is exclusive, so the values run from 100000 to 999998.
        val s = Random.nextInt(100000, 999999)
        Logger2.d("generateUserId : $t$s")
        return "$t$s"
    }
}
