package app.content.sync

import data.repository.BusinessRepository

interface ContentWriter {

    /**
     * Implementations write their content into the given repository.
     */
    suspend fun write(repository: BusinessRepository)

}
