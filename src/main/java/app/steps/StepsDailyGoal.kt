/*
 * Tracks a daily steps goal by fetching per-minute step entries into stepsData and deriving
 * progress as their sum divided by 8000, clamped to the range 0 to 1. Nothing is fetched until
 * launchCollectors runs, and the factory calls it right after construction. One collector sets
 * goalReached, which is exposed as isVisible, from goalDate and the connection state. The other
 * refetches entries on a timer and whenever the date, the foreground state or the connection
 * changes.
 */
package app.steps

import coach.manager.CalendarManager
import coach.waterintake.WaterIntakeGoal
import com.evrobex.library.iziapp.lifecycle.AppLifecycleObserver
import dates.toLocalDate
import extensions.mapState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger as Logger2
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

class StepsDailyGoal(
    private val goalDate: StateFlow<Int>,
    private val stepsManager: StepsRepository,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val lifecycleObserver: AppLifecycleObserver,
) : WaterIntakeGoal {

    /**
     * Replaced whole on each successful fetch; it starts empty, so progress reads 0 until the
     * first fetch succeeds.
     */
    val stepsData: MutableStateFlow<StepsData> = MutableStateFlow(StepsData())

    /**
     * For example, entries summing to 4000 give 0.5, and 10000 give 1.25, which is clamped to 1.
     */
    private val progress = stepsData.mapState(
        scope,
        transform = { (stepsByMinutes) ->
            val target = 8000
            val total = stepsByMinutes.sumOf { it.value }

            val percent = total.toFloat() / target
            percent.coerceIn(0f, 1f)
        }
    )

    /**
     * True once progress reaches 1, meaning at least 8000 steps.
     */
    override val isGoalReached: StateFlow<Boolean> get() {
        return progress.mapState(scope) { percent -> percent >= 1f }
    }
    val goalReached: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val isVisible: StateFlow<Boolean> get() {
        return goalReached
    }

    fun launchCollectors() {

        scope.launch {
            // True only when goalDate is zero or negative and the repository reports a connection.
            goalDate.combine(stepsManager.connectedState) { goalDate, isConnected -> goalDate <= 0 && isConnected }
                .collect { goalReached.value = it }
        }

        // Refreshes the steps on start, every 10 minutes, and whenever the date, the app lifecycle or the connection changes
        scope.launch {
            // combine waits until each of the four sources has emitted once, then calls updateData
            // on every later emission; the timer's zero initial delay makes the first fetch
            // immediate.
            withContext(dispatcher) {
                combine(
                    timerFlow(Duration.ZERO, 10.minutes),
                    goalDate,
                    lifecycleObserver.foregroundFlow,
                    stepsManager.connectedState
                ) { _, goalDate, _, isConnected ->
                    updateData(isConnected, goalDate)
                }.collect()
            }
        }
    }

    /**
     * If not connected, or if toLocalDate cannot convert the date, stepsData stays unchanged.
     */
    private suspend fun updateData(enabled: Boolean, goalDate: Int): Unit = withContext(dispatcher) {
        if (enabled.not()) {
            return@withContext
        }
        val date = goalDate.toLocalDate() ?: return@withContext
        // A failed fetch is logged and the previous stepsData is kept.
        runCatching { stepsManager.getStepsByMinutes(date) }
            .onSuccess { stepsData.value = StepsData(it) }
            .onFailure { Logger2.e(it) }
    }

    data class StepsData(
        val stepsByMinutes: List<StepEntry> = emptyList()
    ) {
        override fun toString(): String = "Data(stepsByMinutes=$stepsByMinutes)"
    }

    class StepsDailyGoalFactory(
        calendarManager: CalendarManager,
        private val stepsManager: StepsRepository,
        private val lifecycleObserver: AppLifecycleObserver,
        private val dispatcher: CoroutineDispatcher,
    ) : WaterIntakeGoal.Factory {
        override suspend fun create(goalDate: Int): StepsDailyGoal {
            // Nothing here changes this flow after it is created, so later refreshes come only
            // from the timer, lifecycle and connection sources.
            val goalDateState = MutableStateFlow(goalDate)
            // The goal's scope reuses the caller's coroutine context, so its collectors run until
            // the caller's job is cancelled.
            return StepsDailyGoal(
                goalDate = goalDateState,
                stepsManager = stepsManager,
                scope = CoroutineScope(currentCoroutineContext()),
                dispatcher = dispatcher,
                lifecycleObserver = lifecycleObserver
            ).also { it.launchCollectors() }
        }
    }
}

/**
 * Emits once after initialDelay, then once per period without end; it stops only when its
 * collector is cancelled.
 */
fun timerFlow(initialDelay: Duration, period: Duration): Flow<Unit> = flow {
    delay(initialDelay)
    emit(Unit)
    while (true) {
        delay(period)
        emit(Unit)
    }
}
