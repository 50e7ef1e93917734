/*
 * Stores and loads FullSession objects in the FullSession table of a Room database. Some methods
 * return through a Kotlin Continuation via CoroutinesRoom.execute, and others return PagingSource
 * objects. Writes pass through one insertion adapter, which flattens a session into eighteen bound
 * columns: list fields become strings through the converter fields, and the category becomes
 * category_id and category_name. Reads take the reverse path. They look up columns by name, decode
 * each list column with the same converter instance that encoded it, and set cachedImageUrl after
 * construction. Inserts and deletes run inside a transaction that is ended in finally.
 */
package app.session.db;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.evrobex.android.fitnesscoach.model.business.FullSession;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.SessionCategory;

import app.images.ImageListConverter;
import app.influencers.InfluencersConverter;
import app.proto.BodyPartsConverter;
import app.sections.SectionsConverter;
import app.tags.CustomTagsConverter;
import com.evrobex.android.fitnesscoach.local.converter.FullExerciseListTypeConverter;
import app.util.math.GoalsConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The list columns are decoded into raw List locals before being passed to FullSession. The
 * annotation silences, for the whole class, the unchecked warnings that such raw-typed code can
 * raise.
 */
@SuppressWarnings("unchecked")
public final class FullSessionDaoImpl extends FullSessionDao {
  /**
   * Every method uses this database. Write callbacks open and end transactions on it, reads query
   * it, statements are compiled from it, and each CoroutinesRoom.execute call is given it to run
   * its Callable.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every insertAll call. Its insert(list) prepares
   * the SQL from createQuery and calls bind for each element in turn before executing it.
   */
  private final EntityInsertionAdapter<FullSession> __insertionAdapterOfFullSession;

  /**
   * Each converter is a single instance per DAO, used both by bind when writing and by every read
   * method. Text written through this DAO is therefore always produced by toJson of the same
   * object whose fromJson decodes it. This one handles column 7, images.
   */
  private final ImageListConverter imagesConverter = new ImageListConverter();

  /**
   * Encodes bodyParts for column 8. getPagedSessionsByBodyPart does not search this column; it
   * searches customTags instead.
   */
  private final BodyPartsConverter bodyPartsConverter = new BodyPartsConverter();

  /**
   * Encodes customTags for column 9. getPagedSessionsByBodyPart matches that column's stored text
   * with LIKE, so any change to this converter's output format changes which rows that search
   * returns.
   */
  private final CustomTagsConverter customTagsConverter = new CustomTagsConverter();

  /**
   * Encodes goals for column 10. searchPagedSessions matches this column as a substring of its
   * stored text, so the format toJson produces decides what a goal filter can find.
   */
  private final GoalsConverter goalsConverter = new GoalsConverter();

  /**
   * Encodes sections for column 11. No query filters on this column; it is only written and
   * decoded.
   */
  private final SectionsConverter sectionsConverter = new SectionsConverter();

  /**
   * One instance covers two columns, alternativeExercises (12) and ultimateAltExercises (13). It
   * uses fullExerciseListToJson on write and fromJsonStringToFullExerciseList on read, rather than
   * toJson and fromJson.
   */
  private final FullExerciseListTypeConverter exercisesConverter = new FullExerciseListTypeConverter();

  /**
   * Encodes influencers for column 14. searchPagedSessions looks for the influencer argument
   * anywhere inside this stored text.
   */
  private final InfluencersConverter influencersConverter = new InfluencersConverter();

  /**
   * Source of the statement used by deleteAllFullSessions, which pairs each acquire with a
   * release. It is built around the same database as the rest of the class.
   */
  private final DeleteAllSessionsQuery __preparedStmtOfDeleteAllFullSessions;

