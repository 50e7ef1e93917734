/*
 * Function object that returns each WorkoutItemState unchanged; INSTANCE is one shared instance.
 */
package app.session.ui

class IdentityItemMapper : (WorkoutItemState) -> WorkoutItemState {
    override fun invoke(item: WorkoutItemState): WorkoutItemState = item

    companion object {
        @JvmField
        val INSTANCE = IdentityItemMapper()
    }
}
