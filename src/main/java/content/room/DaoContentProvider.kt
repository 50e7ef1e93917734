/*
 * Serves content-provider requests by routing them to one Dao and turning ContentValues into items
 * through mapper. A query picks a SelectionType from the selection string, then casts dao to the
 * interface that case needs: CursorDao, RangeDao or LatestDao. Delete and update cast to IdDao and
 * UpdateDao, while insert uses the base Dao directly. Exceptions inside the write methods are
 * caught and logged, so callers see them only as zero or null results.
 */
package content.room

import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import app.database.mapper.ContentValuesReader
import core.error.ErrorHandler
import data.dao.CursorDao
import data.dao.Dao
import data.dao.IdDao
import data.dao.LatestDao
import data.dao.RangeDao
import data.dao.UpdateDao
import data.provider.ContentDelegate
import kotlin.random.Random
import logging.Logger

open class DaoContentProvider<T : Any>(
    val contract: ContentDelegate.UriInfo,
    open val dao: Dao<T>,
    open val mapper: ContentValuesReader<T>,
    open val exceptionLogger: ErrorHandler
):
    ContentDelegate
{
    //<editor-fold desc="QUERY">
    override fun query(
        selection: String?,
        selectionArgs: Array<out String>
    ): Cursor? {

        Logger.log("getData for dao $dao with selection:$selection selectionArgs:${selectionArgs.joinToString(",")}")
        //take selection value (contract) and tries to map to SelectionType enum entry
        val selectionType = enumValues<SelectionType>().find { selection == it.value } ?: SelectionType.NONE
        // A null selection finds NONE, whose value is null, and any unrecognized string falls back
        // to NONE, so both give a null cursor.
        val cursor = when (selectionType) {
            SelectionType.ALL -> {
                val x = dao as? CursorDao<*>
                val c = x?.getAll()
                // If dao is not a CursorDao or returns null, the mismatch is reported and an empty
                // MatrixCursor with no columns is returned instead of null.
                if (c == null || x == null) {
                    exceptionLogger.handle(
                        DaoMismatchException("Dao $dao is not an GenericLatestDao")
                    )
                    MatrixCursor(emptyArray())
                } else c
            }
            SelectionType.SELECTION_BY_DATE ->{
                // Both bounds are read from selectionArgs as decimal longs, e.g. ["100", "200"]
                // gives getRange(100, 200). A missing or non-numeric entry makes the pair invalid.
                val startDate = selectionArgs.getOrNull(0)?.toLongOrNull()
                val endedDate = selectionArgs.getOrNull(1)?.toLongOrNull()
                if(startDate != null && endedDate != null) {
                    val x = dao as? RangeDao<*>
                    // Unlike the ALL and LATEST cases, a dao without RangeDao yields null rather
                    // than an empty cursor.
                    x?.getRange(startDate, endedDate)?:run {
                        exceptionLogger.handle(
                            DaoMismatchException(
                                "Dao $dao is not a GenericDateDao $selectionArgs startDate:$startDate endedDate:$endedDate"
                            )
                        )
                        null
                    }
                }else {
                    exceptionLogger.handle(
                        InvalidDateSelectionException(
                            "${SelectionType.SELECTION_BY_DATE} $selectionArgs startDate:$startDate endedDate:$endedDate"
                        )
                    )
                    null
                }
            }
            SelectionType.SELECTION_LATEST -> {
                val x = dao as? LatestDao<*>
                val c = x?.getLatest()
                if (c == null || x == null) {
                    exceptionLogger.handle(
                        DaoMismatchException("Dao $dao is not an GenericLatestDao")
                    )
                    MatrixCursor(emptyArray())
                } else c
            }
            SelectionType.NONE -> null
        }

        return cursor
    }


    //</editor-fold>
    //<editor-fold desc="DELETE">
    override fun delete(id: String?): Int {
        // A null id returns 0 without logging. Otherwise "42" becomes deleteById(42), and a
        // non-numeric id throws from parseInt, is logged and returns 0.
        return id?.let {
            Logger.log("deleteData for dao $dao with id $id")
            try {
                val idInt = Integer.parseInt(id)
                (dao as? IdDao<T>)?.let{
                    it.deleteById(idInt)
                }?:run{
                    exceptionLogger.handle(
                        DaoMismatchException("Dao $dao is not a GenericDeleteDao $id")
                    )
                }
                1
            }catch (e : Exception){
                Logger.logError(e)
                0
            }
        }?:0
    }
    //</editor-fold>
    //<editor-fold desc="UPDATE">
    override fun update(values: ContentValues?): Int {
        // A null values argument, or any exception from mapping or updating, returns 0.
        return values?.let {
            Logger.log("updateData $values")
            try{
                (dao as? UpdateDao<T>)?.let { updateDao ->
                    updateDao.update(mapper.fromContentValues(it))
                }?:run{
                    exceptionLogger.handle(
                        DaoMismatchException("Dao $dao is not a GenericUpdateDao $values")
                    )
                }
                1
            }catch (e : Exception){
                Logger.logError(e)
                0
            }
        }?:0
    }
    //</editor-fold>
    //<editor-fold desc="INSERT">
    override fun insert(values: ContentValues?): Long? {
        return values?.let {
            Logger.log("setData $it")
            try{
                val item = mapper.fromContentValues(it)
                dao.insert(item)
            }catch (e : Exception){
                Logger.logError(e)
                // Because let is inline, this return leaves insert itself and not only the block,
                // so a mapping or insert failure gives null.
                return null
            }
            Random.nextLong()
        }
    }
    //</editor-fold>

    enum class SelectionType(val value: String?){
        /**
         * NONE carries a null value so that the lookup in query matches a null selection to it.
         */
        NONE(null),
        ALL("all"),
        SELECTION_BY_DATE("selectionByDate"),
        SELECTION_LATEST("selectionLatest")
    }

    // Builds the Android single-item MIME type from the contract path, e.g. path "notes" gives
    // "vnd.android.cursor.item/notes".
    override val type: String
        get() = "vnd.android.cursor.item/${contract.path}"

    override val uriInfo: ContentDelegate.UriInfo
        get() = contract
}
