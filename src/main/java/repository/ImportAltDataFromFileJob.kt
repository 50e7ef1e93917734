package repository

import android.content.Context
import app.di.NetworkModules
import com.evrobex.android.fitnesscoach.model.api.ContentResult
import com.evrobex.android.fitnesscoach.model.entities.personal.ProgramType
import kotlinx.serialization.json.decodeFromStream

class ImportAltDataFromFileJob (
    private val programTypeName: String?,
    private val context: Context
) {
    suspend fun run(): ContentResult {
        // A null or unrecognised name falls back to basic.
        val type = ProgramType.values().firstOrNull { it.name == programTypeName } ?: ProgramType.basic
        // Loads the bundled content of the other program type
        val inputStream = context.assets.open(
            if (type == ProgramType.ultimate) "first_local_content_repository.json"
            else "first_local_ultimate_repository.json")
        // Decoded with the shared NetworkModules json configuration.
        return NetworkModules.json.decodeFromStream<ContentResult>(inputStream)
    }
}
