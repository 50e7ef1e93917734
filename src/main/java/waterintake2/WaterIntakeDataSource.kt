/*
 * Serves water intake rows through a DAO-backed content provider registered under the path
 * waterIntake with match code 2. It uses the personal database's water intake DAO and the mapper,
 * and reports errors to the given handler.
 */
package waterintake2

import com.evrobex.library.coach.content.personnal.PersonalDatabase
import content.room.DaoContentProvider
import core.error.ErrorHandler
import data.provider.ContentDelegate

class WaterIntakeDataSource(
    database: PersonalDatabase,
    exceptionLogger: ErrorHandler,
    mapper: WaterIntakeMapper,
) : DaoContentProvider<DbWaterIntake>(
    contract = ContentDelegate.UriInfo(
        path = "waterIntake",
        code = 2
    ),
    dao = database.waterIntakeDao(),
    mapper = mapper,
    exceptionLogger = exceptionLogger
)
