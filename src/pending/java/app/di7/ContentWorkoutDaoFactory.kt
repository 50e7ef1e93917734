/*
 * Supplies a WorkoutDao taken from the ContentDatabase that Koin resolves under
 * "CONTENT_DATABASE"; Koin throws if that qualified definition is missing.
 */
package app.di7

import org.koin.core.qualifier.named
import com.evrobex.android.fitnesscoach.local.ContentDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContentWorkoutDaoFactory : Function2<Scope, ParametersHolder, WorkoutDao> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): WorkoutDao {
        return (`$this$factory`.get<ContentDatabase>(named("CONTENT_DATABASE")).workoutDao())
    }
}
