/*
 * Loads a bundled JSON asset and decodes it into a ContentResult, choosing between two asset files
 * by program name. A null name counts as the basic program.
 */
package repository

import android.content.Context
import com.evrobex.android.fitnesscoach.model.api.ContentResult
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import app.di.NetworkModules
import kotlinx.serialization.json.decodeFromStream

class ImportDataFromFileCoroutine(private val programType: String?, private val context: Context) {
    suspend fun run(): ContentResult {
        val selectedProgram = programType ?: ProgramType.basic.name
        // A name that is not a ProgramType constant is not ultimate.
        val appContentFileName = if (selectedProgram == ProgramType.ultimate.name) {
            "first_local_ultimate_repository.json"
        } else {
            "first_local_content_repository.json"
        }
        // Opening a file name that is not in the APK assets throws an IOException, so both file
        // names above must ship with the app.
        val inputStream = context.assets.open(appContentFileName)

        // Decoding uses the shared Json instance from NetworkModules, and JSON that does not match
        // ContentResult makes the call throw.
        val json = NetworkModules.json
        val deserialized: ContentResult =
            json.decodeFromStream<ContentResult>(inputStream)
        return deserialized
    }
}
