package app.weight

import android.content.Context
import content.room.RoomContentHandler
import content.room.RoomContentHandlerFactory
import core.error.ErrorHandler
import mapping.WeightMapper
import selnezo.Weight
import kotlinx.coroutines.CoroutineDispatcher

class WeightProviderFactory(private val context: Context, private val mapper: WeightMapper,
                            private val logger: ErrorHandler, private val scope: CoroutineDispatcher) : RoomContentHandlerFactory<Weight> {
    /**
     * Every handler gets the caller's provider name plus the fixed "weight" content name, which
     * matches the UriInfo path used by WeightReader.
     */
    override fun create(providerName: String): RoomContentHandler<Weight> = RoomContentHandler(context, providerName,
        "weight", mapper, logger, scope)
}
