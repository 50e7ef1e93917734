/*
 * Records water intakes and totals them per day. addWaterIntake logs the entry, stores it and
 * emits a change signal on waterIntakeFlow, while the read methods query the synchronizer by a
 * millisecond range.
 */
package coach.manager

import app.content.sync.ListContentSynchronizer
import dates.DateRanges
import app.util.formatTimestamp
import selnezo.WaterIntake
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.Logger as Logger2

class WaterIntakeManager constructor(private val waterIntakeContentHandler: ListContentSynchronizer<WaterIntake>){

    private val waterIntakeChannel = MutableSharedFlow<Unit>()

    val waterIntakeFlow = waterIntakeChannel

    suspend fun addWaterIntake(water: WaterIntake){
        Logger2.log("addWaterIntake ${water.waterIntakeInLiters} ${SimpleDateFormat("dd/MM/yyyy").format(water.date)}}")
        waterIntakeContentHandler.add(water)
        waterIntakeChannel.emit(Unit)
    }

    /** The intakes whose date falls between start and end, both in milliseconds. */
    suspend fun getWaterIntakesBetween(start: Long, end: Long): List<WaterIntake> =
        waterIntakeContentHandler.loadRange(start, end)

    /**
     * Sums liters over the range DateRanges.forDay gives for the timestamp; entries of 0.5 and
     * 0.25 give 0.75, and a day with no entries gives 0.0.
     */
    suspend fun computeWaterIntakesForDay(timestamp: Long): Double{
        val dayRange = DateRanges.forDay(timestamp)
        val water = waterIntakeContentHandler.loadRange(dayRange.start,dayRange.end)
        var liters=0.0
        water.forEach {
            liters += it.waterIntakeInLiters
        }
        Logger2.log("computeWaterIntakesForDay liters:${liters} ${formatTimestamp(timestamp)}")
        return liters
    }
}
