/*
 * Pulls the progress fraction out of goal Data so mapState can map it.
 */
package coach.waterintake

object DataProgressSelector : (WaterIntakeDailyGoal.Data) -> Float {
    override fun invoke(data: WaterIntakeDailyGoal.Data): Float {
        return data.progress
    }
}
