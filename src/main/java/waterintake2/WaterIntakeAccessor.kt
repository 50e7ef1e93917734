/*
 * Data-access contract for water intake rows, combining range and cursor DAO queries.
 */
package waterintake2

import data.dao.CursorDao
import data.dao.RangeDao

interface WaterIntakeAccessor :
    RangeDao<DbWaterIntake>,
    CursorDao<DbWaterIntake>
