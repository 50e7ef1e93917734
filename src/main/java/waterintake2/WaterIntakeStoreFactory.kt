package waterintake2

import android.content.Context
import content.room.RoomContentHandler
import content.room.RoomContentHandlerFactory
import core.error.ErrorHandler
import selnezo.WaterIntake
import kotlinx.coroutines.CoroutineDispatcher

class WaterIntakeStoreFactory(private val context: Context, private val mapper: WaterIntakeMapper,
                              private val logger: ErrorHandler, private val scope: CoroutineDispatcher) : RoomContentHandlerFactory<WaterIntake> {
    /**
     * Every handler gets the caller's provider name plus the fixed "waterIntake" content name, which
     * matches the UriInfo path used by WaterIntakeDataSource.
     */
    override fun create(providerName: String): RoomContentHandler<WaterIntake> = RoomContentHandler(context, providerName,
        "waterIntake", mapper, logger, scope)
}
