/*
 * Returns the ScheduleDao of the PersonalDatabase that the Koin scope resolves under
 * "USER_DATABASE"; resolution throws when nothing is registered with that qualifier.
 */
package app.di7

import org.koin.core.qualifier.named
import com.evrobex.android.fitnesscoach.local.PersonalDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PersonalScheduleDaoFactory : Function2<Scope, ParametersHolder, ScheduleDao> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): ScheduleDao {
        return (`$this$factory`.get<PersonalDatabase>(named("USER_DATABASE")).scheduleDao())
    }
}
