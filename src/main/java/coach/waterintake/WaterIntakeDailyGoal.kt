/*
 * Tracks the water goal for one day offset. The factory wraps the offset in a StateFlow, builds
 * the goal in a scope made from the caller's coroutine context, and launches WaterIntakeStartJob
 * in that scope. isVisible and isGoalReached are mapped from goalDateFlow and dataState, so any
 * write to dataState drives isGoalReached. Additions go through AddWaterIntakeJob, which reads
 * goalDateFlow and waterIntakeManager back from this object.
 */
package coach.waterintake

import coach.manager.CalendarManager
import coach.manager.WaterIntakeManager
import coach.manager.weight.WeightManager
import com.evrobex.library.iziapp.lifecycle.AppLifecycleObserver
import extensions.mapState
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger as Logger2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

class WaterIntakeDailyGoal(
    val waterIntakeManager: WaterIntakeManager,
    private val weightManager: WeightManager,
    val goalDateFlow: StateFlow<Int>,
    calendarManager: CalendarManager,
    private val appLifecycleObserver: AppLifecycleObserver,
    val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,

    ) : WaterIntakeGoal {

    class Factory(
        @JvmField val waterIntakeManager: WaterIntakeManager,
        @JvmField val weightManager: WeightManager,
        @JvmField val calendarManager: CalendarManager,
        @JvmField val appLifecycleObserver: AppLifecycleObserver,
        @JvmField val dispatcher: CoroutineDispatcher,

        ) : WaterIntakeGoal.Factory {
        override suspend fun create(dayOffset: Int): WaterIntakeGoal {
            val dayOffsetFlow = MutableStateFlow(dayOffset)
            val waterIntakeGoal = WaterIntakeDailyGoal(
                waterIntakeManager,
                weightManager,
                dayOffsetFlow,
                calendarManager,
                appLifecycleObserver,
                CoroutineScope(coroutineContext),
                dispatcher,

                )
            Logger2.info("createForDate goalDate:$dayOffset")

            // The start job is launched, not awaited, so create returns at once. Because the scope
            // carries the caller's Job, cancelling the caller also cancels this job.
            waterIntakeGoal.scope.launch { WaterIntakeStartJob(waterIntakeGoal).run() }

            return waterIntakeGoal
        }
    }

    data class Data(
        val requiredWaterIntake: Double = 0.0,
        val waterIntake: Double = 0.0,
        val progress: Float = 0f,
        val dayOffset: Int = 0,
    )

    private object ProgressReached : (Float) -> Boolean {
        override fun invoke(p1: Float): Boolean {
            return p1 >= 1f
        }
    }

    private object DayOffsetNotPositive : (Int) -> Boolean {

        override fun invoke(dayOffset: Int): Boolean {
            return dayOffset <= 0
        }
    }

    /**
     * Being a getter, each read builds a new mapped flow in scope. It is true for offsets 0 or -1
     * and false for 1.
     */
    override val isVisible: StateFlow<Boolean>
        get() = goalDateFlow
            .mapState(scope, DayOffsetNotPositive)

    internal val dataState: MutableStateFlow<Data> = MutableStateFlow(Data())

    /**
     * Each read chains two new mappings, from Data to progress and then to a boolean. A progress
     * of 0.99 yields false and 1.0 yields true.
     */
    override val isGoalReached: StateFlow<Boolean>
        get() = dataState
            .mapState(scope, DataProgressSelector)
            .mapState(scope, ProgressReached)

    suspend fun getRequiredWaterIntake(timestamp: Long): Double {
        val weightEntry = weightManager.getWeightByDate(timestamp)
        return if (weightEntry != null) {
            // Uses 0.03 L per kg with a floor of 1.8 L. For example, 50 kg gives 1.5, which is
            // raised to 1.8, while 80 kg gives 2.4. With no weight entry, the floor is returned.
            max(.03 * weightEntry.weightInKg, 1.8)
        } else {
            1.8
        }
    }

    /** Records intake liters (negative to remove) on the tracked day. */
    suspend fun addWaterIntake(intake: Double) {
        AddWaterIntakeJob(this, intake).run()
    }

    suspend fun getRequiredWaterIntakeNow(): Double {
        // Uses midnight of the current UTC date, so near local midnight the day looked up can
        // differ from the device's local date.
        val now = LocalDate.now(ZoneOffset.UTC)

        return getRequiredWaterIntake(now.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())

    }
}
