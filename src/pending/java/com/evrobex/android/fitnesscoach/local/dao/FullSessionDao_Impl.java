/*
 * Stores and loads FullSession objects in the FullSession table through Room, flattening each
 * object into eighteen columns. Plain fields map to one column each, the nested SessionCategory
 * splits into category_id and category_name, and each list field is turned into a single text
 * value by its type converter on write and parsed back by the same converter on read. Writes go
 * through one of two insertion adapters inside an explicit transaction, so a batch is stored whole
 * or not at all, and nukeTable empties the table the same way. Each read binds its arguments when
 * it is called, then runs through CoroutinesRoom.execute, walks the cursor, rebuilds each
 * FullSession and only then sets cachedImageUrl, which the constructor does not take.
 */
package com.evrobex.android.fitnesscoach.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrobex.android.fitnesscoach.local.converter.BodyPartListTypeConverter;
import com.evrobex.android.fitnesscoach.local.converter.CustomTagsListTypeConverter;
import com.evrobex.android.fitnesscoach.local.converter.FullExerciseListTypeConverter;
import com.evrobex.android.fitnesscoach.local.converter.GoalsListTypeConverter;
import com.evrobex.android.fitnesscoach.local.converter.ImageListTypeConverter;
import com.evrobex.android.fitnesscoach.local.converter.InfluencerListTypeConverter;
import com.evrobex.android.fitnesscoach.local.converter.SessionSectionListTypeConverter;
import com.evrobex.android.fitnesscoach.model.business.FullExercise;
import com.evrobex.android.fitnesscoach.model.business.FullSession;
import com.evrobex.android.fitnesscoach.model.content.BodyPart;
import com.evrobex.android.fitnesscoach.model.content.Goals;
import com.evrobex.android.fitnesscoach.model.content.Image;
import com.evrobex.android.fitnesscoach.model.content.Influencer;
import com.evrobex.android.fitnesscoach.model.content.SessionCategory;
import com.evrobex.android.fitnesscoach.model.content.SessionSection;
import com.evrobex.android.fitnesscoach.model.content.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract FullSessionDao against the one RoomDatabase passed to the constructor.
 * The two insertion adapters, the shared delete statement and one instance of each list converter
 * are created once and reused by every call. Each method keeps its own cursor, query object and
 * result list as locals, so nothing from one call is left on the instance for the next.
 */
@SuppressWarnings("unchecked")
public final class FullSessionDao_Impl extends FullSessionDao {
  /**
   * The database that every transaction, query and statement in this class runs against; it is the
   * same instance the constructor hands to both adapters and to the shared delete statement.
   */
  private final RoomDatabase __db;

  /**
   * Adapter with the REPLACE conflict policy, used by both insert overloads. When a session's row
   * collides with a stored row on a primary or unique key, SQLite removes the old row and writes
   * the new one instead of failing, so repeated inserts of the same session leave a single row
   * holding the latest values.
   */
  private final EntityInsertionAdapter<FullSession> __insertionAdapterOfFullSession;

  /**
   * Adapter with the ABORT conflict policy, used only by saveAll. A row that collides with a
   * stored one makes the insert throw a constraint exception; saveAll then never marks its
   * transaction successful, so the whole batch is rolled back rather than partly stored.
   */
  private final EntityInsertionAdapter<FullSession> __insertionAdapterOfFullSession_1;

  /**
   * Holder for the compiled DELETE used by nukeTable. A statement taken with acquire has to be
   * handed back with release afterwards; nukeTable does this in its finally block so the holder
   * gets it back even when the delete fails.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Each list converter is created once per DAO and shared by every bind call and every cursor row
   * in every method, so any state a converter keeps carries across rows and across calls.
   */
  private final ImageListTypeConverter __imageListTypeConverter = new ImageListTypeConverter();

  private final BodyPartListTypeConverter __bodyPartListTypeConverter = new BodyPartListTypeConverter();

  private final CustomTagsListTypeConverter __customTagsListTypeConverter = new CustomTagsListTypeConverter();

  private final GoalsListTypeConverter __goalsListTypeConverter = new GoalsListTypeConverter();

