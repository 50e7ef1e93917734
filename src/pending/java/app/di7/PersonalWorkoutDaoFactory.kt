/*
 * Returns the WorkoutDao of the PersonalDatabase that the Koin scope resolves under
 * "USER_DATABASE"; resolution throws when no definition carries that qualifier.
 */
package app.di7

import org.koin.core.qualifier.named
import com.evrobex.android.fitnesscoach.local.PersonalDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PersonalWorkoutDaoFactory : Function2<Scope, ParametersHolder, WorkoutDao> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): WorkoutDao {
        return (`$this$factory`.get<PersonalDatabase>(named("USER_DATABASE")).workoutDao())
    }
}
