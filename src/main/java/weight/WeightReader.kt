package weight

import app.weight.DbWeight
import com.evrobex.library.coach.content.personnal.PersonalDatabase
import content.room.DaoContentProvider
import core.error.ErrorHandler
import data.provider.ContentDelegate
import mapping.WeightMapper

/**
 * Serves the database's weight DAO under the "weight" path, mapped through WeightMapper.
 */
class WeightReader(
    database: PersonalDatabase,
    exceptionLogger: ErrorHandler,
    mapper: WeightMapper,
) : DaoContentProvider<DbWeight>(
    contract = ContentDelegate.UriInfo(
        path = "weight",
        code = 4
    ),
    dao = database.weightDao(),
    mapper = mapper,
    exceptionLogger = exceptionLogger
)
