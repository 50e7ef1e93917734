/*
 * Runs a prepared Room statement against the owner's database and maps each returned row to a
 * FullSession, keeping cursor order. call() looks up every column index by name, walks the cursor
 * once and copies text and number columns directly. It sends the serialized list columns through
 * converter objects held by the owner, folds two prefixed columns into an optional
 * SessionCategory, and sets cachedImageUrl after construction. The owner supplies both the
 * database and all converter state shared across rows. Cursor close and statement release sit in a
 * finally block, so one instance supports a single call.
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
 * Same row mapping as SessionListQuery, but reads its converters and database from a SessionDao2.
 * A column change has to be made in both classes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionListCacheQuery implements Callable<List<FullSession>> {
    // Stores both references as given. The statement is released at the end of call, so the caller
    // gives up further use of it once this object has run.
    public SessionListCacheQuery(final SessionDao2 owner,
                                 final RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    // Runs the query on the calling thread and returns the mapped list. A missing column, a
    // converter exception or a database error reaches the caller only after the finally block has
    // closed the cursor and released the statement.
    @Override
    public List<FullSession> call() throws Exception {
        // The database is read from the owner when call runs, not when this object is built.
        final Cursor _cursor = owner.database.query(statement);
        // Everything after the query sits in this try, so the cursor is closed even when an index
        // lookup or a row mapping throws.
        try {
            // Indices are resolved once by name. Every name must be present in the statement's
            // result set.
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
            // category_id and category_name are not passed to FullSession directly; they only feed
            // the SessionCategory built further down.
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            // Presized to the row count. An empty result gives an empty list, never null.
            final List<FullSession> _result = new ArrayList<FullSession>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0. The
            // loop ends when it returns false, and each row is read exactly once.
            while (_cursor.moveToNext()) {
                final FullSession _item;
                final String _tmpId;
                // Each text column follows the same pattern: SQL NULL becomes Java null, and any
                // other value is read with getString.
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
                // Primitive int, so no null branch is taken for level.
                final int _tmpLevel;
                _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                // List columns pass their raw string, or null, to the owner's converter. Null
                // handling is left to each converter.
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfImages)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfImages);
                }
                // Raw List type, so the element type is whatever the converter returns; the
                // class-level unchecked suppression covers these assignments.
                final List _tmpImages;
                _tmpImages = owner.imageListConverter.fromJson(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfBodyParts)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
                }
                final List _tmpBodyParts;
                _tmpBodyParts = owner.bodyPartConverter.fromJson(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCustomTags)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
                }
                final List _tmpCustomTags;
                _tmpCustomTags = owner.customTagConverter.fromJson(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfGoals)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
                }
                final List _tmpGoals;
                _tmpGoals = owner.goalConverter.fromJson(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfSections)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfSections);
                }
                final List _tmpSections;
                _tmpSections = owner.sectionConverter.fromJson(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfAlternativeExercises)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
                }
                final List _tmpAlternativeExercises;
                // Exercise columns go through parseExercises rather than fromJson, so their null
                // and parse behaviour follows that method, not the other converters.
                _tmpAlternativeExercises = owner.exerciseConverter.parseExercises(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfUltimateAltExercises)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
                }
                final List _tmpUltimateAltExercises;
                // Alternative and ultimate alternative exercises share exerciseConverter.
                _tmpUltimateAltExercises = owner.exerciseConverter.parseExercises(_tmp_6);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfInfluencers)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
                }
                final List _tmpInfluencers;
                _tmpInfluencers = owner.influencerConverter.fromJson(_tmp_7);
                // Boxed so a missing duration stays null instead of reading as 0.
                final Double _tmpClassDuration;
                if (_cursor.isNull(_cursorIndexOfClassDuration)) {
                    _tmpClassDuration = null;
                } else {
                    // getDouble returns a primitive that is autoboxed here. For example, a stored
                    // 45.5 becomes Double 45.5, while NULL never reaches this line.
                    _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
                }
                // The category is null only when both category columns are null. Otherwise it is
                // built with whichever side is present, the other left null.
                final SessionCategory _tmpCategory;
                // Example: category_id 'c1' with category_name NULL passes this test and yields
                // SessionCategory('c1', null). With both NULL the test fails and the session gets
                // no category.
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
                    // Arguments go id first, then name; swapping them would store each value in
                    // the other field.
                    _tmpCategory = new SessionCategory(_tmpCategory_id,_tmpCategory_name);
                } else {
                    _tmpCategory = null;
                }
                // Constructor arguments are positional and must match FullSession's parameter
                // order. cachedImageUrl is applied after construction through its setter.
                _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
                // This value is read only after the FullSession exists, because it is applied
                // through a setter rather than the constructor.
                final String _tmpCachedImageUrl;
                if (_cursor.isNull(_cursorIndexOfCachedImageUrl)) {
                    _tmpCachedImageUrl = null;
                } else {
                    _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
                }
                _item.setCachedImageUrl(_tmpCachedImageUrl);
                // Rows are appended in cursor order, so the list order is whatever ordering the
                // statement's SQL produces.
                _result.add(_item);
            }
            // The list is handed back only after the finally block below has run.
            return _result;
        } finally {
            // The cursor is closed before the statement is released. Both steps run on success and
            // on any exception.
            _cursor.close();
            // After release the RoomSQLiteQuery may be reused by Room for other queries, so this
            // instance must not run call a second time.
            statement.release();
        }
    }

    // Provides the database for the query and every converter used in row mapping; all rows share
    // these same converter objects.
    public final SessionDao2 owner;

    // This class does not bind arguments itself. It only executes this statement and then releases
    // it.
    public final RoomSQLiteQuery statement;
}
