/*
 * Supplies the factory used to create agenda daily-goal view models.
 */
package agenda

import telvetor.AgendaDailyGoalViewModel

interface AgendaItemSource {
    fun getStyle(): AgendaDailyGoalViewModel.Factory
}
