/*
 * Water card state, defaulting to seven zero daily values and a zero goal.
 */
package waterintake

data class WaterIntakeWeeklyProfileUiState(
    val values: List<Float> = List(7) { 0f },
    val goal: Float = 0f,
    val goalString: String = ""
)