  private final SessionSectionListTypeConverter __sessionSectionListTypeConverter = new SessionSectionListTypeConverter();

  /**
   * Serves two columns, alternativeExercises and ultimateAltExercises, in both directions, since
   * both hold a List<FullExercise>.
   */
  private final FullExerciseListTypeConverter __fullExerciseListTypeConverter = new FullExerciseListTypeConverter();

  /**
   * Handles the influencers column on write and on read; getByInfluencer's LIKE pattern is matched
   * against the text this converter writes.
   */
  private final InfluencerListTypeConverter __influencerListTypeConverter = new InfluencerListTypeConverter();

  /**
   * Builds the three reusable statement helpers against the given database. Nothing here runs SQL;
   * each helper only prepares its statement when a method first uses it.
   */
  public FullSessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFullSession = new EntityInsertionAdapter<FullSession>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n receives column n of this list, and bind below must use the same
        // positions: 1 cachedImageUrl, 2 id, 3 name, 4 description, 5 subtitle, 6 type, 7 level, 8
        // to 15 the list columns, 16 classDuration, 17 category_id, 18 category_name. Adding a
        // column means changing this list, the placeholder count and every bind index together, in
        // both adapters.
        return "INSERT OR REPLACE INTO `FullSession` (`cachedImageUrl`,`id`,`name`,`description`,`subtitle`,`type`,`level`,`images`,`bodyParts`,`customTags`,`goals`,`sections`,`alternativeExercises`,`ultimateAltExercises`,`influencers`,`classDuration`,`category_id`,`category_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FullSession value) {
        // bindString does not accept a null value, so each nullable String is checked first and
        // NULL is bound in its place; the same pattern covers positions 1 through 6.
        if (value.getCachedImageUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCachedImageUrl());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubtitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        // level is a primitive int and has no null case; bindLong widens it, so a level of 3 is
        // stored as the integer 3 and read back with getInt.
        stmt.bindLong(7, value.getLevel());
        // The converter's result, not the list itself, decides between NULL and text: whatever
        // string the converter returns is stored, and a null result binds NULL. Positions 9 to 15
        // follow the same pattern with their own converters.
        final String _tmp = __imageListTypeConverter.imageListtoJson(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = __bodyPartListTypeConverter.bodyPartListToJson(value.getBodyParts());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2 = __customTagsListTypeConverter.customTagsListToJson(value.getCustomTags());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3 = __goalsListTypeConverter.goalsListToJson(value.getGoals());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4 = __sessionSectionListTypeConverter.sessionSectionListToJson(value.getSections());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        // Positions 13 and 14 use the same converter because both fields have the same type, so
        // swapping the two getters would compile and quietly store each list in the other's
        // column.
        final String _tmp_5 = __fullExerciseListTypeConverter.fullExerciseListToJson(value.getAlternativeExercises());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        final String _tmp_6 = __fullExerciseListTypeConverter.fullExerciseListToJson(value.getUltimateAltExercises());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        final String _tmp_7 = __influencerListTypeConverter.influencerListToJson(value.getInfluencers());
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_7);
        }
        // classDuration is a boxed Double; passing a null to bindDouble would throw when it is
        // unboxed, so the null check has to come before it.
        if (value.getClassDuration() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getClassDuration());
        }
        // The embedded category is split into two columns. With no category, both are NULL; with a
        // category whose id is "c1" and whose name is null, position 17 gets "c1" and 18 gets
        // NULL. The read side treats the pair as absent only when both are NULL, so a category
        // whose id and name are both null comes back as no category at all.
        final SessionCategory _tmpCategory = value.getCategory();
        if (_tmpCategory != null) {
          if (_tmpCategory.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCategory.getId());
          }
          if (_tmpCategory.getName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCategory.getName());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // Mirrors the REPLACE adapter field by field; only the conflict clause in createQuery differs,
    // so any change to columns or bind positions has to be made in both adapters.
    this.__insertionAdapterOfFullSession_1 = new EntityInsertionAdapter<FullSession>(__db) {
      @Override
      public String createQuery() {
        // With ABORT, a row that violates a unique, primary key or other constraint makes
        // executeInsert throw, and nothing from that statement is kept.
        return "INSERT OR ABORT INTO `FullSession` (`cachedImageUrl`,`id`,`name`,`description`,`subtitle`,`type`,`level`,`images`,`bodyParts`,`customTags`,`goals`,`sections`,`alternativeExercises`,`ultimateAltExercises`,`influencers`,`classDuration`,`category_id`,`category_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FullSession value) {
        // Bind order and null handling match the REPLACE adapter exactly, so a session written by
        // saveAll reads back the same as one written by insert.
        if (value.getCachedImageUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCachedImageUrl());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubtitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        stmt.bindLong(7, value.getLevel());
        final String _tmp = __imageListTypeConverter.imageListtoJson(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = __bodyPartListTypeConverter.bodyPartListToJson(value.getBodyParts());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2 = __customTagsListTypeConverter.customTagsListToJson(value.getCustomTags());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3 = __goalsListTypeConverter.goalsListToJson(value.getGoals());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4 = __sessionSectionListTypeConverter.sessionSectionListToJson(value.getSections());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5 = __fullExerciseListTypeConverter.fullExerciseListToJson(value.getAlternativeExercises());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        final String _tmp_6 = __fullExerciseListTypeConverter.fullExerciseListToJson(value.getUltimateAltExercises());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        final String _tmp_7 = __influencerListTypeConverter.influencerListToJson(value.getInfluencers());
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_7);
        }
        if (value.getClassDuration() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getClassDuration());
        }
        // The category is fetched once and both columns come from that one reference; when it is
        // null, both placeholders are still bound to NULL so that no position is left unbound for
        // this row.
        final SessionCategory _tmpCategory = value.getCategory();
        if (_tmpCategory != null) {
          if (_tmpCategory.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCategory.getId());
          }
          if (_tmpCategory.getName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCategory.getName());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // DELETE with no WHERE clause removes every row of FullSession. It takes no arguments, so one
    // compiled statement can serve every nukeTable call.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FullSession";
        return _query;
      }
    };
  }

  @Override
  protected Object insert(final List<? extends FullSession> datas,
      final Continuation<? super Unit> $completion) {
    // The true argument runs the block on Room's transaction dispatcher, and the block still opens
    // and ends its own transaction explicitly.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction comes before the try, so endTransaction in the finally only runs for a
        // transaction that was actually opened.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFullSession.insert(datas);
          // Success is marked only after every row has been written; endTransaction commits only
          // when this mark is set and otherwise rolls back.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspended caller resumes with, matching the Unit result
          // of the suspending signature.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object insert(final FullSession data, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter takes its shared statement, fills it through bind above, executes the
          // insert and hands the statement back.
          __insertionAdapterOfFullSession.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveAll(final List<FullSession> fullSessions,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows are written in list order. A conflict at index 2 of a five-item list throws after
          // indexes 0 and 1 were written, and the rollback removes those two as well, leaving the
          // table as it was before the call.
          __insertionAdapterOfFullSession_1.insert(fullSessions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object nukeTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken from the holder before the transaction opens and handed back in
        // the finally after the transaction ends, so it returns to the holder even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
        __db.beginTransaction();
        try {
          // On an already empty table this deletes nothing, and the transaction still commits
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The release comes after endTransaction, so the statement goes back to the holder only
          // once the transaction it ran in has closed.
          __preparedStmtOfNukeTable.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final String id, final Continuation<? super FullSession> $completion) {
    final String _sql = "SELECT * FROM FullSession WHERE id = ?";
    // Takes a pooled query object with one argument slot; it is released in the finally inside
    // call, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // false runs the read without a transaction; the Callable does the query work and its return
    // value becomes the result of the suspended call.
    return CoroutinesRoom.execute(__db, false, new Callable<FullSession>() {
      @Override
      public FullSession call() throws Exception {
        // Runs the statement without copying the cursor and with no cancellation signal; the
        // cursor stays open until the finally closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before any row is read, so the column order
          // that SELECT * produces does not matter; a missing column throws
          // IllegalArgumentException here before any session is built.
          final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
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
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final FullSession _result;
          // Only the first row is used, so if several rows share the id the rest are ignored.
          // moveToFirst returns false on an empty cursor, which selects the null branch.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final List<Image> _tmpImages;
            final String _tmp;
            // Each list column is read as text and handed to its converter's from-string method,
            // the reverse of the method used in bind; what a NULL or unreadable column turns into
            // is decided by the converter.
            _tmp = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __imageListTypeConverter.fromJsonStringToImageList(_tmp);
            final List<BodyPart> _tmpBodyParts;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
            _tmpBodyParts = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_1);
            final List<Tag> _tmpCustomTags;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
            _tmpCustomTags = __customTagsListTypeConverter.fromJsonStringToCustomTags(_tmp_2);
            final List<Goals> _tmpGoals;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
            _tmpGoals = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_3);
            final List<SessionSection> _tmpSections;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfSections);
            _tmpSections = __sessionSectionListTypeConverter.fromJsonStringToSessionSectionList(_tmp_4);
            final List<FullExercise> _tmpAlternativeExercises;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
            _tmpAlternativeExercises = __fullExerciseListTypeConverter.fromJsonStringToFullExerciseList(_tmp_5);
            final List<FullExercise> _tmpUltimateAltExercises;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
            _tmpUltimateAltExercises = __fullExerciseListTypeConverter.fromJsonStringToFullExerciseList(_tmp_6);
            final List<Influencer> _tmpInfluencers;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
            _tmpInfluencers = __influencerListTypeConverter.fromJsonStringToInfluencerList(_tmp_7);
            final Double _tmpClassDuration;
            // isNull is checked first because getDouble cannot return null; this keeps a stored
            // NULL classDuration apart from a stored 0.0.
            if (_cursor.isNull(_cursorIndexOfClassDuration)) {
              _tmpClassDuration = null;
            } else {
              _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
            }
            final SessionCategory _tmpCategory;
            // A category is built when either column is non-NULL and left out only when both are
            // NULL. Example: category_id "c1" with category_name NULL gives SessionCategory("c1",
            // null), while two NULLs give no category.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
            } else {
              _tmpCategory = null;
            }
            // Constructor arguments follow FullSession's parameter order, not the table's column
            // order: the category comes right after level here but is stored in the last two
            // columns.
            _result = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
            final String _tmpCachedImageUrl;
            _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
            // cachedImageUrl is not a constructor parameter, so the setter applies it once the
            // object exists; without this call the stored value would be lost on every read.
            _result.setCachedImageUrl(_tmpCachedImageUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both steps run even when
          // a converter or constructor throws partway through the row.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<FullSession>> $completion) {
    final String _sql = "SELECT * FROM FullSession";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<FullSession>>() {
      @Override
      public List<FullSession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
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
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          // getCount only sets the list's starting capacity; the list itself starts empty and
          // grows by one per row.
          final List<FullSession> _result = new ArrayList<FullSession>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
          // loop ends once it returns false after the last row; an empty table skips the body
          // entirely.
          while (_cursor.moveToNext()) {
            final FullSession _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final List<Image> _tmpImages;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __imageListTypeConverter.fromJsonStringToImageList(_tmp);
            final List<BodyPart> _tmpBodyParts;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
            _tmpBodyParts = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_1);
            final List<Tag> _tmpCustomTags;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
            _tmpCustomTags = __customTagsListTypeConverter.fromJsonStringToCustomTags(_tmp_2);
            final List<Goals> _tmpGoals;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
            _tmpGoals = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_3);
            final List<SessionSection> _tmpSections;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfSections);
            _tmpSections = __sessionSectionListTypeConverter.fromJsonStringToSessionSectionList(_tmp_4);
            final List<FullExercise> _tmpAlternativeExercises;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
            _tmpAlternativeExercises = __fullExerciseListTypeConverter.fromJsonStringToFullExerciseList(_tmp_5);
            final List<FullExercise> _tmpUltimateAltExercises;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
            _tmpUltimateAltExercises = __fullExerciseListTypeConverter.fromJsonStringToFullExerciseList(_tmp_6);
            final List<Influencer> _tmpInfluencers;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
            _tmpInfluencers = __influencerListTypeConverter.fromJsonStringToInfluencerList(_tmp_7);
            final Double _tmpClassDuration;
            if (_cursor.isNull(_cursorIndexOfClassDuration)) {
              _tmpClassDuration = null;
            } else {
              _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
            }
            final SessionCategory _tmpCategory;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
            } else {
              _tmpCategory = null;
            }
            _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
            final String _tmpCachedImageUrl;
            _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
            // Each session is finished, cachedImageUrl included, before it is added, so the
            // returned list only holds fully built sessions.
            _item.setCachedImageUrl(_tmpCachedImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // If building any row throws, the partly filled list is dropped and the cursor and query
          // object are still released here before the exception reaches the caller.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getBycustomTags(final String name,
      final Continuation<? super List<FullSession>> $completion) {
    // The pattern is tested against the converter's whole text form of the tag list, field names
    // and punctuation included. With no ESCAPE clause, a literal % or _ inside name acts as a
    // wildcard rather than as itself.
    final String _sql = "SELECT * FROM FullSession WHERE customTags LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The pattern is bound as a parameter, not spliced into the SQL text, so quotes inside name
      // are only compared as characters.
      _statement.bindString(_argIndex, name);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<FullSession>>() {
      @Override
      public List<FullSession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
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
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<FullSession> _result = new ArrayList<FullSession>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FullSession _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final List<Image> _tmpImages;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __imageListTypeConverter.fromJsonStringToImageList(_tmp);
            final List<BodyPart> _tmpBodyParts;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
            _tmpBodyParts = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_1);
            final List<Tag> _tmpCustomTags;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
            // Rows that passed the text filter are still decoded like any other row; the match was
            // on raw text, so a hit does not by itself mean one decoded Tag equals name.
            _tmpCustomTags = __customTagsListTypeConverter.fromJsonStringToCustomTags(_tmp_2);
            final List<Goals> _tmpGoals;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
            _tmpGoals = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_3);
            final List<SessionSection> _tmpSections;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfSections);
            _tmpSections = __sessionSectionListTypeConverter.fromJsonStringToSessionSectionList(_tmp_4);
            final List<FullExercise> _tmpAlternativeExercises;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
            _tmpAlternativeExercises = __fullExerciseListTypeConverter.fromJsonStringToFullExerciseList(_tmp_5);
            final List<FullExercise> _tmpUltimateAltExercises;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
            _tmpUltimateAltExercises = __fullExerciseListTypeConverter.fromJsonStringToFullExerciseList(_tmp_6);
            final List<Influencer> _tmpInfluencers;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
            _tmpInfluencers = __influencerListTypeConverter.fromJsonStringToInfluencerList(_tmp_7);
            final Double _tmpClassDuration;
            if (_cursor.isNull(_cursorIndexOfClassDuration)) {
              _tmpClassDuration = null;
            } else {
              _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
            }
            final SessionCategory _tmpCategory;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
            } else {
              _tmpCategory = null;
            }
            _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
            final String _tmpCachedImageUrl;
            _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
            _item.setCachedImageUrl(_tmpCachedImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByIds(final List<String> ids,
      final Continuation<? super List<FullSession>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM FullSession WHERE id IN (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes _inputSize question marks separated by commas, which must match
    // the argument count passed to acquire below. Each id uses one bound parameter, so the list
    // length is bounded by SQLite's limit on parameters per statement.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The 0 counts the query's fixed arguments, of which there are none besides the IN list; the
    // total has to equal the number of placeholders or a bind index falls outside the statement.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Positions run from 1 upward in list order. A null element binds NULL, and since id IN (NULL)
    // never matches a row, it contributes nothing to the result.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<FullSession>>() {
      @Override
      public List<FullSession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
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
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          // Ids with no stored row are simply absent, so the result can be shorter than ids: for
          // ["a","zz"] with only "a" stored, one session comes back.
          final List<FullSession> _result = new ArrayList<FullSession>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FullSession _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final List<Image> _tmpImages;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __imageListTypeConverter.fromJsonStringToImageList(_tmp);
            final List<BodyPart> _tmpBodyParts;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
            _tmpBodyParts = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_1);
            final List<Tag> _tmpCustomTags;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
            _tmpCustomTags = __customTagsListTypeConverter.fromJsonStringToCustomTags(_tmp_2);
            final List<Goals> _tmpGoals;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
            _tmpGoals = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_3);
            final List<SessionSection> _tmpSections;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfSections);
            _tmpSections = __sessionSectionListTypeConverter.fromJsonStringToSessionSectionList(_tmp_4);
            final List<FullExercise> _tmpAlternativeExercises;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
            _tmpAlternativeExercises = __fullExerciseListTypeConverter.fromJsonStringToFullExerciseList(_tmp_5);
            final List<FullExercise> _tmpUltimateAltExercises;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
            _tmpUltimateAltExercises = __fullExerciseListTypeConverter.fromJsonStringToFullExerciseList(_tmp_6);
            final List<Influencer> _tmpInfluencers;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
            _tmpInfluencers = __influencerListTypeConverter.fromJsonStringToInfluencerList(_tmp_7);
            final Double _tmpClassDuration;
            if (_cursor.isNull(_cursorIndexOfClassDuration)) {
              _tmpClassDuration = null;
            } else {
              _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
            }
            final SessionCategory _tmpCategory;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
            } else {
              _tmpCategory = null;
            }
            _item_1 = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
            final String _tmpCachedImageUrl;
            _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
            _item_1.setCachedImageUrl(_tmpCachedImageUrl);
            // Each rebuilt session is appended in the order the cursor yields rows, which need not
            // match the order of the requested ids.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByType(final String name,
      final Continuation<? super List<FullSession>> $completion) {
    final String _sql = "SELECT * FROM FullSession WHERE type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<FullSession>>() {
      @Override
      public List<FullSession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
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
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          // Sized from the cursor's row count as a capacity hint only; an empty match still
          // returns an empty list, not null.
          final List<FullSession> _result = new ArrayList<FullSession>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FullSession _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final String _tmpType;
            // The type column is read back into each session even though every returned row holds
            // the type that was asked for.
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final List<Image> _tmpImages;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __imageListTypeConverter.fromJsonStringToImageList(_tmp);
            final List<BodyPart> _tmpBodyParts;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
            _tmpBodyParts = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_1);
            final List<Tag> _tmpCustomTags;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
            _tmpCustomTags = __customTagsListTypeConverter.fromJsonStringToCustomTags(_tmp_2);
            final List<Goals> _tmpGoals;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
            _tmpGoals = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_3);
            final List<SessionSection> _tmpSections;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfSections);
            _tmpSections = __sessionSectionListTypeConverter.fromJsonStringToSessionSectionList(_tmp_4);
            final List<FullExercise> _tmpAlternativeExercises;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
            _tmpAlternativeExercises = __fullExerciseListTypeConverter.fromJsonStringToFullExerciseList(_tmp_5);
            final List<FullExercise> _tmpUltimateAltExercises;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
            _tmpUltimateAltExercises = __fullExerciseListTypeConverter.fromJsonStringToFullExerciseList(_tmp_6);
            final List<Influencer> _tmpInfluencers;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
            _tmpInfluencers = __influencerListTypeConverter.fromJsonStringToInfluencerList(_tmp_7);
            final Double _tmpClassDuration;
            if (_cursor.isNull(_cursorIndexOfClassDuration)) {
              _tmpClassDuration = null;
            } else {
              _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
            }
            final SessionCategory _tmpCategory;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
            } else {
              _tmpCategory = null;
            }
            _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
            final String _tmpCachedImageUrl;
            _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
            _item.setCachedImageUrl(_tmpCachedImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByCategoryName(final String name,
      final Continuation<? super List<FullSession>> $completion) {
    final String _sql = "SELECT * FROM FullSession WHERE category_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<FullSession>>() {
      @Override
      public List<FullSession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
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
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<FullSession> _result = new ArrayList<FullSession>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FullSession _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final List<Image> _tmpImages;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __imageListTypeConverter.fromJsonStringToImageList(_tmp);
            final List<BodyPart> _tmpBodyParts;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
            _tmpBodyParts = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_1);
            final List<Tag> _tmpCustomTags;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
            _tmpCustomTags = __customTagsListTypeConverter.fromJsonStringToCustomTags(_tmp_2);
            final List<Goals> _tmpGoals;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
            _tmpGoals = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_3);
            final List<SessionSection> _tmpSections;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfSections);
            _tmpSections = __sessionSectionListTypeConverter.fromJsonStringToSessionSectionList(_tmp_4);
            final List<FullExercise> _tmpAlternativeExercises;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
            _tmpAlternativeExercises = __fullExerciseListTypeConverter.fromJsonStringToFullExerciseList(_tmp_5);
            final List<FullExercise> _tmpUltimateAltExercises;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
            _tmpUltimateAltExercises = __fullExerciseListTypeConverter.fromJsonStringToFullExerciseList(_tmp_6);
            final List<Influencer> _tmpInfluencers;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
            _tmpInfluencers = __influencerListTypeConverter.fromJsonStringToInfluencerList(_tmp_7);
            final Double _tmpClassDuration;
            if (_cursor.isNull(_cursorIndexOfClassDuration)) {
              _tmpClassDuration = null;
            } else {
              _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
            }
            final SessionCategory _tmpCategory;
            // Every row returned here has a non-NULL category_name, since NULL cannot equal the
            // bound name, so this test always passes and each session gets a SessionCategory.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
            } else {
              _tmpCategory = null;
            }
            _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
            final String _tmpCachedImageUrl;
            _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
            _item.setCachedImageUrl(_tmpCachedImageUrl);
            _result.add(_item);
          }
          // The list holds one session per matching row, so two sessions that share a category
          // name both appear.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByInfluencer(final String name,
      final Continuation<? super List<FullSession>> $completion) {
    final String _sql = "SELECT * FROM FullSession WHERE influencers LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      // As in the other lookups, the pattern is bound as a parameter, so the SQL text stays fixed
      // whatever name holds.
      _statement.bindString(_argIndex, name);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<FullSession>>() {
      @Override
      public List<FullSession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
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
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<FullSession> _result = new ArrayList<FullSession>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FullSession _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final List<Image> _tmpImages;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __imageListTypeConverter.fromJsonStringToImageList(_tmp);
            final List<BodyPart> _tmpBodyParts;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
            _tmpBodyParts = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_1);
            final List<Tag> _tmpCustomTags;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
            _tmpCustomTags = __customTagsListTypeConverter.fromJsonStringToCustomTags(_tmp_2);
            final List<Goals> _tmpGoals;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
            _tmpGoals = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_3);
            final List<SessionSection> _tmpSections;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfSections);
            _tmpSections = __sessionSectionListTypeConverter.fromJsonStringToSessionSectionList(_tmp_4);
            final List<FullExercise> _tmpAlternativeExercises;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
            _tmpAlternativeExercises = __fullExerciseListTypeConverter.fromJsonStringToFullExerciseList(_tmp_5);
            final List<FullExercise> _tmpUltimateAltExercises;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
            _tmpUltimateAltExercises = __fullExerciseListTypeConverter.fromJsonStringToFullExerciseList(_tmp_6);
            final List<Influencer> _tmpInfluencers;
            final String _tmp_7;
            // The influencers text that matched the pattern is decoded into the list here; the
            // match was only on raw text, so a hit does not by itself mean one decoded Influencer
            // equals name.
            _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
            _tmpInfluencers = __influencerListTypeConverter.fromJsonStringToInfluencerList(_tmp_7);
            final Double _tmpClassDuration;
            if (_cursor.isNull(_cursorIndexOfClassDuration)) {
              _tmpClassDuration = null;
            } else {
              _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
            }
            final SessionCategory _tmpCategory;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
            } else {
              _tmpCategory = null;
            }
            _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
            final String _tmpCachedImageUrl;
            _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
            _item.setCachedImageUrl(_tmpCachedImageUrl);
            _result.add(_item);
          }
          // An empty list comes back when no row's influencers text fits the pattern, never null.
          return _result;
        } finally {
          // The cursor is closed and the pooled query released whether the loop finished or a row
          // failed to build, in the same order as the other queries.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
