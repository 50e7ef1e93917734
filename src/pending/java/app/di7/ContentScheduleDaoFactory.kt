/*
 * Supplies a ScheduleDao taken from the ContentDatabase that Koin resolves under the qualifier
 * "CONTENT_DATABASE"; Koin throws if no definition carries that name.
 */
package app.di7

import org.koin.core.qualifier.named
import com.evrobex.android.fitnesscoach.local.ContentDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContentScheduleDaoFactory : Function2<Scope, ParametersHolder, ScheduleDao> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): ScheduleDao {
        return (`$this$factory`.get<ContentDatabase>(named("CONTENT_DATABASE")).scheduleDao())
    }
}
