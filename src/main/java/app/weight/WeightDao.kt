/*
 * Joins the CursorDao, LatestDao and RangeDao contracts for DbWeight records.
 */
package app.weight

import data.dao.CursorDao
import data.dao.LatestDao
import data.dao.RangeDao

interface WeightDao :
    CursorDao<DbWeight>,
    LatestDao<DbWeight>,
    RangeDao<DbWeight>
