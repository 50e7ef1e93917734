/*
 * Handles a click on a spotlight item. It loads the user on the IO dispatcher and decides from the
 * user's program and the item's program filter whether to use the alternate database. It then
 * loads the full session for the item's tag with that flag. If a session comes back, it sends a
 * navigation effect to the session's detail screen.
 */
package app.spotlight2

import com.evrobex.android.fitnesscoach.library.spotlight.SpotlightViewModel
import com.evrobex.android.fitnesscoach.model.business.FullSession
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BlockItem
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import com.evrobex.android.fitnesscoach.model.entities.personal.User
import com.evrobex.android.fitnesscoach.model.entities.personal.UserSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SpotlightItemClickContinuation(viewModel: SpotlightViewModel, item: BlockItem, itemTag: String) {
    // Stays false when the user, the settings or the program is null.
    var useAltDatabase = false
    val user: User? = withContext(Dispatchers.IO) {
        viewModel.progressRepository.getUser()
    }
    if (user != null) {
        val settings: UserSettings? = user.settings
        if (settings != null) {
            val program: String? = settings.program
            if (program != null) {
                // A program that names no ProgramType constant counts as basic.
                val type: ProgramType = ProgramType.values().firstOrNull { it.name == program } ?: ProgramType.basic
                // Takes the first filter that starts with "program_", matched case-sensitively, or
                // null when none does.
                val iterator: Iterator<String> = item.filter.iterator()
                var obj: String?
                while (true) {
                    if (iterator.hasNext()) {
                        val next: String = iterator.next()
                        if (next.startsWith("program_", false)) {
                            obj = next
                            break
                        }
                    } else {
                        obj = null
                        break
                    }
                }
                val programTag: String? = if (obj != null) {
                    obj.removePrefix("program_")
                } else {
                    null
                }
                // The alternate database is used when the item belongs to the other program than the user's.
                if (type == ProgramType.basic && programTag == "ultimate" || programTag == "fitness" && type == ProgramType.ultimate) {
                    // For example, program "basic" with filter "program_ultimate" gives the tag
                    // "ultimate" and sets the flag; any other pairing, including no tag at all,
                    // clears it.
                    useAltDatabase = true
                } else {
                    useAltDatabase = false
                }
            }
        }
    }
    // The session id is the tag without "classroom_" plus "c", so "classroom_42" becomes "42c"; a
    // tag without that prefix is used whole.
    val session: FullSession? = withContext(Dispatchers.IO) {
        viewModel.settingsRepository.getFullSession(
            itemTag.removePrefix("classroom_") + "c",
            useAltDatabase
        )
    }
    // No effect is sent when no session is found; a null session type is sent as an empty string.
    if (session != null) {
        var type2: String? = session.type
        if (type2 == null) {
            type2 = ""
        }
        viewModel.sendUiEffect(
            SpotlightNavigation.NavigateToSessionDetail(
                session.id,
                type2,
                useAltDatabase
            )
        )
    }
}