  /**
   * Only builds objects around the given database; no SQL runs here. The adapter obtains its SQL
   * through createQuery when a statement is first needed, not at construction.
   */
  public FullSessionDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFullSession = new EntityInsertionAdapter<FullSession>(__db) {
      @Override
      public String createQuery() {
        // Lists 18 columns and 18 placeholders in the same order. bind fills placeholder n with
        // the value of the n-th listed column, so adding, removing or moving a column means
        // editing both together. With OR REPLACE, a row that conflicts with an existing one on a
        // unique key deletes the old row and stores the new one, so insertAll also overwrites
        // sessions already present.
        return "INSERT OR REPLACE INTO `FullSession` (`id`,`name`,`description`,`subtitle`,`type`,`level`,`images`,`bodyParts`,`customTags`,`goals`,`sections`,`alternativeExercises`,`ultimateAltExercises`,`influencers`,`classDuration`,`cachedImageUrl`,`category_id`,`category_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final FullSession value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubtitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        // level is bound with no null branch and read back with getInt into an int. It is the only
        // column that the read methods take without an isNull check.
        stmt.bindLong(6, value.getLevel());
        // List fields are turned into text first. Only a null string from the converter becomes
        // SQL NULL; any other result, empty text included, is stored as given. Whether a null or
        // empty list yields null is decided by the converter.
        final String _tmp = imagesConverter.toJson(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1 = bodyPartsConverter.toJson(value.getBodyParts());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = customTagsConverter.toJson(value.getCustomTags());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = goalsConverter.toJson(value.getGoals());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = sectionsConverter.toJson(value.getSections());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        // Both exercise columns go through the same converter call with different getters:
        // alternativeExercises goes to 12 and ultimateAltExercises to 13. Swapping the getters
        // would exchange the two lists without any error, since both columns hold the same kind of
        // text.
        final String _tmp_5 = exercisesConverter.fullExerciseListToJson(value.getAlternativeExercises());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6 = exercisesConverter.fullExerciseListToJson(value.getUltimateAltExercises());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        final String _tmp_7 = influencersConverter.toJson(value.getInfluencers());
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_7);
        }
        // classDuration is a nullable Double. A null value is stored as NULL and read back as a
        // null Double, not 0.0, because the read side checks isNull before getDouble.
        if (value.getClassDuration() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getClassDuration());
        }
        // cachedImageUrl is bound at position 16 here. On the read side it is not a constructor
        // argument; it is set afterwards through setCachedImageUrl.
        if (value.getCachedImageUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCachedImageUrl());
        }
        // The category is spread over two columns. With no category, both get NULL. With a
        // category, each part is bound on its own, so SessionCategory(null, "Core") stores NULL
        // and "Core". The read methods rebuild a category when at least one of the two columns is
        // non-NULL, so a SessionCategory whose id and name are both null is stored like no
        // category and reads back as null.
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
    new AtomicBoolean(false);
    this.__preparedStmtOfDeleteAllFullSessions = new DeleteAllSessionsQuery(__db);
  }

  /**
   * Inserts or replaces every element of list. The whole list is written between __db.beginTransaction() and
   * __db.endTransaction(). __db.setTransactionSuccessful() is reached only when every row was written without throwing. __db.endTransaction() runs
   * on every path. An empty list writes nothing and still returns Unit.INSTANCE.
   */
  @Override
  public Object insertAll(final List<FullSession> list,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Elements are written in list order, so with OR REPLACE two elements sharing a key
          // leave only the later one. If any bind or insert throws, setTransactionSuccessful is
          // skipped and endTransaction rolls back every row of this call, including those already
          // inserted.
          __insertionAdapterOfFullSession.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Deletes the rows whose id is in ids. The SQL is built inside the Callable because its
   * placeholder count depends on the list size. Three ids give DELETE FROM FullSession WHERE id IN
   * (?,?,?), bound from index 1 in list order.
   */
  @Override
  public Object deleteFullSessionsByIds(final List<String> ids,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM FullSession WHERE id IN (");
        // appendPlaceholders writes size() question marks separated by commas. This count and the
        // number of bindings in the loop below both come from ids, which keeps them equal.
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        final String _sql = _stringBuilder.append(")").toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          // A null id is bound as NULL. In SQL, id IN (NULL) is never true, so a null id deletes
          // nothing, while a repeated id deletes its row once.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // The statement is compiled and bound before __db.beginTransaction(). Only its execution falls between
        // __db.beginTransaction() and __db.endTransaction().
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded. Ids that match no row are not an error, and
          // the call still returns Unit.
          _stmt.executeUpdateDelete();
          // Reached only when _stmt.executeUpdateDelete() did not throw.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Deletes every row of FullSession inside a transaction and returns Unit whether or not any row
   * existed.
   */
  @Override
  public Object deleteAllFullSessions(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // _stmt comes from the holder before __db.beginTransaction().
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFullSessions.acquire();
        __db.beginTransaction();
        try {
          // If this throws, setTransactionSuccessful is skipped, so endTransaction rolls the
          // delete back. The exception then reaches the caller after the statement has been
          // released.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // _stmt goes back to the same holder after __db.endTransaction() on every path, including when the
          // delete throws.
          __preparedStmtOfDeleteAllFullSessions.release(_stmt);
        }
      }
    }, p0);
  }

  /**
   * Looks up one session by id. The id is bound before CoroutinesRoom.execute is called, so the
   * Callable only queries and maps. The false passed there is the inTransaction argument, so no
   * transaction wraps this read.
   */
  @Override
  public Object getFullSessionById(final String id, final Continuation<? super FullSession> p1) {
    final String _sql = "SELECT * FROM FullSession WHERE id = ?";
    // acquire takes a query object with room for one argument from Room's shared pool. The finally
    // block in the Callable hands it back with release, after which it must not be used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because id = NULL is never true in SQL, a null id always returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FullSession>() {
      @Override
      public FullSession call() throws Exception {
        // Column positions are looked up by name rather than assumed from SELECT *, so the mapping
        // does not depend on the table's column order. A missing column makes
        // getColumnIndexOrThrow throw before any row is read.
        final Cursor _cursor = __db.query(_statement);
        try {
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
          // The _1 indices belong to the category's columns, category_id and category_name. These
          // sit in the same row as the session's own id and name.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final FullSession _result;
          // Only the first row is read. When the query matches nothing, moveToFirst returns false
          // and the result is null rather than an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            // Each text column is tested with isNull before getString, so SQL NULL becomes Java
            // null in every such field.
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
            final int _tmpLevel;
            // There is no isNull check here. A NULL level is read through getInt, and what getInt
            // returns for NULL depends on the cursor implementation.
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            final List _tmpImages;
            // fromJson is called even when the column is NULL, with a null argument. Whatever it
            // returns for null is passed into FullSession unchanged.
            _tmpImages = imagesConverter.fromJson(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBodyParts)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
            }
            final List _tmpBodyParts;
            _tmpBodyParts = bodyPartsConverter.fromJson(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCustomTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
            }
            final List _tmpCustomTags;
            _tmpCustomTags = customTagsConverter.fromJson(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGoals)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
            }
            final List _tmpGoals;
            _tmpGoals = goalsConverter.fromJson(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSections);
            }
            final List _tmpSections;
            _tmpSections = sectionsConverter.fromJson(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAlternativeExercises)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
            }
            final List _tmpAlternativeExercises;
            // The same converter method decodes both exercise columns. _tmp_5 and _tmp_6 must stay
            // tied to their own column indices, or the two lists swap.
            _tmpAlternativeExercises = exercisesConverter.fromJsonStringToFullExerciseList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUltimateAltExercises)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
            }
            final List _tmpUltimateAltExercises;
            _tmpUltimateAltExercises = exercisesConverter.fromJsonStringToFullExerciseList(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInfluencers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
            }
            final List _tmpInfluencers;
            _tmpInfluencers = influencersConverter.fromJson(_tmp_7);
            final Double _tmpClassDuration;
            if (_cursor.isNull(_cursorIndexOfClassDuration)) {
              _tmpClassDuration = null;
            } else {
              // Read into a boxed Double so that a NULL duration stays null rather than becoming a
              // number.
              _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
            }
            final SessionCategory _tmpCategory;
            // A category exists unless both category columns are NULL. With category_id "c7" and
            // category_name NULL, the result is SessionCategory("c7", null). With both NULL, the
            // result is null. With both set, both fields are filled.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
            } else {
              _tmpCategory = null;
            }
            // The constructor takes the category as its seventh argument, right after level,
            // although its columns come last in the table. cachedImageUrl is not among the sixteen
            // arguments.
            _result = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
            final String _tmpCachedImageUrl;
            if (_cursor.isNull(_cursorIndexOfCachedImageUrl)) {
              _tmpCachedImageUrl = null;
            } else {
              _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
            }
            // Set after construction because the constructor has no parameter for it. A NULL
            // column sets null explicitly.
            _result.setCachedImageUrl(_tmpCachedImageUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released, and both happen on every path,
          // including when a converter throws during mapping. After release, the pooled query may
          // serve another call.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Pages the sessions whose category_name equals category. The argument is bound once here, and
   * the returned source reuses this bound query for every page it loads, so a different category
   * needs a new PagingSource. A null category binds NULL and matches no row.
   */
  @Override
  public PagingSource<Integer, FullSession> getPagedSessions(final String category) {
    final String _sql = "SELECT * FROM FullSession WHERE category_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // The statement is handed to LimitOffsetPagingSource and is not released here, because the
    // source still needs it for later loads. The table name lets the source invalidate itself when
    // FullSession changes. The query has no ORDER BY, so rows come in whatever order SQLite
    // returns them.
    return new LimitOffsetPagingSource<FullSession>(_statement,__db,"FullSession") {
      @Override
      protected List<FullSession> convertRows(Cursor cursor) {
        // convertRows is called with a cursor over one page of rows and maps only those rows. The
        // column lookup is repeated on every page.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
        final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(cursor, "bodyParts");
        final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(cursor, "customTags");
        final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(cursor, "goals");
        final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(cursor, "sections");
        final int _cursorIndexOfAlternativeExercises = CursorUtil.getColumnIndexOrThrow(cursor, "alternativeExercises");
        final int _cursorIndexOfUltimateAltExercises = CursorUtil.getColumnIndexOrThrow(cursor, "ultimateAltExercises");
        final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(cursor, "influencers");
        final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(cursor, "classDuration");
        final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "cachedImageUrl");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
        final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
        // Sized from getCount so the list does not need to grow. A page with no rows gives an
        // empty list.
        final List<FullSession> _result = new ArrayList<FullSession>(cursor.getCount());
        // moveToNext starts from before the first row, so each row of the page becomes one
        // element, in cursor order.
        while(cursor.moveToNext()) {
          final FullSession _item;
          final String _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpSubtitle;
          if (cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = cursor.getString(_cursorIndexOfSubtitle);
          }
          final String _tmpType;
          if (cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = cursor.getString(_cursorIndexOfType);
          }
          final int _tmpLevel;
          _tmpLevel = cursor.getInt(_cursorIndexOfLevel);
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfImages);
          }
          final List _tmpImages;
          _tmpImages = imagesConverter.fromJson(_tmp);
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfBodyParts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfBodyParts);
          }
          final List _tmpBodyParts;
          _tmpBodyParts = bodyPartsConverter.fromJson(_tmp_1);
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfCustomTags)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfCustomTags);
          }
          final List _tmpCustomTags;
          _tmpCustomTags = customTagsConverter.fromJson(_tmp_2);
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfGoals)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfGoals);
          }
          final List _tmpGoals;
          _tmpGoals = goalsConverter.fromJson(_tmp_3);
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfSections)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfSections);
          }
          final List _tmpSections;
          _tmpSections = sectionsConverter.fromJson(_tmp_4);
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfAlternativeExercises)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfAlternativeExercises);
          }
          final List _tmpAlternativeExercises;
          _tmpAlternativeExercises = exercisesConverter.fromJsonStringToFullExerciseList(_tmp_5);
          final String _tmp_6;
          if (cursor.isNull(_cursorIndexOfUltimateAltExercises)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfUltimateAltExercises);
          }
          final List _tmpUltimateAltExercises;
          _tmpUltimateAltExercises = exercisesConverter.fromJsonStringToFullExerciseList(_tmp_6);
          final String _tmp_7;
          if (cursor.isNull(_cursorIndexOfInfluencers)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getString(_cursorIndexOfInfluencers);
          }
          final List _tmpInfluencers;
          _tmpInfluencers = influencersConverter.fromJson(_tmp_7);
          final Double _tmpClassDuration;
          if (cursor.isNull(_cursorIndexOfClassDuration)) {
            _tmpClassDuration = null;
          } else {
            _tmpClassDuration = cursor.getDouble(_cursorIndexOfClassDuration);
          }
          final SessionCategory _tmpCategory;
          // Every row this query returns has category_name equal to the non-null argument. Here
          // this branch therefore always builds a SessionCategory, whose name is that argument
          // even when category_id is NULL.
          if (! (cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfName_1))) {
            final String _tmpId_1;
            if (cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpName_1;
            if (cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = cursor.getString(_cursorIndexOfName_1);
            }
            _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
          } else {
            _tmpCategory = null;
          }
          _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
          final String _tmpCachedImageUrl;
          if (cursor.isNull(_cursorIndexOfCachedImageUrl)) {
            _tmpCachedImageUrl = null;
          } else {
            _tmpCachedImageUrl = cursor.getString(_cursorIndexOfCachedImageUrl);
          }
          // The cachedImageUrl is applied before the item is added, so no session enters the page
          // list without it.
          _item.setCachedImageUrl(_tmpCachedImageUrl);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Loads the sessions whose id is in ids. The IN list and its bindings are built on the calling
   * thread before CoroutinesRoom.execute.
   */
  @Override
  public Object getFullSessionsByIds(final List<String> ids, final Continuation<? super List<FullSession>> p1) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM FullSession WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one argument per id and no others. Four ids make a four-argument query ending in id
    // IN (?,?,?,?).
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null ids bind NULL and match nothing. Duplicates match their row once, and ids with no row
    // are simply absent from the result, so the result can be shorter than ids. For ids a, b, a, z
    // with z not stored, the result holds the rows for a and b.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FullSession>>() {
      @Override
      public List<FullSession> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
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
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          // Rows come back in SQLite's order, not in the order of ids, since the query has no
          // ORDER BY. A caller that needs the order of ids has to rearrange the list.
          final List<FullSession> _result = new ArrayList<FullSession>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FullSession _item;
            final String _tmpId;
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
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            final List _tmpImages;
            _tmpImages = imagesConverter.fromJson(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBodyParts)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
            }
            final List _tmpBodyParts;
            _tmpBodyParts = bodyPartsConverter.fromJson(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCustomTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
            }
            final List _tmpCustomTags;
            _tmpCustomTags = customTagsConverter.fromJson(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGoals)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
            }
            final List _tmpGoals;
            _tmpGoals = goalsConverter.fromJson(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSections);
            }
            final List _tmpSections;
            _tmpSections = sectionsConverter.fromJson(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAlternativeExercises)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
            }
            final List _tmpAlternativeExercises;
            _tmpAlternativeExercises = exercisesConverter.fromJsonStringToFullExerciseList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUltimateAltExercises)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
            }
            final List _tmpUltimateAltExercises;
            _tmpUltimateAltExercises = exercisesConverter.fromJsonStringToFullExerciseList(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInfluencers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
            }
            final List _tmpInfluencers;
            _tmpInfluencers = influencersConverter.fromJson(_tmp_7);
            final Double _tmpClassDuration;
            if (_cursor.isNull(_cursorIndexOfClassDuration)) {
              _tmpClassDuration = null;
            } else {
              _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
            }
            final SessionCategory _tmpCategory;
            // This test looks only at the NULL state of the two columns, so an empty-text
            // category_name with a NULL category_id still yields a SessionCategory.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
            } else {
              _tmpCategory = null;
            }
            _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
            final String _tmpCachedImageUrl;
            if (_cursor.isNull(_cursorIndexOfCachedImageUrl)) {
              _tmpCachedImageUrl = null;
            } else {
              _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
            }
            _item.setCachedImageUrl(_tmpCachedImageUrl);
            _result.add(_item);
          }
          // Returned from inside try, so the finally below still closes the cursor and releases
          // the query before the value reaches the coroutine.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Returns every stored row.
   */
  @Override
  public Object getAllFullSessions(final Continuation<? super List<FullSession>> p0) {
    // Selects the whole table with no filter and no ORDER BY. Every row is decoded into memory in
    // one call, unlike the paged methods, which decode one page at a time.
    final String _sql = "SELECT * FROM FullSession";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FullSession>>() {
      @Override
      public List<FullSession> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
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
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          // An empty table gives an empty list, never null.
          final List<FullSession> _result = new ArrayList<FullSession>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FullSession _item;
            final String _tmpId;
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
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            final List _tmpImages;
            _tmpImages = imagesConverter.fromJson(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBodyParts)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
            }
            final List _tmpBodyParts;
            _tmpBodyParts = bodyPartsConverter.fromJson(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCustomTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
            }
            final List _tmpCustomTags;
            _tmpCustomTags = customTagsConverter.fromJson(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGoals)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
            }
            final List _tmpGoals;
            _tmpGoals = goalsConverter.fromJson(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSections);
            }
            final List _tmpSections;
            _tmpSections = sectionsConverter.fromJson(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAlternativeExercises)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
            }
            final List _tmpAlternativeExercises;
            _tmpAlternativeExercises = exercisesConverter.fromJsonStringToFullExerciseList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUltimateAltExercises)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
            }
            final List _tmpUltimateAltExercises;
            _tmpUltimateAltExercises = exercisesConverter.fromJsonStringToFullExerciseList(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInfluencers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
            }
            final List _tmpInfluencers;
            _tmpInfluencers = influencersConverter.fromJson(_tmp_7);
            final Double _tmpClassDuration;
            if (_cursor.isNull(_cursorIndexOfClassDuration)) {
              _tmpClassDuration = null;
            } else {
              _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
            }
            final SessionCategory _tmpCategory;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
            } else {
              _tmpCategory = null;
            }
            _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
            final String _tmpCachedImageUrl;
            if (_cursor.isNull(_cursorIndexOfCachedImageUrl)) {
              _tmpCachedImageUrl = null;
            } else {
              _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
            }
            _item.setCachedImageUrl(_tmpCachedImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  /**
   * Lists the sessions whose type column equals the type argument. This is the same filter as
   * getPagedSessionsByCategory, but returned as one list. A null type binds NULL and yields an
   * empty list.
   */
  @Override
  public Object getFullSessionsByCategory(final String type,
      final Continuation<? super List<FullSession>> p1) {
    final String _sql = "SELECT * FROM FullSession WHERE type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FullSession>>() {
      @Override
      public List<FullSession> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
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
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final List<FullSession> _result = new ArrayList<FullSession>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FullSession _item;
            final String _tmpId;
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
            // For rows returned here, type always equals the argument, so _tmpType repeats the
            // filter value. The category is still taken from category_id and category_name, which
            // this query does not test.
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            final List _tmpImages;
            _tmpImages = imagesConverter.fromJson(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBodyParts)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBodyParts);
            }
            final List _tmpBodyParts;
            _tmpBodyParts = bodyPartsConverter.fromJson(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCustomTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomTags);
            }
            final List _tmpCustomTags;
            _tmpCustomTags = customTagsConverter.fromJson(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGoals)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGoals);
            }
            final List _tmpGoals;
            _tmpGoals = goalsConverter.fromJson(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSections);
            }
            final List _tmpSections;
            _tmpSections = sectionsConverter.fromJson(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAlternativeExercises)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAlternativeExercises);
            }
            final List _tmpAlternativeExercises;
            _tmpAlternativeExercises = exercisesConverter.fromJsonStringToFullExerciseList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUltimateAltExercises)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUltimateAltExercises);
            }
            final List _tmpUltimateAltExercises;
            _tmpUltimateAltExercises = exercisesConverter.fromJsonStringToFullExerciseList(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInfluencers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfInfluencers);
            }
            final List _tmpInfluencers;
            _tmpInfluencers = influencersConverter.fromJson(_tmp_7);
            final Double _tmpClassDuration;
            if (_cursor.isNull(_cursorIndexOfClassDuration)) {
              _tmpClassDuration = null;
            } else {
              _tmpClassDuration = _cursor.getDouble(_cursorIndexOfClassDuration);
            }
            final SessionCategory _tmpCategory;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
            } else {
              _tmpCategory = null;
            }
            _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
            final String _tmpCachedImageUrl;
            if (_cursor.isNull(_cursorIndexOfCachedImageUrl)) {
              _tmpCachedImageUrl = null;
            } else {
              _tmpCachedImageUrl = _cursor.getString(_cursorIndexOfCachedImageUrl);
            }
            _item.setCachedImageUrl(_tmpCachedImageUrl);
            _result.add(_item);
          }
          // The list is built completely before being returned and is not observed afterwards.
          // Later changes to the table do not reach a list already returned.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Pages the sessions whose type equals the type argument, using the same query text as
   * getFullSessionsByCategory. The source keeps this bound query for every page it loads.
   */
  @Override
  public PagingSource<Integer, FullSession> getPagedSessionsByCategory(final String type) {
    final String _sql = "SELECT * FROM FullSession WHERE type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return new LimitOffsetPagingSource<FullSession>(_statement,__db,"FullSession") {
      @Override
      protected List<FullSession> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
        final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(cursor, "bodyParts");
        final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(cursor, "customTags");
        final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(cursor, "goals");
        final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(cursor, "sections");
        final int _cursorIndexOfAlternativeExercises = CursorUtil.getColumnIndexOrThrow(cursor, "alternativeExercises");
        final int _cursorIndexOfUltimateAltExercises = CursorUtil.getColumnIndexOrThrow(cursor, "ultimateAltExercises");
        final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(cursor, "influencers");
        final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(cursor, "classDuration");
        final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "cachedImageUrl");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
        final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
        final List<FullSession> _result = new ArrayList<FullSession>(cursor.getCount());
        while(cursor.moveToNext()) {
          final FullSession _item;
          final String _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpSubtitle;
          if (cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = cursor.getString(_cursorIndexOfSubtitle);
          }
          final String _tmpType;
          if (cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = cursor.getString(_cursorIndexOfType);
          }
          final int _tmpLevel;
          _tmpLevel = cursor.getInt(_cursorIndexOfLevel);
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfImages);
          }
          final List _tmpImages;
          _tmpImages = imagesConverter.fromJson(_tmp);
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfBodyParts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfBodyParts);
          }
          final List _tmpBodyParts;
          _tmpBodyParts = bodyPartsConverter.fromJson(_tmp_1);
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfCustomTags)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfCustomTags);
          }
          final List _tmpCustomTags;
          _tmpCustomTags = customTagsConverter.fromJson(_tmp_2);
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfGoals)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfGoals);
          }
          final List _tmpGoals;
          _tmpGoals = goalsConverter.fromJson(_tmp_3);
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfSections)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfSections);
          }
          final List _tmpSections;
          _tmpSections = sectionsConverter.fromJson(_tmp_4);
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfAlternativeExercises)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfAlternativeExercises);
          }
          final List _tmpAlternativeExercises;
          _tmpAlternativeExercises = exercisesConverter.fromJsonStringToFullExerciseList(_tmp_5);
          final String _tmp_6;
          if (cursor.isNull(_cursorIndexOfUltimateAltExercises)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfUltimateAltExercises);
          }
          final List _tmpUltimateAltExercises;
          _tmpUltimateAltExercises = exercisesConverter.fromJsonStringToFullExerciseList(_tmp_6);
          final String _tmp_7;
          if (cursor.isNull(_cursorIndexOfInfluencers)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getString(_cursorIndexOfInfluencers);
          }
          final List _tmpInfluencers;
          _tmpInfluencers = influencersConverter.fromJson(_tmp_7);
          final Double _tmpClassDuration;
          if (cursor.isNull(_cursorIndexOfClassDuration)) {
            _tmpClassDuration = null;
          } else {
            _tmpClassDuration = cursor.getDouble(_cursorIndexOfClassDuration);
          }
          final SessionCategory _tmpCategory;
          if (! (cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfName_1))) {
            final String _tmpId_1;
            if (cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpName_1;
            if (cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = cursor.getString(_cursorIndexOfName_1);
            }
            _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
          } else {
            _tmpCategory = null;
          }
          // The mapping here matches the other read methods column for column. A column added to
          // the table has to be handled in bind and in each of the eight mapping blocks of this
          // class, this one included.
          _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
          final String _tmpCachedImageUrl;
          if (cursor.isNull(_cursorIndexOfCachedImageUrl)) {
            _tmpCachedImageUrl = null;
          } else {
            _tmpCachedImageUrl = cursor.getString(_cursorIndexOfCachedImageUrl);
          }
          _item.setCachedImageUrl(_tmpCachedImageUrl);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Pages the sessions whose customTags text matches bodyPart as a LIKE pattern; bodyParts is not
   * consulted. No % is added around the argument. "%arms%" matches any customTags text containing
   * arms, while "arms" alone matches only text that is exactly arms, ignoring ASCII case as
   * SQLite's LIKE does by default. A null bodyPart matches nothing.
   */
  @Override
  public PagingSource<Integer, FullSession> getPagedSessionsByBodyPart(final String bodyPart) {
    final String _sql = "SELECT * FROM FullSession WHERE customTags LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bodyPart == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The characters % and _ inside bodyPart act as wildcards, and the query has no ESCAPE
      // clause to make them literal.
      _statement.bindString(_argIndex, bodyPart);
    }
    return new LimitOffsetPagingSource<FullSession>(_statement,__db,"FullSession") {
      @Override
      protected List<FullSession> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
        final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(cursor, "bodyParts");
        final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(cursor, "customTags");
        final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(cursor, "goals");
        final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(cursor, "sections");
        final int _cursorIndexOfAlternativeExercises = CursorUtil.getColumnIndexOrThrow(cursor, "alternativeExercises");
        final int _cursorIndexOfUltimateAltExercises = CursorUtil.getColumnIndexOrThrow(cursor, "ultimateAltExercises");
        final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(cursor, "influencers");
        final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(cursor, "classDuration");
        final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "cachedImageUrl");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
        final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
        final List<FullSession> _result = new ArrayList<FullSession>(cursor.getCount());
        while(cursor.moveToNext()) {
          final FullSession _item;
          final String _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpSubtitle;
          if (cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = cursor.getString(_cursorIndexOfSubtitle);
          }
          final String _tmpType;
          if (cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = cursor.getString(_cursorIndexOfType);
          }
          final int _tmpLevel;
          _tmpLevel = cursor.getInt(_cursorIndexOfLevel);
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfImages);
          }
          final List _tmpImages;
          _tmpImages = imagesConverter.fromJson(_tmp);
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfBodyParts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfBodyParts);
          }
          final List _tmpBodyParts;
          _tmpBodyParts = bodyPartsConverter.fromJson(_tmp_1);
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfCustomTags)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfCustomTags);
          }
          final List _tmpCustomTags;
          // customTags is decoded from the same text the LIKE tested, so every session on these
          // pages has a customTags string that matched the pattern.
          _tmpCustomTags = customTagsConverter.fromJson(_tmp_2);
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfGoals)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfGoals);
          }
          final List _tmpGoals;
          _tmpGoals = goalsConverter.fromJson(_tmp_3);
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfSections)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfSections);
          }
          final List _tmpSections;
          _tmpSections = sectionsConverter.fromJson(_tmp_4);
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfAlternativeExercises)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfAlternativeExercises);
          }
          final List _tmpAlternativeExercises;
          _tmpAlternativeExercises = exercisesConverter.fromJsonStringToFullExerciseList(_tmp_5);
          final String _tmp_6;
          if (cursor.isNull(_cursorIndexOfUltimateAltExercises)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfUltimateAltExercises);
          }
          final List _tmpUltimateAltExercises;
          _tmpUltimateAltExercises = exercisesConverter.fromJsonStringToFullExerciseList(_tmp_6);
          final String _tmp_7;
          if (cursor.isNull(_cursorIndexOfInfluencers)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getString(_cursorIndexOfInfluencers);
          }
          final List _tmpInfluencers;
          _tmpInfluencers = influencersConverter.fromJson(_tmp_7);
          final Double _tmpClassDuration;
          if (cursor.isNull(_cursorIndexOfClassDuration)) {
            _tmpClassDuration = null;
          } else {
            _tmpClassDuration = cursor.getDouble(_cursorIndexOfClassDuration);
          }
          final SessionCategory _tmpCategory;
          if (! (cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfName_1))) {
            final String _tmpId_1;
            if (cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpName_1;
            if (cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = cursor.getString(_cursorIndexOfName_1);
            }
            _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
          } else {
            _tmpCategory = null;
          }
          _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
          final String _tmpCachedImageUrl;
          if (cursor.isNull(_cursorIndexOfCachedImageUrl)) {
            _tmpCachedImageUrl = null;
          } else {
            _tmpCachedImageUrl = cursor.getString(_cursorIndexOfCachedImageUrl);
          }
          _item.setCachedImageUrl(_tmpCachedImageUrl);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Pages the sessions that pass every filter given, where a null argument switches its filter
   * off. With all five arguments null, every row is returned. With only type "HIIT" and level "2",
   * rows must have type HIIT and level 2.
   */
  @Override
  public PagingSource<Integer, FullSession> searchPagedSessions(final String level,
      final String type, final String goal, final String category, final String influencer) {
    // Each filter has the form (? IS NULL OR test), so a NULL binding makes the left side true and
    // the test is skipped. goals and influencers are matched as substrings of their stored text
    // through '%' || ? || '%'. type and category_id are compared with =, and level is compared
    // with the argument string.
    final String _sql = "SELECT * FROM FullSession WHERE (? IS NULL OR type = ?) AND (? IS NULL OR goals LIKE '%' || ? || '%' ) AND (? IS NULL OR level =?) AND (? IS NULL OR category_id = ?) AND (? IS NULL OR influencers LIKE '%' || ? || '%' )";
    // Ten arguments, for the five filters in SQL order: type, goal, level, category, influencer.
    // This is not the order of the Java parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    // Each filter is bound twice: once for the IS NULL test, once for the comparison.
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // goal fills positions 3 and 4. Because goal is placed inside the pattern, a goal of "fat"
    // also matches stored text such as "fat_loss", and % or _ inside goal act as wildcards.
    _argIndex = 3;
    if (goal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goal);
    }
    _argIndex = 4;
    if (goal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goal);
    }
    _argIndex = 5;
    // level arrives as a String and is bound with bindString, while insertAll writes this column
    // with bindLong. The comparison follows SQLite's type affinity rules for that column.
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    _argIndex = 6;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    _argIndex = 7;
    // The category filter tests category_id, whereas getPagedSessions filters on category_name, so
    // callers must pass an id here.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 8;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 9;
    // influencer fills positions 9 and 10 and, like goal, is matched anywhere inside the stored
    // influencers text. Once this filter is on, a row with a NULL influencers column never
    // matches, since NULL LIKE a pattern is not true.
    if (influencer == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, influencer);
    }
    _argIndex = 10;
    if (influencer == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, influencer);
    }
    // Like the other paged methods, the source keeps this bound query and watches FullSession for
    // changes. Changing a filter means creating a new source with new arguments.
    return new LimitOffsetPagingSource<FullSession>(_statement,__db,"FullSession") {
      @Override
      protected List<FullSession> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
        final int _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(cursor, "bodyParts");
        final int _cursorIndexOfCustomTags = CursorUtil.getColumnIndexOrThrow(cursor, "customTags");
        final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(cursor, "goals");
        final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(cursor, "sections");
        final int _cursorIndexOfAlternativeExercises = CursorUtil.getColumnIndexOrThrow(cursor, "alternativeExercises");
        final int _cursorIndexOfUltimateAltExercises = CursorUtil.getColumnIndexOrThrow(cursor, "ultimateAltExercises");
        final int _cursorIndexOfInfluencers = CursorUtil.getColumnIndexOrThrow(cursor, "influencers");
        final int _cursorIndexOfClassDuration = CursorUtil.getColumnIndexOrThrow(cursor, "classDuration");
        final int _cursorIndexOfCachedImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "cachedImageUrl");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
        final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
        final List<FullSession> _result = new ArrayList<FullSession>(cursor.getCount());
        while(cursor.moveToNext()) {
          final FullSession _item;
          final String _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpSubtitle;
          if (cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = cursor.getString(_cursorIndexOfSubtitle);
          }
          final String _tmpType;
          if (cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = cursor.getString(_cursorIndexOfType);
          }
          final int _tmpLevel;
          _tmpLevel = cursor.getInt(_cursorIndexOfLevel);
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfImages);
          }
          final List _tmpImages;
          _tmpImages = imagesConverter.fromJson(_tmp);
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfBodyParts)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfBodyParts);
          }
          final List _tmpBodyParts;
          _tmpBodyParts = bodyPartsConverter.fromJson(_tmp_1);
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfCustomTags)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfCustomTags);
          }
          final List _tmpCustomTags;
          _tmpCustomTags = customTagsConverter.fromJson(_tmp_2);
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfGoals)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfGoals);
          }
          final List _tmpGoals;
          _tmpGoals = goalsConverter.fromJson(_tmp_3);
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfSections)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfSections);
          }
          final List _tmpSections;
          _tmpSections = sectionsConverter.fromJson(_tmp_4);
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfAlternativeExercises)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfAlternativeExercises);
          }
          final List _tmpAlternativeExercises;
          _tmpAlternativeExercises = exercisesConverter.fromJsonStringToFullExerciseList(_tmp_5);
          final String _tmp_6;
          if (cursor.isNull(_cursorIndexOfUltimateAltExercises)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfUltimateAltExercises);
          }
          final List _tmpUltimateAltExercises;
          _tmpUltimateAltExercises = exercisesConverter.fromJsonStringToFullExerciseList(_tmp_6);
          final String _tmp_7;
          if (cursor.isNull(_cursorIndexOfInfluencers)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getString(_cursorIndexOfInfluencers);
          }
          final List _tmpInfluencers;
          _tmpInfluencers = influencersConverter.fromJson(_tmp_7);
          final Double _tmpClassDuration;
          if (cursor.isNull(_cursorIndexOfClassDuration)) {
            _tmpClassDuration = null;
          } else {
            _tmpClassDuration = cursor.getDouble(_cursorIndexOfClassDuration);
          }
          final SessionCategory _tmpCategory;
          // When the category filter is on, matched rows always have a non-NULL category_id, so
          // this branch builds a SessionCategory for each of them.
          if (! (cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfName_1))) {
            final String _tmpId_1;
            if (cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpName_1;
            if (cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = cursor.getString(_cursorIndexOfName_1);
            }
            _tmpCategory = new SessionCategory(_tmpId_1,_tmpName_1);
          } else {
            _tmpCategory = null;
          }
          _item = new FullSession(_tmpId,_tmpName,_tmpDescription,_tmpSubtitle,_tmpType,_tmpLevel,_tmpCategory,_tmpImages,_tmpBodyParts,_tmpCustomTags,_tmpGoals,_tmpSections,_tmpAlternativeExercises,_tmpUltimateAltExercises,_tmpInfluencers,_tmpClassDuration);
          final String _tmpCachedImageUrl;
          if (cursor.isNull(_cursorIndexOfCachedImageUrl)) {
            _tmpCachedImageUrl = null;
          } else {
            _tmpCachedImageUrl = cursor.getString(_cursorIndexOfCachedImageUrl);
          }
          _item.setCachedImageUrl(_tmpCachedImageUrl);
          _result.add(_item);
        }
        // Returns only the rows of the current page. SQLite has already applied the filters, so no
        // row is dropped here.
        return _result;
      }
    };
  }
}
