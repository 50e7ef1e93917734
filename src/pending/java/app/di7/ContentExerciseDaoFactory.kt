/*
 * Supplies an ExerciseDao by asking the Koin scope for the ContentDatabase registered under
 * "CONTENT_DATABASE"; Koin throws if that qualified definition is absent.
 */
package app.di7

import org.koin.core.qualifier.named
import com.evrobex.android.fitnesscoach.local.ContentDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContentExerciseDaoFactory : Function2<Scope, ParametersHolder, ExerciseDao> {
    override fun invoke(`$this$factory`: Scope, it: ParametersHolder): ExerciseDao {
        return `$this$factory`.get<ContentDatabase>(named("CONTENT_DATABASE")).exerciseDao()
    }
}
