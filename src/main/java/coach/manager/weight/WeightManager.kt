/*
 * Adds and reads weight entries through a list content synchronizer, stamping each new entry with
 * the current time. After each add it emits on weightUpdates so collectors can react; reads return
 * the latest entry or the earliest one on a given day.
 */
package coach.manager.weight

import app.content.sync.ListContentSynchronizer
import dates.DateRanges
import selnezo.Weight
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class WeightManager(private val weightContentHandler: ListContentSynchronizer<Weight>) {

    /**
     * With no replay or buffer, emit suspends until current subscribers take the value, and an
     * update is lost if nobody is collecting.
     */
    private val pendingUpdates = MutableSharedFlow<Unit>()

    val weightUpdates: SharedFlow<Unit> = pendingUpdates

    suspend fun addWeightEntry(weightInKg: Double) {
        val weight = Weight(
            date = Date(),
            weightInKg = weightInKg
        )
        weightContentHandler.add(weight)
        pendingUpdates.emit(Unit)
    }

    /**
     * Null when loadInitial returns no entry.
     */
    suspend fun getCurrentWeightInKg(): Double? = weightContentHandler.loadInitial()?.weightInKg

    suspend fun getCurrentWeightLastUpdate(): Date? = weightContentHandler.loadInitial()?.date

    suspend fun getWeightByDate(timeMillis: Long): Weight? {
        val forDay = DateRanges.forDay(timeMillis)
        // The earliest entry within the day is chosen; an empty day gives null.
        return weightContentHandler.loadRange(forDay.start, forDay.end).minByOrNull {  it.date }
    }
}
