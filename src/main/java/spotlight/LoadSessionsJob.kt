/*
 * Fetches the user from personalRepository on the IO dispatcher and stores it in the given ref,
 * where the caller reads it after load returns.
 */
package spotlight

import com.evrobex.android.fitnesscoach.model.entities.personal.User
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

object LoadSessionsJob {
    suspend fun load(mutable: Ref.ObjectRef<User?>, viewModel: SpotlightDetailViewModel) {
        val user =
            withContext(viewModel.appDispatchers.io) { viewModel.personalRepository.getUser() }
        mutable.element = user
    }
}
