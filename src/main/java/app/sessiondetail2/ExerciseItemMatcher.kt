/*
 * Claims an item for the exercise delegate only when it is a SessionExercise.
 */
package app.sessiondetail2

val ExerciseItemMatcher: (item: Any, items: List<out Any>, position: Int) -> Boolean =
    { item, items, position -> item is SessionExercise }
