package app.di7

import app.misc.PropertyRegistry
import com.evrobex.android.fitnesscoach.local.ContentDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContentScheduleDaoFactory : Function2<Scope, ParametersHolder, ScheduleDao> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): ScheduleDao {
        // Resolves the content database by qualifier; PersonalScheduleDaoFactory returns the same
        // type from the personal one.
        return (`$this$factory`.get<ContentDatabase>(PropertyRegistry.named("CONTENT_DATABASE")).scheduleDao())
    }
}
