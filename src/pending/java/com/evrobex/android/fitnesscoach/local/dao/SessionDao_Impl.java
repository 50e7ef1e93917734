/*
 * Stores and loads Session rows in SQLite through Room, flattening each Session onto 33 columns:
 * its own fields, its optional category, its optional default warmup, and that warmup's own
 * optional category. Writes go through one insertion adapter that binds every property by
 * position, turning list fields into text with the list converters and the timestamp into a Long
 * with Converters. Reads do the reverse, column by column, and rebuild the nested objects only
 * when their columns are not all NULL. Suspending methods hand their work to CoroutinesRoom,
 * getAll returns a Flow that re-runs its query when the Session table changes, and
 * getSessionsByLevel and getByIds block the calling thread. One DAO instance shares its converter
 * objects between the writer and every reader.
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
import com.evrobex.android.fitnesscoach.local.converter.CompositionListTypeConverter;
import com.evrobex.android.fitnesscoach.local.converter.Converters;
import com.evrobex.android.fitnesscoach.local.converter.CustomTagsListTypeConverter;
import com.evrobex.android.fitnesscoach.local.converter.GoalsListTypeConverter;
import com.evrobex.android.fitnesscoach.local.converter.ImageListTypeConverter;
import com.evrobex.android.fitnesscoach.local.converter.InfluencerListTypeConverter;
import com.evrobex.android.fitnesscoach.model.content.BodyPart;
import com.evrobex.android.fitnesscoach.model.content.Composition;
import com.evrobex.android.fitnesscoach.model.content.Goals;
import com.evrobex.android.fitnesscoach.model.content.Image;
import com.evrobex.android.fitnesscoach.model.content.Influencer;
import com.evrobex.android.fitnesscoach.model.content.Session;
import com.evrobex.android.fitnesscoach.model.content.SessionCategory;
import com.evrobex.android.fitnesscoach.model.content.Tag;
import com.evrobex.android.fitnesscoach.model.content.WarmupSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.threeten.bp.LocalDateTime;

/**
 * Implements every abstract query, insert and delete of SessionDao against one RoomDatabase. The
 * read methods differ only in their SQL, in how the arguments are bound and in how the rows are
 * handed back (a single row, a list, or a Flow). The row-to-Session mapping is spelled out again
 * in each of them, so a column added to the insert must also be added to every reader.
 */
public final class SessionDao_Impl extends SessionDao {
  /**
   * The database every statement and cursor in this class is opened against; it also owns the
   * transactions that the insert and delete methods begin and end.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the bind logic that copies a Session into its 33
   * positional parameters; both insert overloads use it inside their own transaction.
   */
  private final EntityInsertionAdapter<Session> __insertionAdapterOfSession;

  /**
   * One converter instance serves both the Session's images and the default warmup's images, on
   * writing and on reading, so any change to its JSON format affects both column sets.
   */
  private final ImageListTypeConverter __imageListTypeConverter = new ImageListTypeConverter();

  /**
   * Turns body-part lists to and from text for both the bodyParts and the warmup_bodyParts
   * columns.
   */
  private final BodyPartListTypeConverter __bodyPartListTypeConverter = new BodyPartListTypeConverter();

  /**
   * Serialises goal lists for the goals and warmup_goals columns; the read side calls its matching
   * fromJsonStringToGoalsList.
   */
  private final GoalsListTypeConverter __goalsListTypeConverter = new GoalsListTypeConverter();

  /**
   * Serialises composition lists for the compositions and warmup_compositions columns.
   */
  private final CompositionListTypeConverter __compositionListTypeConverter = new CompositionListTypeConverter();

  /**
   * Used only for the Session's own customTags column; the warmup part of the row has no
   * custom-tag column.
   */
  private final CustomTagsListTypeConverter __customTagsListTypeConverter = new CustomTagsListTypeConverter();

  /**
   * Used only for the Session's influencers column; a warmup carries no influencer list in this
   * row layout.
   */
  private final InfluencerListTypeConverter __influencerListTypeConverter = new InfluencerListTypeConverter();

