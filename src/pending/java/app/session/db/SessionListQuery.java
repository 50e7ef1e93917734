/*
 * Executes a prepared Room statement on the DAO's database and turns every result row into a
 * FullSession, keeping cursor order. call() resolves all column indices once, then walks the
 * cursor, reading plain columns directly and passing serialized list columns to converter fields
 * on the DAO. Two prefixed columns are folded into an optional SessionCategory, and cachedImageUrl
 * is applied through a setter after construction. The DAO is the single source of the database and
 * of converter state for every row. The cursor is closed and the statement released in a finally
 * block, so each instance is good for one call.
 */
package app.session.db;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.evrobex.android.fitnesscoach.model.business.FullSession;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

/**
 * Maps every row the given statement returns to a FullSession. Column names must match the query's
 * result set, including the category_ prefixed columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionListQuery implements Callable<List<FullSession>> {
    // Keeps both references as given. Because call releases the statement, the caller must not run
    // or reuse it after handing it over.
    public SessionListQuery(final FullSessionDaoImpl dao,
            final RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    // Performs the query on whichever thread invokes it. Any exception, such as an unknown column
    // name or a converter failure, propagates only after the cursor is closed and the statement
    // released.
    @Override
    public List<FullSession> call() throws Exception {
        // The database is taken from the DAO at call time.
        final Cursor _cursor = dao.database.query(statement);
        // The try starts right after the query, so the finally block covers index lookups as well
        // as the row loop.
        try {
            // Indices are looked up by name once, before the loop, so rows are read by index only.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
            final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
            final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
            final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
            final int _cursorIndexOfAlternativeExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "alternativeExercises");
            final int _cursorIndexOfUltimateAltExercises = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimateAltExercises");
            final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
            final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
            final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
            // These two category columns are not FullSession constructor arguments by themselves;
            // they are read only to build the SessionCategory below.
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            // Presized to the row count. No rows gives an empty list, never null.
            final List<FullSession> _result = new ArrayList<FullSession>(_cursor.getCount());
            // moveToNext starts from before the first row and returns false after the last, so
            // each row is visited once and an empty cursor skips the loop.
            while (_cursor.moveToNext()) {
                final FullSession _item;
                final String _tmpId;
                // Every nullable text column uses this shape: an isNull check first, then
                // getString only for non-null values.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpSubtitle;
                if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                    _tmpSubtitle = null;
                } else {
                    _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                // Level is read with no null check because it is held as a primitive int.
                final int _tmpLevel;
                _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                // Each list column is read as a string, or null for SQL NULL, and passed to its
                // converter. The converter decides what a null string becomes.
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfImages)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfImages);
                }
                // Held as a raw List; the element type is set by the converter, which is why the
                // class suppresses unchecked warnings.
                final List _tmpImages;
                _tmpImages = dao.imagesConverter.fromJson(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfBodyParts)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
                }
                final List _tmpBodyParts;
                _tmpBodyParts = dao.bodyPartsConverter.fromJson(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCustomTags)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
                }
                final List _tmpCustomTags;
                _tmpCustomTags = dao.customTagsConverter.fromJson(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfGoals)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
                }
                final List _tmpGoals;
                _tmpGoals = dao.goalsConverter.fromJson(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfSections)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfSections);
                }
                final List _tmpSections;
                _tmpSections = dao.sectionsConverter.fromJson(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfAlternativeExercises)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
                }
                // Unlike the other list columns, exercise columns use parseExercises, so their
                // parsing and null handling follow that method.
                final List _tmpAlternativeExercises;
                // Both alternative-exercise columns go through the same exercisesConverter.
                _tmpAlternativeExercises = dao.exercisesConverter.parseExercises(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfUltimateAltExercises)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
                }
                final List _tmpUltimateAltExercises;
                _tmpUltimateAltExercises = dao.exercisesConverter.parseExercises(_tmp_6);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfInfluencers)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
                }
                final List _tmpInfluencers;
                _tmpInfluencers = dao.influencersConverter.fromJson(_tmp_7);
                // Kept as a boxed Double so a SQL NULL stays null instead of becoming 0.
                final Double _tmpClassDuration;
                if (_cursor.isNull(_cursorIndexOfClassDuration)) {
                    _tmpClassDuration = null;
                } else {
                    // The primitive from getDouble is autoboxed. For example, a stored 30.0
                    // becomes Double 30.0.
                    _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
                }
                // A category is built when at least one of category_id or category_name is
                // non-null. If both are null the session gets a null category. If only one is
                // null, the SessionCategory keeps that field null.
                final SessionCategory _tmpCategory;
                // Example: category_id NULL and category_name 'Yoga' pass the test and give
                // SessionCategory(null, 'Yoga'). Both NULL fail it and the category stays null.
                if (!(_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName))) {
                    final String _tmpCategory_id;
                    if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                        _tmpCategory_id = null;
                    } else {
                        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                    }
                    final String _tmpCategory_name;
                    if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                        _tmpCategory_name = null;
                    } else {
                        _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                    }
                    // Arguments go id first, then name; passing them the other way round would
                    // swap the stored values.
                    _tmpCategory = new SessionCategory(_tmpCategory_id,_tmpCategory_name);
                } else {
                    _tmpCategory = null;
                }
                // The argument order must match FullSession's constructor. cachedImageUrl is not a
                // constructor argument and is set afterwards.
                _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
                // Read after construction because this column reaches FullSession only through
                // setCachedImageUrl.
                final String _tmpCachedImageUrl;
                if (_cursor.isNull(_cursorIndexOfCachedImageUrl)) {
                    _tmpCachedImageUrl = null;
                } else {
                    _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
                }
                _item.setCachedImageUrl(_tmpCachedImageUrl);
                // Items are added in the order the cursor returns them, so any sorting comes from
                // the statement's SQL.
                _result.add(_item);
            }
            // The return value is fixed here, but the finally block still runs before the caller
            // receives it.
            return _result;
        } finally {
            // The cursor is closed first and the statement released second, on both normal return
            // and exception.
            _cursor.close();
            // Once released, Room may reuse the RoomSQLiteQuery for other queries, so call must
            // not run again on this instance.
            statement.release();
        }
    }

    // Source of the database and of every converter; the same converter instances serve all rows
    // of one call.
    public final FullSessionDaoImpl dao;

    // Executed once by call and then released; this class never binds arguments to it.
    public final RoomSQLiteQuery statement;
}