  /**
   * Shared prepared statement behind nukeTable; Room compiles it on first use and lends it out
   * through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Only wires up the two statements; neither SQL string is compiled here, because createQuery is
   * called lazily the first time each statement is acquired.
   */
  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSession = new EntityInsertionAdapter<Session>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the parameter indexes used by bind: 1 to 19 are the
        // Session and its category, 20 to 33 are the default warmup and its category. OR REPLACE
        // means a row that collides with an existing one on the primary key or a unique constraint
        // replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `Session` (`cachedImageUrl`,`id`,`name`,`description`,`subtitle`,`type`,`repetition`,`level`,`images`,`bodyParts`,`goals`,`compositions`,`customTags`,`order`,`classDuration`,`influencers`,`lastRefreshed`,`category_id`,`category_name`,`warmup_id`,`warmup_name`,`warmup_subtitle`,`warmup_type`,`warmup_repetition`,`warmup_level`,`warmup_images`,`warmup_bodyParts`,`warmup_goals`,`warmup_compositions`,`warmup_order`,`warmup_lastRefreshed`,`warmup_category_id`,`warmup_category_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Session value) {
        // cachedImageUrl goes first in the column list even though it is not a Session constructor
        // argument; readers restore it afterwards through setCachedImageUrl.
        if (value.getCachedImageUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCachedImageUrl());
        }
        // A null id is written as NULL rather than rejected here; whether the table accepts that
        // depends on the column's constraints, not on this code.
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
        // Repetition and level are primitives, so they are always bound as numbers and never as
        // NULL; a Session built with the default of 0 stores 0.
        stmt.bindLong(7, value.getRepetition());
        stmt.bindLong(8, value.getLevel());
        // Each list field becomes a single text column. When the converter returns null, the
        // column gets NULL, and readers hand that same NULL string back to the converter's
        // from-JSON method.
        final String _tmp = __imageListTypeConverter.imageListtoJson(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1 = __bodyPartListTypeConverter.bodyPartListToJson(value.getBodyParts());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __goalsListTypeConverter.goalsListToJson(value.getGoals());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __compositionListTypeConverter.compositionListToJson(value.getCompositions());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4 = __customTagsListTypeConverter.customTagsListToJson(value.getCustomTags());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        // order is a nullable Integer: it is unboxed only after the null check, so a missing order
        // is stored as NULL and not as 0.
        if (value.getOrder() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOrder());
        }
        // classDuration is stored as a REAL through bindDouble; a null duration is kept as NULL so
        // readers can tell it apart from 0.0.
        if (value.getClassDuration() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getClassDuration());
        }
        final String _tmp_5 = __influencerListTypeConverter.influencerListToJson(value.getInfluencers());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        // Converters.fromLocalDateTime turns the timestamp into a Long, and a null Long becomes a
        // NULL column; readers feed the same Long back through Converters.toLocalDateTime.
        final Long _tmp_6 = Converters.fromLocalDateTime(value.getLastRefreshed());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        // The category is flattened into two columns. When the Session has no category both are
        // NULL, which is exactly the pattern readers test for to rebuild a null category. A
        // category whose id and name are both null produces the same two NULLs, so it also reads
        // back as null.
        final SessionCategory _tmpCategory = value.getCategory();
        if (_tmpCategory != null) {
          if (_tmpCategory.getId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCategory.getId());
          }
          if (_tmpCategory.getName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpCategory.getName());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The default warmup fills parameters 20 to 33. It has no description, custom tags, class
        // duration or influencers, so the row carries only fourteen warmup columns against the
        // nineteen for the Session itself.
        final WarmupSession _tmpDefaultWarmup = value.getDefaultWarmup();
        if (_tmpDefaultWarmup != null) {
          if (_tmpDefaultWarmup.getId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpDefaultWarmup.getId());
          }
          if (_tmpDefaultWarmup.getName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpDefaultWarmup.getName());
          }
          if (_tmpDefaultWarmup.getSubtitle() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpDefaultWarmup.getSubtitle());
          }
          if (_tmpDefaultWarmup.getType() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpDefaultWarmup.getType());
          }
          // Whenever a warmup is present, its repetition and level are written as numbers, so
          // warmup_repetition is never NULL for a stored warmup. That guarantees the readers' "all
          // fourteen warmup columns are NULL" test only succeeds for rows written through the
          // no-warmup branch.
          stmt.bindLong(24, _tmpDefaultWarmup.getRepetition());
          stmt.bindLong(25, _tmpDefaultWarmup.getLevel());
          // The same image converter as for the Session's own images; the warmup list lands in
          // warmup_images.
          final String _tmp_7 = __imageListTypeConverter.imageListtoJson(_tmpDefaultWarmup.getImages());
          if (_tmp_7 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_7);
          }
          final String _tmp_8 = __bodyPartListTypeConverter.bodyPartListToJson(_tmpDefaultWarmup.getBodyParts());
          if (_tmp_8 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_8);
          }
          final String _tmp_9 = __goalsListTypeConverter.goalsListToJson(_tmpDefaultWarmup.getGoals());
          if (_tmp_9 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_9);
          }
          // Warmup compositions go to parameter 29, through the same converter as the Session's
          // compositions.
          final String _tmp_10 = __compositionListTypeConverter.compositionListToJson(_tmpDefaultWarmup.getCompositions());
          if (_tmp_10 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_10);
          }
          // A null warmup order is kept as NULL, matching the isNull check readers perform before
          // calling getInt.
          if (_tmpDefaultWarmup.getOrder() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmpDefaultWarmup.getOrder());
          }
          // The warmup's timestamp is converted exactly like the Session's, so both columns share
          // one encoding.
          final Long _tmp_11 = Converters.fromLocalDateTime(_tmpDefaultWarmup.getLastRefreshed());
          if (_tmp_11 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_11);
          }
          // The warmup's own category is nested one level deeper and flattened into
          // warmup_category_id and warmup_category_name at 32 and 33; a missing one binds both as
          // NULL.
          final SessionCategory _tmpCategory_1 = _tmpDefaultWarmup.getCategory();
          if (_tmpCategory_1 != null) {
            if (_tmpCategory_1.getId() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpCategory_1.getId());
            }
            if (_tmpCategory_1.getName() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpCategory_1.getName());
            }
          } else {
            stmt.bindNull(32);
            stmt.bindNull(33);
          }
        } else {
          // With no warmup, all fourteen warmup parameters are explicitly nulled. This is what
          // lets readers rebuild a null defaultWarmup, and it also clears values that a previous
          // use of the statement may have bound.
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
      }
    };
    // A single shared DELETE statement, compiled once on first acquire and reused by every
    // nukeTable call.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so it removes every row of Session; deletions made this way are also
        // seen by the Flow from getAll, which re-queries after the table changes.
        final String _query = "DELETE FROM Session";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces a whole list of sessions as one unit. The Object return type is the Kotlin
   * suspend-function form: it is either the Unit result or the coroutine-suspended marker, and the
   * real result reaches the caller through the continuation.
   */
  @Override
  protected Object insert(final List<? extends Session> datas,
      final Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run the callable as a transactional task, so it uses
    // Room's transaction executor instead of the plain query one.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Beginning the transaction before the first row means the rows are committed together. If
        // binding or inserting any element throws, none of the list is kept.
        __db.beginTransaction();
        try {
          // The adapter acquires its statement, binds and executes it once per element in list
          // order, then releases it. For a list with two sessions that share an id, OR REPLACE
          // makes the later one win. An empty list runs no inserts and commits nothing.
          __insertionAdapterOfSession.insert(datas);
          // Marking success must happen before endTransaction; if an exception skips this line,
          // endTransaction rolls back every insert made in this call.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether or not the insert threw, so the transaction is always closed, committing
          // or rolling back according to whether success was marked.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Single-row form of the insert above, with the same replace-on-conflict and commit-or-roll-back
   * rules.
   */
  @Override
  protected Object insert(final Session data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the one Session into all 33 parameters and executes the insert once.
          __insertionAdapterOfSession.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Empties the Session table from a coroutine, inside its own transaction.
   */
  @Override
  public Object nukeTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire happens before the transaction begins and release happens after it ends, so the
        // shared statement is never handed to another caller while this delete is still using it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed; the count is dropped because
          // the method only reports completion with Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returns the statement to the shared slot for the next nukeTable call; this sits in
          // finally so a failed delete still gives the statement back.
          __preparedStmtOfNukeTable.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Looks up one session by id and completes with null when no row matches.
   */
  @Override
  public Object get(final String id, final Continuation<? super Session> continuation) {
    // The id is passed as a bound argument, not spliced into the SQL, so any characters in it are
    // compared literally.
    final String _sql = "SELECT * FROM Session WHERE id = ?";
    // Takes a pooled query object sized for one argument; it must be released after use, which the
    // finally block below does once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Because "id = NULL" is never true in SQL, a null argument finds no
    // row and the method completes with null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The false flag means no transaction is opened for this read; the callable runs on Room's
    // query executor and its return value completes the coroutine.
    return CoroutinesRoom.execute(__db, false, new Callable<Session>() {
      @Override
      public Session call() throws Exception {
        // Opens the cursor directly on the database without copying it into memory first and with
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read, so the readers do
          // not depend on the physical column order of the table. A missing column makes
          // getColumnIndexOrThrow throw, which fails the whole query.
          final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "compositions");
          final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
          final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
          final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfWarmupId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_id");
          final int _cursorIndexOfWarmupName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_name");
          final int _cursorIndexOfWarmupSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_subtitle");
          final int _cursorIndexOfWarmupType = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_type");
          final int _cursorIndexOfWarmupRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_repetition");
          final int _cursorIndexOfWarmupLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_level");
          final int _cursorIndexOfWarmupImages = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_images");
          final int _cursorIndexOfWarmupBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_bodyParts");
          final int _cursorIndexOfWarmupGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_goals");
          final int _cursorIndexOfWarmupCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_compositions");
          final int _cursorIndexOfWarmupOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_order");
          final int _cursorIndexOfWarmupLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_lastRefreshed");
          final int _cursorIndexOfWarmupCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_id");
          final int _cursorIndexOfWarmupCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_name");
          final Session _result;
          // Reads only the first row the cursor returns. An empty result leaves the cursor
          // unpositioned, and the method takes the null branch instead.
          if(_cursor.moveToFirst()) {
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
            final int _tmpRepetition;
            // Repetition and level are read with getInt into primitives, mirroring the way bind
            // always writes them as numbers.
            _tmpRepetition = _cursor.getInt(_cursorIndexOfRepetition);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmp;
            // The images column text, possibly NULL, is handed unchanged to the converter, which
            // decides what a NULL string becomes in the returned list.
            _tmp = _cursor.getString(_cursorIndexOfImages);
            final List<Image> _tmpImages;
            _tmpImages = __imageListTypeConverter.fromJsonStringToImageList(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
            final List<BodyPart> _tmpBodyParts;
            _tmpBodyParts = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfGoals);
            final List<Goals> _tmpGoals;
            _tmpGoals = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCompositions);
            final List<Composition> _tmpCompositions;
            _tmpCompositions = __compositionListTypeConverter.fromJsonStringToCompositionList(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCustomTags);
            final List<Tag> _tmpCustomTags;
            _tmpCustomTags = __customTagsListTypeConverter.fromJsonStringToCustomTags(_tmp_4);
            final Integer _tmpOrder;
            // The isNull check comes first so that a stored NULL stays a null Integer instead of
            // being read as a number.
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final Double _tmpClassDuration;
            if (_cursor.isNull(_cursorIndexOfClassDuration)) {
              _tmpClassDuration = null;
            } else {
              // classDuration comes back as a boxed Double only when the column holds a value.
              _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
            }
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfInfluencers);
            final List<Influencer> _tmpInfluencers;
            _tmpInfluencers = __influencerListTypeConverter.fromJsonStringToInfluencerList(_tmp_5);
            final LocalDateTime _tmpLastRefreshed;
            final Long _tmp_6;
            // NULL timestamps skip getLong and reach Converters.toLocalDateTime as a null Long.
            if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastRefreshed);
            }
            _tmpLastRefreshed = Converters.toLocalDateTime(_tmp_6);
            final SessionCategory _tmpCategory;
            // A category object is built unless both category columns are NULL. For example
            // category_id "c1" with NULL category_name still yields a SessionCategory("c1", null);
            // only the pair NULL, NULL yields no category at all.
            if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategory = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfCategoryName);
              _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
            }
            final WarmupSession _tmpDefaultWarmup;
            // The warmup is treated as absent only when all fourteen warmup columns are NULL. A
            // single non-NULL column, such as warmup_repetition 0, is enough to build a
            // WarmupSession, with the other NULL columns becoming null fields or converter
            // results.
            if (_cursor.isNull(_cursorIndexOfWarmupId) && _cursor.isNull(_cursorIndexOfWarmupName) && _cursor.isNull(_cursorIndexOfWarmupSubtitle) && _cursor.isNull(_cursorIndexOfWarmupType) && _cursor.isNull(_cursorIndexOfWarmupRepetition) && _cursor.isNull(_cursorIndexOfWarmupLevel) && _cursor.isNull(_cursorIndexOfWarmupImages) && _cursor.isNull(_cursorIndexOfWarmupBodyParts) && _cursor.isNull(_cursorIndexOfWarmupGoals) && _cursor.isNull(_cursorIndexOfWarmupCompositions) && _cursor.isNull(_cursorIndexOfWarmupOrder) && _cursor.isNull(_cursorIndexOfWarmupLastRefreshed) && _cursor.isNull(_cursorIndexOfWarmupCategoryId) && _cursor.isNull(_cursorIndexOfWarmupCategoryName)) {
              _tmpDefaultWarmup = null;
            } else {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfWarmupId);
              final String _tmpName_2;
              _tmpName_2 = _cursor.getString(_cursorIndexOfWarmupName);
              final String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfWarmupSubtitle);
              final String _tmpType_1;
              _tmpType_1 = _cursor.getString(_cursorIndexOfWarmupType);
              final int _tmpRepetition_1;
              // Inside the warmup branch the repetition and level are read as ints; bind writes
              // them as numbers whenever a warmup exists.
              _tmpRepetition_1 = _cursor.getInt(_cursorIndexOfWarmupRepetition);
              final int _tmpLevel_1;
              _tmpLevel_1 = _cursor.getInt(_cursorIndexOfWarmupLevel);
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfWarmupImages);
              final List<Image> _tmpImages_1;
              // Warmup image text goes through the same converter used for the Session's own
              // images above.
              _tmpImages_1 = __imageListTypeConverter.fromJsonStringToImageList(_tmp_7);
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfWarmupBodyParts);
              final List<BodyPart> _tmpBodyParts_1;
              _tmpBodyParts_1 = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_8);
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfWarmupGoals);
              final List<Goals> _tmpGoals_1;
              _tmpGoals_1 = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_9);
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfWarmupCompositions);
              final List<Composition> _tmpCompositions_1;
              _tmpCompositions_1 = __compositionListTypeConverter.fromJsonStringToCompositionList(_tmp_10);
              final Integer _tmpOrder_1;
              if (_cursor.isNull(_cursorIndexOfWarmupOrder)) {
                _tmpOrder_1 = null;
              } else {
                _tmpOrder_1 = _cursor.getInt(_cursorIndexOfWarmupOrder);
              }
              final LocalDateTime _tmpLastRefreshed_1;
              final Long _tmp_11;
              if (_cursor.isNull(_cursorIndexOfWarmupLastRefreshed)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getLong(_cursorIndexOfWarmupLastRefreshed);
              }
              // Converts the warmup timestamp the same way as the Session's, keeping a NULL column
              // as a null LocalDateTime.
              _tmpLastRefreshed_1 = Converters.toLocalDateTime(_tmp_11);
              final SessionCategory _tmpCategory_1;
              // The warmup's category follows the same rule as the Session's: it is null only when
              // both of its columns are NULL.
              if (_cursor.isNull(_cursorIndexOfWarmupCategoryId) && _cursor.isNull(_cursorIndexOfWarmupCategoryName)) {
                _tmpCategory_1 = null;
              } else {
                final String _tmpId_3;
                _tmpId_3 = _cursor.getString(_cursorIndexOfWarmupCategoryId);
                final String _tmpName_3;
                _tmpName_3 = _cursor.getString(_cursorIndexOfWarmupCategoryName);
                _tmpCategory_1 = new SessionCategory(_tmpId_3,_tmpName_3);
              }
              // WarmupSession takes its category in seventh place, before the lists, which is not
              // the column order; the arguments must stay in constructor order when columns are
              // added.
              _tmpDefaultWarmup = new WarmupSession(_tmpId_2,_tmpName_2,_tmpSubtitle_1,_tmpType_1,_tmpRepetition_1,_tmpLevel_1,_tmpCategory_1,_tmpImages_1,_tmpBodyParts_1,_tmpGoals_1,_tmpCompositions_1,_tmpOrder_1,_tmpLastRefreshed_1);
            }
            // The constructor order differs from the column order: category comes right after
            // level, and defaultWarmup sits between customTags and order, so reading a column does
            // not decide its argument slot.
            _result = new Session(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpRepetition,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpGoals,_tmpCompositions,_tmpCustomTags,_tmpDefaultWarmup,_tmpOrder,_tmpClassDuration,_tmpInfluencers,_tmpLastRefreshed);
            // cachedImageUrl is not a constructor parameter, so it is copied in through its setter
            // after the Session is built, from the first column of the insert.
            _result.setCachedImageUrl(_cursor.getString(_cursorIndexOfCachedImageUrl));
          } else {
            // No matching row: the coroutine completes with null instead of throwing.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both happen in finally, so a failing
          // converter or a missing column still frees them. The query is not touched after
          // release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a Flow of the whole table that emits a fresh list on collection and again after each
   * change to Session, whether from insert, replace or nukeTable.
   */
  @Override
  public Flow<List<Session>> getAll() {
    // The same unfiltered query as getDirectSessions, but it is watched instead of run once.
    final String _sql = "SELECT * FROM Session";
    // Zero bound arguments. Unlike the other readers, this statement is reused for every emission
    // of the Flow, so it cannot be released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells Room's invalidation tracking which table to watch. Any write to Session
    // triggers a new call of the callable, which re-reads every row, and the Flow emits the new
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Session"}, new Callable<List<Session>>() {
      @Override
      public List<Session> call() throws Exception {
        // Each emission opens a new cursor on the same shared statement; since the query has no
        // arguments, nothing needs re-binding between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "compositions");
          final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
          final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
          final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfWarmupId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_id");
          final int _cursorIndexOfWarmupName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_name");
          final int _cursorIndexOfWarmupSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_subtitle");
          final int _cursorIndexOfWarmupType = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_type");
          final int _cursorIndexOfWarmupRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_repetition");
          final int _cursorIndexOfWarmupLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_level");
          final int _cursorIndexOfWarmupImages = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_images");
          final int _cursorIndexOfWarmupBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_bodyParts");
          final int _cursorIndexOfWarmupGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_goals");
          final int _cursorIndexOfWarmupCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_compositions");
          final int _cursorIndexOfWarmupOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_order");
          final int _cursorIndexOfWarmupLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_lastRefreshed");
          final int _cursorIndexOfWarmupCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_id");
          final int _cursorIndexOfWarmupCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_name");
          // The list is pre-sized from the cursor's row count, so it holds one Session per row, in
          // the order SQLite returns them.
          final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
          // moveToNext starts from before the first row, so the loop visits every row and an empty
          // table gives an empty list, not null.
          while(_cursor.moveToNext()) {
            final Session _item;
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
            final int _tmpRepetition;
            _tmpRepetition = _cursor.getInt(_cursorIndexOfRepetition);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImages);
            final List<Image> _tmpImages;
            _tmpImages = __imageListTypeConverter.fromJsonStringToImageList(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
            final List<BodyPart> _tmpBodyParts;
            _tmpBodyParts = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfGoals);
            final List<Goals> _tmpGoals;
            _tmpGoals = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCompositions);
            final List<Composition> _tmpCompositions;
            _tmpCompositions = __compositionListTypeConverter.fromJsonStringToCompositionList(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCustomTags);
            final List<Tag> _tmpCustomTags;
            _tmpCustomTags = __customTagsListTypeConverter.fromJsonStringToCustomTags(_tmp_4);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final Double _tmpClassDuration;
            if (_cursor.isNull(_cursorIndexOfClassDuration)) {
              _tmpClassDuration = null;
            } else {
              _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
            }
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfInfluencers);
            final List<Influencer> _tmpInfluencers;
            _tmpInfluencers = __influencerListTypeConverter.fromJsonStringToInfluencerList(_tmp_5);
            final LocalDateTime _tmpLastRefreshed;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastRefreshed);
            }
            _tmpLastRefreshed = Converters.toLocalDateTime(_tmp_6);
            final SessionCategory _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategory = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfCategoryName);
              _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
            }
            final WarmupSession _tmpDefaultWarmup;
            // Same fourteen-column absence test as in get: a row written with no warmup has every
            // warmup column NULL and yields a null defaultWarmup.
            if (_cursor.isNull(_cursorIndexOfWarmupId) && _cursor.isNull(_cursorIndexOfWarmupName) && _cursor.isNull(_cursorIndexOfWarmupSubtitle) && _cursor.isNull(_cursorIndexOfWarmupType) && _cursor.isNull(_cursorIndexOfWarmupRepetition) && _cursor.isNull(_cursorIndexOfWarmupLevel) && _cursor.isNull(_cursorIndexOfWarmupImages) && _cursor.isNull(_cursorIndexOfWarmupBodyParts) && _cursor.isNull(_cursorIndexOfWarmupGoals) && _cursor.isNull(_cursorIndexOfWarmupCompositions) && _cursor.isNull(_cursorIndexOfWarmupOrder) && _cursor.isNull(_cursorIndexOfWarmupLastRefreshed) && _cursor.isNull(_cursorIndexOfWarmupCategoryId) && _cursor.isNull(_cursorIndexOfWarmupCategoryName)) {
              _tmpDefaultWarmup = null;
            } else {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfWarmupId);
              final String _tmpName_2;
              _tmpName_2 = _cursor.getString(_cursorIndexOfWarmupName);
              final String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfWarmupSubtitle);
              final String _tmpType_1;
              _tmpType_1 = _cursor.getString(_cursorIndexOfWarmupType);
              final int _tmpRepetition_1;
              _tmpRepetition_1 = _cursor.getInt(_cursorIndexOfWarmupRepetition);
              final int _tmpLevel_1;
              _tmpLevel_1 = _cursor.getInt(_cursorIndexOfWarmupLevel);
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfWarmupImages);
              final List<Image> _tmpImages_1;
              _tmpImages_1 = __imageListTypeConverter.fromJsonStringToImageList(_tmp_7);
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfWarmupBodyParts);
              final List<BodyPart> _tmpBodyParts_1;
              _tmpBodyParts_1 = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_8);
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfWarmupGoals);
              final List<Goals> _tmpGoals_1;
              _tmpGoals_1 = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_9);
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfWarmupCompositions);
              final List<Composition> _tmpCompositions_1;
              _tmpCompositions_1 = __compositionListTypeConverter.fromJsonStringToCompositionList(_tmp_10);
              final Integer _tmpOrder_1;
              if (_cursor.isNull(_cursorIndexOfWarmupOrder)) {
                _tmpOrder_1 = null;
              } else {
                _tmpOrder_1 = _cursor.getInt(_cursorIndexOfWarmupOrder);
              }
              final LocalDateTime _tmpLastRefreshed_1;
              final Long _tmp_11;
              if (_cursor.isNull(_cursorIndexOfWarmupLastRefreshed)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getLong(_cursorIndexOfWarmupLastRefreshed);
              }
              _tmpLastRefreshed_1 = Converters.toLocalDateTime(_tmp_11);
              final SessionCategory _tmpCategory_1;
              if (_cursor.isNull(_cursorIndexOfWarmupCategoryId) && _cursor.isNull(_cursorIndexOfWarmupCategoryName)) {
                _tmpCategory_1 = null;
              } else {
                final String _tmpId_3;
                _tmpId_3 = _cursor.getString(_cursorIndexOfWarmupCategoryId);
                final String _tmpName_3;
                _tmpName_3 = _cursor.getString(_cursorIndexOfWarmupCategoryName);
                _tmpCategory_1 = new SessionCategory(_tmpId_3,_tmpName_3);
              }
              // The rebuilt warmup becomes the defaultWarmup argument of the Session built just
              // below.
              _tmpDefaultWarmup = new WarmupSession(_tmpId_2,_tmpName_2,_tmpSubtitle_1,_tmpType_1,_tmpRepetition_1,_tmpLevel_1,_tmpCategory_1,_tmpImages_1,_tmpBodyParts_1,_tmpGoals_1,_tmpCompositions_1,_tmpOrder_1,_tmpLastRefreshed_1);
            }
            _item = new Session(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpRepetition,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpGoals,_tmpCompositions,_tmpCustomTags,_tmpDefaultWarmup,_tmpOrder,_tmpClassDuration,_tmpInfluencers,_tmpLastRefreshed);
            _item.setCachedImageUrl(_cursor.getString(_cursorIndexOfCachedImageUrl));
            // Rows are appended in cursor order; no sort is applied because the SQL has no ORDER
            // BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must outlive this emission, because the
          // next table change runs the same callable again.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when the callable object itself is
      // garbage-collected, that is, once the Flow no longer holds it and no further re-query can
      // happen.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot read of the full table: it completes once with the current rows and, unlike getAll,
   * does not follow later changes.
   */
  @Override
  public Object getDirectSessions(final Continuation<? super List<? extends Session>> continuation) {
    // No WHERE clause; every stored Session is returned, with its warmup and categories rebuilt as
    // in the other readers.
    final String _sql = "SELECT * FROM Session";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on Room's query executor without a transaction and completes the coroutine with the
    // list the callable returns.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends Session>>() {
      @Override
      public List<? extends Session> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "compositions");
          final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
          final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
          final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfWarmupId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_id");
          final int _cursorIndexOfWarmupName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_name");
          final int _cursorIndexOfWarmupSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_subtitle");
          final int _cursorIndexOfWarmupType = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_type");
          final int _cursorIndexOfWarmupRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_repetition");
          final int _cursorIndexOfWarmupLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_level");
          final int _cursorIndexOfWarmupImages = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_images");
          final int _cursorIndexOfWarmupBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_bodyParts");
          final int _cursorIndexOfWarmupGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_goals");
          final int _cursorIndexOfWarmupCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_compositions");
          final int _cursorIndexOfWarmupOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_order");
          final int _cursorIndexOfWarmupLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_lastRefreshed");
          final int _cursorIndexOfWarmupCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_id");
          final int _cursorIndexOfWarmupCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_name");
          // The result starts with room for exactly the number of rows in the cursor.
          final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
          // An empty table leaves the loop body unrun, so the method returns an empty list.
          while(_cursor.moveToNext()) {
            final Session _item;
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
            final int _tmpRepetition;
            _tmpRepetition = _cursor.getInt(_cursorIndexOfRepetition);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImages);
            final List<Image> _tmpImages;
            _tmpImages = __imageListTypeConverter.fromJsonStringToImageList(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
            final List<BodyPart> _tmpBodyParts;
            _tmpBodyParts = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfGoals);
            final List<Goals> _tmpGoals;
            _tmpGoals = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCompositions);
            final List<Composition> _tmpCompositions;
            _tmpCompositions = __compositionListTypeConverter.fromJsonStringToCompositionList(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCustomTags);
            final List<Tag> _tmpCustomTags;
            _tmpCustomTags = __customTagsListTypeConverter.fromJsonStringToCustomTags(_tmp_4);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final Double _tmpClassDuration;
            if (_cursor.isNull(_cursorIndexOfClassDuration)) {
              _tmpClassDuration = null;
            } else {
              _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
            }
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfInfluencers);
            final List<Influencer> _tmpInfluencers;
            _tmpInfluencers = __influencerListTypeConverter.fromJsonStringToInfluencerList(_tmp_5);
            final LocalDateTime _tmpLastRefreshed;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastRefreshed);
            }
            _tmpLastRefreshed = Converters.toLocalDateTime(_tmp_6);
            final SessionCategory _tmpCategory;
            // The Session's category is rebuilt unless both of its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategory = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfCategoryName);
              _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
            }
            final WarmupSession _tmpDefaultWarmup;
            // The warmup is rebuilt from the row unless all of its columns are NULL, as written by
            // bind when a Session has no warmup.
            if (_cursor.isNull(_cursorIndexOfWarmupId) && _cursor.isNull(_cursorIndexOfWarmupName) && _cursor.isNull(_cursorIndexOfWarmupSubtitle) && _cursor.isNull(_cursorIndexOfWarmupType) && _cursor.isNull(_cursorIndexOfWarmupRepetition) && _cursor.isNull(_cursorIndexOfWarmupLevel) && _cursor.isNull(_cursorIndexOfWarmupImages) && _cursor.isNull(_cursorIndexOfWarmupBodyParts) && _cursor.isNull(_cursorIndexOfWarmupGoals) && _cursor.isNull(_cursorIndexOfWarmupCompositions) && _cursor.isNull(_cursorIndexOfWarmupOrder) && _cursor.isNull(_cursorIndexOfWarmupLastRefreshed) && _cursor.isNull(_cursorIndexOfWarmupCategoryId) && _cursor.isNull(_cursorIndexOfWarmupCategoryName)) {
              _tmpDefaultWarmup = null;
            } else {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfWarmupId);
              final String _tmpName_2;
              _tmpName_2 = _cursor.getString(_cursorIndexOfWarmupName);
              final String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfWarmupSubtitle);
              final String _tmpType_1;
              _tmpType_1 = _cursor.getString(_cursorIndexOfWarmupType);
              final int _tmpRepetition_1;
              _tmpRepetition_1 = _cursor.getInt(_cursorIndexOfWarmupRepetition);
              final int _tmpLevel_1;
              _tmpLevel_1 = _cursor.getInt(_cursorIndexOfWarmupLevel);
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfWarmupImages);
              final List<Image> _tmpImages_1;
              _tmpImages_1 = __imageListTypeConverter.fromJsonStringToImageList(_tmp_7);
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfWarmupBodyParts);
              final List<BodyPart> _tmpBodyParts_1;
              _tmpBodyParts_1 = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_8);
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfWarmupGoals);
              final List<Goals> _tmpGoals_1;
              _tmpGoals_1 = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_9);
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfWarmupCompositions);
              final List<Composition> _tmpCompositions_1;
              _tmpCompositions_1 = __compositionListTypeConverter.fromJsonStringToCompositionList(_tmp_10);
              final Integer _tmpOrder_1;
              if (_cursor.isNull(_cursorIndexOfWarmupOrder)) {
                _tmpOrder_1 = null;
              } else {
                _tmpOrder_1 = _cursor.getInt(_cursorIndexOfWarmupOrder);
              }
              final LocalDateTime _tmpLastRefreshed_1;
              final Long _tmp_11;
              if (_cursor.isNull(_cursorIndexOfWarmupLastRefreshed)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getLong(_cursorIndexOfWarmupLastRefreshed);
              }
              _tmpLastRefreshed_1 = Converters.toLocalDateTime(_tmp_11);
              final SessionCategory _tmpCategory_1;
              if (_cursor.isNull(_cursorIndexOfWarmupCategoryId) && _cursor.isNull(_cursorIndexOfWarmupCategoryName)) {
                _tmpCategory_1 = null;
              } else {
                final String _tmpId_3;
                _tmpId_3 = _cursor.getString(_cursorIndexOfWarmupCategoryId);
                final String _tmpName_3;
                _tmpName_3 = _cursor.getString(_cursorIndexOfWarmupCategoryName);
                _tmpCategory_1 = new SessionCategory(_tmpId_3,_tmpName_3);
              }
              _tmpDefaultWarmup = new WarmupSession(_tmpId_2,_tmpName_2,_tmpSubtitle_1,_tmpType_1,_tmpRepetition_1,_tmpLevel_1,_tmpCategory_1,_tmpImages_1,_tmpBodyParts_1,_tmpGoals_1,_tmpCompositions_1,_tmpOrder_1,_tmpLastRefreshed_1);
            }
            // Builds the Session from the values read above; its cachedImageUrl is filled in
            // separately on the next line.
            _item = new Session(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpRepetition,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpGoals,_tmpCompositions,_tmpCustomTags,_tmpDefaultWarmup,_tmpOrder,_tmpClassDuration,_tmpInfluencers,_tmpLastRefreshed);
            _item.setCachedImageUrl(_cursor.getString(_cursorIndexOfCachedImageUrl));
            _result.add(_item);
          }
          // The list holds one Session per stored row.
          return _result;
        } finally {
          _cursor.close();
          // Here the statement is released right after the single run, since this method never
          // re-executes it.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the sessions whose type column equals the given argument. The argument is named name
   * but is matched against the type column, not the name column.
   */
  @Override
  public Object getByType(final String name,
      final Continuation<? super List<? extends Session>> continuation) {
    // Exact equality: SQLite compares the text as stored, so with the default collation a
    // differing case does not match.
    final String _sql = "SELECT * FROM Session WHERE type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and "type = NULL" is never true, so the method then completes
    // with an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // A read-only task without a transaction; the list is handed to the continuation when the
    // callable returns.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends Session>>() {
      @Override
      public List<? extends Session> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "compositions");
          final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
          final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
          final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfWarmupId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_id");
          final int _cursorIndexOfWarmupName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_name");
          final int _cursorIndexOfWarmupSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_subtitle");
          final int _cursorIndexOfWarmupType = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_type");
          final int _cursorIndexOfWarmupRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_repetition");
          final int _cursorIndexOfWarmupLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_level");
          final int _cursorIndexOfWarmupImages = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_images");
          final int _cursorIndexOfWarmupBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_bodyParts");
          final int _cursorIndexOfWarmupGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_goals");
          final int _cursorIndexOfWarmupCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_compositions");
          final int _cursorIndexOfWarmupOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_order");
          final int _cursorIndexOfWarmupLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_lastRefreshed");
          final int _cursorIndexOfWarmupCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_id");
          final int _cursorIndexOfWarmupCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_name");
          // One Session per matching row, with the capacity taken from the cursor's row count.
          final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
          // Walks every matching row; with no rows of that type the returned list is empty.
          while(_cursor.moveToNext()) {
            final Session _item;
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
            final int _tmpRepetition;
            _tmpRepetition = _cursor.getInt(_cursorIndexOfRepetition);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImages);
            final List<Image> _tmpImages;
            _tmpImages = __imageListTypeConverter.fromJsonStringToImageList(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
            final List<BodyPart> _tmpBodyParts;
            _tmpBodyParts = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfGoals);
            final List<Goals> _tmpGoals;
            _tmpGoals = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCompositions);
            final List<Composition> _tmpCompositions;
            _tmpCompositions = __compositionListTypeConverter.fromJsonStringToCompositionList(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCustomTags);
            final List<Tag> _tmpCustomTags;
            _tmpCustomTags = __customTagsListTypeConverter.fromJsonStringToCustomTags(_tmp_4);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final Double _tmpClassDuration;
            if (_cursor.isNull(_cursorIndexOfClassDuration)) {
              _tmpClassDuration = null;
            } else {
              _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
            }
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfInfluencers);
            final List<Influencer> _tmpInfluencers;
            _tmpInfluencers = __influencerListTypeConverter.fromJsonStringToInfluencerList(_tmp_5);
            final LocalDateTime _tmpLastRefreshed;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastRefreshed);
            }
            _tmpLastRefreshed = Converters.toLocalDateTime(_tmp_6);
            final SessionCategory _tmpCategory;
            // A Session with no category read from this row keeps a null category.
            if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategory = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfCategoryName);
              _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
            }
            final WarmupSession _tmpDefaultWarmup;
            // The warmup test runs on the same fourteen columns as in every other reader in this
            // class.
            if (_cursor.isNull(_cursorIndexOfWarmupId) && _cursor.isNull(_cursorIndexOfWarmupName) && _cursor.isNull(_cursorIndexOfWarmupSubtitle) && _cursor.isNull(_cursorIndexOfWarmupType) && _cursor.isNull(_cursorIndexOfWarmupRepetition) && _cursor.isNull(_cursorIndexOfWarmupLevel) && _cursor.isNull(_cursorIndexOfWarmupImages) && _cursor.isNull(_cursorIndexOfWarmupBodyParts) && _cursor.isNull(_cursorIndexOfWarmupGoals) && _cursor.isNull(_cursorIndexOfWarmupCompositions) && _cursor.isNull(_cursorIndexOfWarmupOrder) && _cursor.isNull(_cursorIndexOfWarmupLastRefreshed) && _cursor.isNull(_cursorIndexOfWarmupCategoryId) && _cursor.isNull(_cursorIndexOfWarmupCategoryName)) {
              _tmpDefaultWarmup = null;
            } else {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfWarmupId);
              final String _tmpName_2;
              _tmpName_2 = _cursor.getString(_cursorIndexOfWarmupName);
              final String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfWarmupSubtitle);
              final String _tmpType_1;
              _tmpType_1 = _cursor.getString(_cursorIndexOfWarmupType);
              final int _tmpRepetition_1;
              _tmpRepetition_1 = _cursor.getInt(_cursorIndexOfWarmupRepetition);
              final int _tmpLevel_1;
              _tmpLevel_1 = _cursor.getInt(_cursorIndexOfWarmupLevel);
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfWarmupImages);
              final List<Image> _tmpImages_1;
              _tmpImages_1 = __imageListTypeConverter.fromJsonStringToImageList(_tmp_7);
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfWarmupBodyParts);
              final List<BodyPart> _tmpBodyParts_1;
              _tmpBodyParts_1 = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_8);
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfWarmupGoals);
              final List<Goals> _tmpGoals_1;
              _tmpGoals_1 = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_9);
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfWarmupCompositions);
              final List<Composition> _tmpCompositions_1;
              _tmpCompositions_1 = __compositionListTypeConverter.fromJsonStringToCompositionList(_tmp_10);
              final Integer _tmpOrder_1;
              if (_cursor.isNull(_cursorIndexOfWarmupOrder)) {
                _tmpOrder_1 = null;
              } else {
                _tmpOrder_1 = _cursor.getInt(_cursorIndexOfWarmupOrder);
              }
              final LocalDateTime _tmpLastRefreshed_1;
              final Long _tmp_11;
              if (_cursor.isNull(_cursorIndexOfWarmupLastRefreshed)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getLong(_cursorIndexOfWarmupLastRefreshed);
              }
              _tmpLastRefreshed_1 = Converters.toLocalDateTime(_tmp_11);
              final SessionCategory _tmpCategory_1;
              if (_cursor.isNull(_cursorIndexOfWarmupCategoryId) && _cursor.isNull(_cursorIndexOfWarmupCategoryName)) {
                _tmpCategory_1 = null;
              } else {
                final String _tmpId_3;
                _tmpId_3 = _cursor.getString(_cursorIndexOfWarmupCategoryId);
                final String _tmpName_3;
                _tmpName_3 = _cursor.getString(_cursorIndexOfWarmupCategoryName);
                _tmpCategory_1 = new SessionCategory(_tmpId_3,_tmpName_3);
              }
              _tmpDefaultWarmup = new WarmupSession(_tmpId_2,_tmpName_2,_tmpSubtitle_1,_tmpType_1,_tmpRepetition_1,_tmpLevel_1,_tmpCategory_1,_tmpImages_1,_tmpBodyParts_1,_tmpGoals_1,_tmpCompositions_1,_tmpOrder_1,_tmpLastRefreshed_1);
            }
            // The Session built here has the same shape as the ones built by the other readers,
            // because the mapping code is the same.
            _item = new Session(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpRepetition,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpGoals,_tmpCompositions,_tmpCustomTags,_tmpDefaultWarmup,_tmpOrder,_tmpClassDuration,_tmpInfluencers,_tmpLastRefreshed);
            _item.setCachedImageUrl(_cursor.getString(_cursorIndexOfCachedImageUrl));
            _result.add(_item);
          }
          // The list holds only rows whose type matched, in cursor order.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the sessions whose flattened category_name column equals the given name; the Session's
   * category is the one matched here, not the warmup's.
   */
  @Override
  public Object getByCategoryName(final String name,
      final Continuation<? super List<? extends Session>> continuation) {
    // category_name comes from the Session's embedded category. Sessions written with no category
    // have NULL there and never match.
    final String _sql = "SELECT * FROM Session WHERE category_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL and matches no row, since equality with NULL is never true.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Runs the query on Room's executor and completes with the collected list.
    return CoroutinesRoom.execute(__db, false, new Callable<List<? extends Session>>() {
      @Override
      public List<? extends Session> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
          final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
          final int _cursorIndexOfCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "compositions");
          final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
          final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
          final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfWarmupId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_id");
          final int _cursorIndexOfWarmupName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_name");
          final int _cursorIndexOfWarmupSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_subtitle");
          final int _cursorIndexOfWarmupType = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_type");
          final int _cursorIndexOfWarmupRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_repetition");
          final int _cursorIndexOfWarmupLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_level");
          final int _cursorIndexOfWarmupImages = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_images");
          final int _cursorIndexOfWarmupBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_bodyParts");
          final int _cursorIndexOfWarmupGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_goals");
          final int _cursorIndexOfWarmupCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_compositions");
          final int _cursorIndexOfWarmupOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_order");
          final int _cursorIndexOfWarmupLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_lastRefreshed");
          final int _cursorIndexOfWarmupCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_id");
          final int _cursorIndexOfWarmupCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_name");
          // Sized from the cursor count, so each row matching the category name adds one Session.
          final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Session _item;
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
            final int _tmpRepetition;
            _tmpRepetition = _cursor.getInt(_cursorIndexOfRepetition);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImages);
            final List<Image> _tmpImages;
            _tmpImages = __imageListTypeConverter.fromJsonStringToImageList(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
            final List<BodyPart> _tmpBodyParts;
            _tmpBodyParts = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfGoals);
            final List<Goals> _tmpGoals;
            _tmpGoals = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCompositions);
            final List<Composition> _tmpCompositions;
            _tmpCompositions = __compositionListTypeConverter.fromJsonStringToCompositionList(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCustomTags);
            final List<Tag> _tmpCustomTags;
            _tmpCustomTags = __customTagsListTypeConverter.fromJsonStringToCustomTags(_tmp_4);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final Double _tmpClassDuration;
            if (_cursor.isNull(_cursorIndexOfClassDuration)) {
              _tmpClassDuration = null;
            } else {
              _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
            }
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfInfluencers);
            final List<Influencer> _tmpInfluencers;
            _tmpInfluencers = __influencerListTypeConverter.fromJsonStringToInfluencerList(_tmp_5);
            final LocalDateTime _tmpLastRefreshed;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastRefreshed);
            }
            _tmpLastRefreshed = Converters.toLocalDateTime(_tmp_6);
            final SessionCategory _tmpCategory;
            // The category rebuilt here is the one whose name was just matched, so for each
            // returned Session the category name equals the argument.
            if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategory = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfCategoryName);
              _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
            }
            final WarmupSession _tmpDefaultWarmup;
            // A warmup with its own category is reported independently; its warmup_category_name
            // plays no part in the filter above.
            if (_cursor.isNull(_cursorIndexOfWarmupId) && _cursor.isNull(_cursorIndexOfWarmupName) && _cursor.isNull(_cursorIndexOfWarmupSubtitle) && _cursor.isNull(_cursorIndexOfWarmupType) && _cursor.isNull(_cursorIndexOfWarmupRepetition) && _cursor.isNull(_cursorIndexOfWarmupLevel) && _cursor.isNull(_cursorIndexOfWarmupImages) && _cursor.isNull(_cursorIndexOfWarmupBodyParts) && _cursor.isNull(_cursorIndexOfWarmupGoals) && _cursor.isNull(_cursorIndexOfWarmupCompositions) && _cursor.isNull(_cursorIndexOfWarmupOrder) && _cursor.isNull(_cursorIndexOfWarmupLastRefreshed) && _cursor.isNull(_cursorIndexOfWarmupCategoryId) && _cursor.isNull(_cursorIndexOfWarmupCategoryName)) {
              _tmpDefaultWarmup = null;
            } else {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfWarmupId);
              final String _tmpName_2;
              _tmpName_2 = _cursor.getString(_cursorIndexOfWarmupName);
              final String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfWarmupSubtitle);
              final String _tmpType_1;
              _tmpType_1 = _cursor.getString(_cursorIndexOfWarmupType);
              final int _tmpRepetition_1;
              _tmpRepetition_1 = _cursor.getInt(_cursorIndexOfWarmupRepetition);
              final int _tmpLevel_1;
              _tmpLevel_1 = _cursor.getInt(_cursorIndexOfWarmupLevel);
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfWarmupImages);
              final List<Image> _tmpImages_1;
              _tmpImages_1 = __imageListTypeConverter.fromJsonStringToImageList(_tmp_7);
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfWarmupBodyParts);
              final List<BodyPart> _tmpBodyParts_1;
              _tmpBodyParts_1 = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_8);
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfWarmupGoals);
              final List<Goals> _tmpGoals_1;
              _tmpGoals_1 = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_9);
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfWarmupCompositions);
              final List<Composition> _tmpCompositions_1;
              _tmpCompositions_1 = __compositionListTypeConverter.fromJsonStringToCompositionList(_tmp_10);
              final Integer _tmpOrder_1;
              if (_cursor.isNull(_cursorIndexOfWarmupOrder)) {
                _tmpOrder_1 = null;
              } else {
                _tmpOrder_1 = _cursor.getInt(_cursorIndexOfWarmupOrder);
              }
              final LocalDateTime _tmpLastRefreshed_1;
              final Long _tmp_11;
              if (_cursor.isNull(_cursorIndexOfWarmupLastRefreshed)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getLong(_cursorIndexOfWarmupLastRefreshed);
              }
              _tmpLastRefreshed_1 = Converters.toLocalDateTime(_tmp_11);
              final SessionCategory _tmpCategory_1;
              if (_cursor.isNull(_cursorIndexOfWarmupCategoryId) && _cursor.isNull(_cursorIndexOfWarmupCategoryName)) {
                _tmpCategory_1 = null;
              } else {
                final String _tmpId_3;
                _tmpId_3 = _cursor.getString(_cursorIndexOfWarmupCategoryId);
                final String _tmpName_3;
                _tmpName_3 = _cursor.getString(_cursorIndexOfWarmupCategoryName);
                _tmpCategory_1 = new SessionCategory(_tmpId_3,_tmpName_3);
              }
              _tmpDefaultWarmup = new WarmupSession(_tmpId_2,_tmpName_2,_tmpSubtitle_1,_tmpType_1,_tmpRepetition_1,_tmpLevel_1,_tmpCategory_1,_tmpImages_1,_tmpBodyParts_1,_tmpGoals_1,_tmpCompositions_1,_tmpOrder_1,_tmpLastRefreshed_1);
            }
            _item = new Session(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpRepetition,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpGoals,_tmpCompositions,_tmpCustomTags,_tmpDefaultWarmup,_tmpOrder,_tmpClassDuration,_tmpInfluencers,_tmpLastRefreshed);
            _item.setCachedImageUrl(_cursor.getString(_cursorIndexOfCachedImageUrl));
            _result.add(_item);
          }
          // Every returned Session shares the requested category name.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * A blocking read that returns the sessions whose level equals the argument, running on the
   * calling thread instead of in a coroutine.
   */
  @Override
  public List<Session> getSessionsByLevel(final int level) {
    final String _sql = "SELECT * FROM Session WHERE level=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int level is widened to a long for binding. Because level is always stored as a number,
    // every stored row can match a level value.
    _statement.bindLong(_argIndex, level);
    // Room fails fast here if this blocking call is made while a suspending transaction is open,
    // since that transaction is tied to another thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened on the caller's thread; the caller chooses where this blocking query
    // runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
      final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
      final int _cursorIndexOfCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "compositions");
      final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
      final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
      final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfWarmupId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_id");
      final int _cursorIndexOfWarmupName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_name");
      final int _cursorIndexOfWarmupSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_subtitle");
      final int _cursorIndexOfWarmupType = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_type");
      final int _cursorIndexOfWarmupRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_repetition");
      final int _cursorIndexOfWarmupLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_level");
      final int _cursorIndexOfWarmupImages = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_images");
      final int _cursorIndexOfWarmupBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_bodyParts");
      final int _cursorIndexOfWarmupGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_goals");
      final int _cursorIndexOfWarmupCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_compositions");
      final int _cursorIndexOfWarmupOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_order");
      final int _cursorIndexOfWarmupLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_lastRefreshed");
      final int _cursorIndexOfWarmupCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_id");
      final int _cursorIndexOfWarmupCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_name");
      // The result list has capacity for exactly the rows found.
      final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
      // Each row with the requested level becomes one Session; no matching row leaves the list
      // empty.
      while(_cursor.moveToNext()) {
        final Session _item;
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
        final int _tmpRepetition;
        _tmpRepetition = _cursor.getInt(_cursorIndexOfRepetition);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfImages);
        final List<Image> _tmpImages;
        _tmpImages = __imageListTypeConverter.fromJsonStringToImageList(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
        final List<BodyPart> _tmpBodyParts;
        _tmpBodyParts = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfGoals);
        final List<Goals> _tmpGoals;
        _tmpGoals = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCompositions);
        final List<Composition> _tmpCompositions;
        _tmpCompositions = __compositionListTypeConverter.fromJsonStringToCompositionList(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCustomTags);
        final List<Tag> _tmpCustomTags;
        _tmpCustomTags = __customTagsListTypeConverter.fromJsonStringToCustomTags(_tmp_4);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        final Double _tmpClassDuration;
        if (_cursor.isNull(_cursorIndexOfClassDuration)) {
          _tmpClassDuration = null;
        } else {
          _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
        }
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfInfluencers);
        final List<Influencer> _tmpInfluencers;
        _tmpInfluencers = __influencerListTypeConverter.fromJsonStringToInfluencerList(_tmp_5);
        final LocalDateTime _tmpLastRefreshed;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfLastRefreshed);
        }
        _tmpLastRefreshed = Converters.toLocalDateTime(_tmp_6);
        final SessionCategory _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory = null;
        } else {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId);
          final String _tmpName_1;
          _tmpName_1 = _cursor.getString(_cursorIndexOfCategoryName);
          _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
        }
        final WarmupSession _tmpDefaultWarmup;
        // As in the other readers, a warmup is built unless all fourteen of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfWarmupId) && _cursor.isNull(_cursorIndexOfWarmupName) && _cursor.isNull(_cursorIndexOfWarmupSubtitle) && _cursor.isNull(_cursorIndexOfWarmupType) && _cursor.isNull(_cursorIndexOfWarmupRepetition) && _cursor.isNull(_cursorIndexOfWarmupLevel) && _cursor.isNull(_cursorIndexOfWarmupImages) && _cursor.isNull(_cursorIndexOfWarmupBodyParts) && _cursor.isNull(_cursorIndexOfWarmupGoals) && _cursor.isNull(_cursorIndexOfWarmupCompositions) && _cursor.isNull(_cursorIndexOfWarmupOrder) && _cursor.isNull(_cursorIndexOfWarmupLastRefreshed) && _cursor.isNull(_cursorIndexOfWarmupCategoryId) && _cursor.isNull(_cursorIndexOfWarmupCategoryName)) {
          _tmpDefaultWarmup = null;
        } else {
          final String _tmpId_2;
          _tmpId_2 = _cursor.getString(_cursorIndexOfWarmupId);
          final String _tmpName_2;
          _tmpName_2 = _cursor.getString(_cursorIndexOfWarmupName);
          final String _tmpSubtitle_1;
          _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfWarmupSubtitle);
          final String _tmpType_1;
          _tmpType_1 = _cursor.getString(_cursorIndexOfWarmupType);
          final int _tmpRepetition_1;
          _tmpRepetition_1 = _cursor.getInt(_cursorIndexOfWarmupRepetition);
          final int _tmpLevel_1;
          _tmpLevel_1 = _cursor.getInt(_cursorIndexOfWarmupLevel);
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfWarmupImages);
          final List<Image> _tmpImages_1;
          _tmpImages_1 = __imageListTypeConverter.fromJsonStringToImageList(_tmp_7);
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfWarmupBodyParts);
          final List<BodyPart> _tmpBodyParts_1;
          _tmpBodyParts_1 = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_8);
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfWarmupGoals);
          final List<Goals> _tmpGoals_1;
          _tmpGoals_1 = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_9);
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfWarmupCompositions);
          final List<Composition> _tmpCompositions_1;
          _tmpCompositions_1 = __compositionListTypeConverter.fromJsonStringToCompositionList(_tmp_10);
          final Integer _tmpOrder_1;
          if (_cursor.isNull(_cursorIndexOfWarmupOrder)) {
            _tmpOrder_1 = null;
          } else {
            _tmpOrder_1 = _cursor.getInt(_cursorIndexOfWarmupOrder);
          }
          final LocalDateTime _tmpLastRefreshed_1;
          final Long _tmp_11;
          if (_cursor.isNull(_cursorIndexOfWarmupLastRefreshed)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getLong(_cursorIndexOfWarmupLastRefreshed);
          }
          _tmpLastRefreshed_1 = Converters.toLocalDateTime(_tmp_11);
          final SessionCategory _tmpCategory_1;
          if (_cursor.isNull(_cursorIndexOfWarmupCategoryId) && _cursor.isNull(_cursorIndexOfWarmupCategoryName)) {
            _tmpCategory_1 = null;
          } else {
            final String _tmpId_3;
            _tmpId_3 = _cursor.getString(_cursorIndexOfWarmupCategoryId);
            final String _tmpName_3;
            _tmpName_3 = _cursor.getString(_cursorIndexOfWarmupCategoryName);
            _tmpCategory_1 = new SessionCategory(_tmpId_3,_tmpName_3);
          }
          _tmpDefaultWarmup = new WarmupSession(_tmpId_2,_tmpName_2,_tmpSubtitle_1,_tmpType_1,_tmpRepetition_1,_tmpLevel_1,_tmpCategory_1,_tmpImages_1,_tmpBodyParts_1,_tmpGoals_1,_tmpCompositions_1,_tmpOrder_1,_tmpLastRefreshed_1);
        }
        // The constructor arguments follow Session's parameter order rather than column order.
        _item = new Session(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpRepetition,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpGoals,_tmpCompositions,_tmpCustomTags,_tmpDefaultWarmup,_tmpOrder,_tmpClassDuration,_tmpInfluencers,_tmpLastRefreshed);
        _item.setCachedImageUrl(_cursor.getString(_cursorIndexOfCachedImageUrl));
        _result.add(_item);
      }
      // The returned list is a new ArrayList that the caller may change freely.
      return _result;
    } finally {
      // Cursor and pooled query are both freed in finally, whether the mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A blocking read of the sessions whose ids appear in the given list. The SQL is built at call
   * time because the number of placeholders depends on the list size.
   */
  @Override
  public List<Session> getByIds(final List<String> ids) {
    // StringUtil.newStringBuilder supplies the builder the SQL text is assembled in.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Session WHERE id IN (");
    // The list size decides the number of placeholders. A null list throws NullPointerException
    // here, before any query is made.
    final int _inputSize = ids.size();
    // appendPlaceholders writes one "?" per id, separated by commas. For three ids the SQL reads
    // "SELECT * FROM Session WHERE id IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, because the SQL holds no other parameter; three
    // ids need three bound slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound to slots 1, 2, 3 and so on in list order. For ["a", null, "b"], slot 2 gets
    // NULL, which IN can never match, so only "a" and "b" can return rows.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advancing the index after each binding keeps slot n lined up with the n-th id in the list.
      _argIndex++;
    }
    // Like getSessionsByLevel, this blocking call is rejected while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened on the caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImageUrl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
      final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
      final int _cursorIndexOfCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "compositions");
      final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(_cursor, "customTags");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "classDuration");
      final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(_cursor, "influencers");
      final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfWarmupId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_id");
      final int _cursorIndexOfWarmupName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_name");
      final int _cursorIndexOfWarmupSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_subtitle");
      final int _cursorIndexOfWarmupType = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_type");
      final int _cursorIndexOfWarmupRepetition = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_repetition");
      final int _cursorIndexOfWarmupLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_level");
      final int _cursorIndexOfWarmupImages = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_images");
      final int _cursorIndexOfWarmupBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_bodyParts");
      final int _cursorIndexOfWarmupGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_goals");
      final int _cursorIndexOfWarmupCompositions = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_compositions");
      final int _cursorIndexOfWarmupOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_order");
      final int _cursorIndexOfWarmupLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_lastRefreshed");
      final int _cursorIndexOfWarmupCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_id");
      final int _cursorIndexOfWarmupCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_category_name");
      // Capacity matches the number of rows found, which can be smaller than the number of ids
      // when some ids match no stored Session.
      final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
      // Rows come back in SQLite's order, not in the order of the ids list. An id listed twice
      // still yields its row only once, because IN is a membership test.
      while(_cursor.moveToNext()) {
        final Session _item_1;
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
        final int _tmpRepetition;
        _tmpRepetition = _cursor.getInt(_cursorIndexOfRepetition);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfImages);
        final List<Image> _tmpImages;
        _tmpImages = __imageListTypeConverter.fromJsonStringToImageList(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
        final List<BodyPart> _tmpBodyParts;
        _tmpBodyParts = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfGoals);
        final List<Goals> _tmpGoals;
        _tmpGoals = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCompositions);
        final List<Composition> _tmpCompositions;
        _tmpCompositions = __compositionListTypeConverter.fromJsonStringToCompositionList(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCustomTags);
        final List<Tag> _tmpCustomTags;
        _tmpCustomTags = __customTagsListTypeConverter.fromJsonStringToCustomTags(_tmp_4);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        final Double _tmpClassDuration;
        if (_cursor.isNull(_cursorIndexOfClassDuration)) {
          _tmpClassDuration = null;
        } else {
          _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
        }
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfInfluencers);
        final List<Influencer> _tmpInfluencers;
        _tmpInfluencers = __influencerListTypeConverter.fromJsonStringToInfluencerList(_tmp_5);
        final LocalDateTime _tmpLastRefreshed;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfLastRefreshed);
        }
        _tmpLastRefreshed = Converters.toLocalDateTime(_tmp_6);
        final SessionCategory _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory = null;
        } else {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId);
          final String _tmpName_1;
          _tmpName_1 = _cursor.getString(_cursorIndexOfCategoryName);
          _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
        }
        final WarmupSession _tmpDefaultWarmup;
        // The warmup is absent only when every warmup column is NULL, as bind writes it when a
        // Session has no warmup.
        if (_cursor.isNull(_cursorIndexOfWarmupId) && _cursor.isNull(_cursorIndexOfWarmupName) && _cursor.isNull(_cursorIndexOfWarmupSubtitle) && _cursor.isNull(_cursorIndexOfWarmupType) && _cursor.isNull(_cursorIndexOfWarmupRepetition) && _cursor.isNull(_cursorIndexOfWarmupLevel) && _cursor.isNull(_cursorIndexOfWarmupImages) && _cursor.isNull(_cursorIndexOfWarmupBodyParts) && _cursor.isNull(_cursorIndexOfWarmupGoals) && _cursor.isNull(_cursorIndexOfWarmupCompositions) && _cursor.isNull(_cursorIndexOfWarmupOrder) && _cursor.isNull(_cursorIndexOfWarmupLastRefreshed) && _cursor.isNull(_cursorIndexOfWarmupCategoryId) && _cursor.isNull(_cursorIndexOfWarmupCategoryName)) {
          _tmpDefaultWarmup = null;
        } else {
          final String _tmpId_2;
          _tmpId_2 = _cursor.getString(_cursorIndexOfWarmupId);
          final String _tmpName_2;
          _tmpName_2 = _cursor.getString(_cursorIndexOfWarmupName);
          final String _tmpSubtitle_1;
          _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfWarmupSubtitle);
          final String _tmpType_1;
          _tmpType_1 = _cursor.getString(_cursorIndexOfWarmupType);
          final int _tmpRepetition_1;
          _tmpRepetition_1 = _cursor.getInt(_cursorIndexOfWarmupRepetition);
          final int _tmpLevel_1;
          _tmpLevel_1 = _cursor.getInt(_cursorIndexOfWarmupLevel);
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfWarmupImages);
          final List<Image> _tmpImages_1;
          _tmpImages_1 = __imageListTypeConverter.fromJsonStringToImageList(_tmp_7);
          final String _tmp_8;
          _tmp_8 = _cursor.getString(_cursorIndexOfWarmupBodyParts);
          final List<BodyPart> _tmpBodyParts_1;
          _tmpBodyParts_1 = __bodyPartListTypeConverter.fromJsonStringToBodyPartList(_tmp_8);
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfWarmupGoals);
          final List<Goals> _tmpGoals_1;
          _tmpGoals_1 = __goalsListTypeConverter.fromJsonStringToGoalsList(_tmp_9);
          final String _tmp_10;
          _tmp_10 = _cursor.getString(_cursorIndexOfWarmupCompositions);
          final List<Composition> _tmpCompositions_1;
          _tmpCompositions_1 = __compositionListTypeConverter.fromJsonStringToCompositionList(_tmp_10);
          final Integer _tmpOrder_1;
          if (_cursor.isNull(_cursorIndexOfWarmupOrder)) {
            _tmpOrder_1 = null;
          } else {
            _tmpOrder_1 = _cursor.getInt(_cursorIndexOfWarmupOrder);
          }
          final LocalDateTime _tmpLastRefreshed_1;
          final Long _tmp_11;
          if (_cursor.isNull(_cursorIndexOfWarmupLastRefreshed)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getLong(_cursorIndexOfWarmupLastRefreshed);
          }
          _tmpLastRefreshed_1 = Converters.toLocalDateTime(_tmp_11);
          final SessionCategory _tmpCategory_1;
          if (_cursor.isNull(_cursorIndexOfWarmupCategoryId) && _cursor.isNull(_cursorIndexOfWarmupCategoryName)) {
            _tmpCategory_1 = null;
          } else {
            final String _tmpId_3;
            _tmpId_3 = _cursor.getString(_cursorIndexOfWarmupCategoryId);
            final String _tmpName_3;
            _tmpName_3 = _cursor.getString(_cursorIndexOfWarmupCategoryName);
            _tmpCategory_1 = new SessionCategory(_tmpId_3,_tmpName_3);
          }
          _tmpDefaultWarmup = new WarmupSession(_tmpId_2,_tmpName_2,_tmpSubtitle_1,_tmpType_1,_tmpRepetition_1,_tmpLevel_1,_tmpCategory_1,_tmpImages_1,_tmpBodyParts_1,_tmpGoals_1,_tmpCompositions_1,_tmpOrder_1,_tmpLastRefreshed_1);
        }
        // Builds the Session for this row; the id in it is one of those requested.
        _item_1 = new Session(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpRepetition,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpGoals,_tmpCompositions,_tmpCustomTags,_tmpDefaultWarmup,_tmpOrder,_tmpClassDuration,_tmpInfluencers,_tmpLastRefreshed);
        _item_1.setCachedImageUrl(_cursor.getString(_cursorIndexOfCachedImageUrl));
        _result.add(_item_1);
      }
      // Contains at most one Session per stored row whose id was in the list.
      return _result;
    } finally {
      // Cleanup happens in finally, so the pooled query goes back even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
