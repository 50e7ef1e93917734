/*
 * Stores and loads ChallengeCategory rows. Each row holds a plain id and name, plus images and
 * challenges lists kept as converter-produced text. insertAll writes through an INSERT OR REPLACE
 * adapter and deleteAll runs a shared DELETE statement; each runs inside its own transaction.
 * getChallengeCategoryById and getAllChallengeCategories run a pooled RoomSQLiteQuery and rebuild
 * entities column by column. Every method passes a Callable and the caller's Continuation to
 * CoroutinesRoom.execute and returns what that call returns.
 */
package app.session.db;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.Challenge;
import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.ChallengeCategory;

import json.CompositionJsonConverter;
import app.images.ImageListConverter;
import support.ChallengeListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ChallengeCategoryDao2 extends ChallengeCategoryDao {
  /**
   * Every query, transaction and adapter in this class runs against this database, and the
   * constructor binds both adapters to this same instance.
   */
  public final RoomDatabase database;

  /**
   * Converts the images list to and from the images column text, and one instance serves the
   * insert adapter and both read methods.
   */
  public final ImageListConverter imageListConverter = new ImageListConverter();

  /**
   * Both read paths use its fromJson to rebuild the challenges list, while the write path only
   * checks that it is non-null.
   */
  public final ChallengeListConverter challengeListConverter = new ChallengeListConverter();

  /**
   * Built in the constructor as an anonymous adapter, and insertAll passes it the whole list
   * inside one transaction.
   */
  public final EntityInsertionAdapter __insertionAdapter;

  /**
   * deleteAll acquires and releases this shared DELETE statement around each call.
   */
  public final ChallengeCategoryDeleteAllQuery deleteAllAdapter;

  public ChallengeCategoryDao2(RoomDatabase __db) {
    this.database = __db;
    // The SQL lists its placeholders as id, name, images, challenges, and bind fills slots 1 to 4
    // in that same order, so a new column has to be added to both.
    this.__insertionAdapter = new EntityInsertionAdapter(__db) {
      @Override
      public final String createQuery() {
        // Because of OR REPLACE, inserting a category whose id already exists replaces the stored
        // row instead of failing, so running insertAll twice with the same data leaves one row per
        // id.
        return "INSERT OR REPLACE INTO `ChallengeCategory` (`id`,`name`,`images`,`challenges`) VALUES (?,?,?,?)";
      }

      @Override
      public final void bind(SupportSQLiteStatement stmt, Object o) {
        final ChallengeCategory value = (ChallengeCategory) o;
        // A null id or name is stored as SQL NULL, so all four slots are still bound.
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
        // The converter decides what a null or empty image list becomes, and only a null result is
        // written as NULL.
        final String _tmp = imageListConverter.toJson(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Challenges are written with CompositionJsonConverter but read through
        // challengeListConverter.fromJson. The two formats must stay matched.
        final List<Challenge> _tmp_1 = value.getChallenges();
        Objects.requireNonNull(challengeListConverter);
        // A null challenges list is written as NULL without calling the converter, while any
        // non-null list, even an empty one, goes through CompositionJsonConverter.
        final String _tmp_2 = _tmp_1 != null ? CompositionJsonConverter.toJson(_tmp_1) : null;
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
    this.deleteAllAdapter = new ChallengeCategoryDeleteAllQuery(__db);
  }

  @Override
  public final Object getChallengeCategoryById(final String categoryId,
                                         Continuation<? super ChallengeCategory> $completion) {
    final String _sql = "SELECT * FROM ChallengeCategory WHERE id = ?";
    // Acquires a pooled query with one argument slot, which the finally block inside call
    // releases, so the query must not be used after the Callable returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag runs the read without a transaction, and the cancellation signal is passed to
    // execute along with the caller's continuation.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<ChallengeCategory>() {
      @Override
      public ChallengeCategory call() throws Exception {
        final Cursor _cursor = database.query(_statement);
        try {
          // getColumnIndexOrThrow throws if the result lacks any of the four columns, so a renamed
          // column fails here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfChallenges = CursorUtil.getColumnIndexOrThrow(_cursor, "challenges");
          final ChallengeCategory _result;
          // Only the first matching row is used, and an id with no row gives null rather than an
          // exception.
          if (_cursor.moveToFirst()) {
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
            final List _tmpImages;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = imageListConverter.fromJson(_tmp);
            final List<Challenge> _tmpChallenges;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChallenges)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChallenges);
            }
            _tmpChallenges = challengeListConverter.fromJson(_tmp_1);
            _result = new ChallengeCategory(_tmpId,_tmpName,_tmpImages,_tmpChallenges);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both steps run even if
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public final Object getAllChallengeCategories(
      Continuation<? super List<ChallengeCategory>> $completion) {
    final String _sql = "SELECT * FROM ChallengeCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ChallengeCategory>>() {
      @Override
      public List<ChallengeCategory> call() throws Exception {
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfChallenges = CursorUtil.getColumnIndexOrThrow(_cursor, "challenges");
          // The list is sized to the row count, and an empty table gives an empty list, never
          // null.
          final List<ChallengeCategory> _result = new ArrayList<ChallengeCategory>(_cursor.getCount());
          // Each row is mapped with the same NULL checks as in getChallengeCategoryById and added
          // in cursor order.
          while (_cursor.moveToNext()) {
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
            final List _tmpImages;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = imageListConverter.fromJson(_tmp);
            final List<Challenge> _tmpChallenges;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChallenges)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChallenges);
            }
            _tmpChallenges = challengeListConverter.fromJson(_tmp_1);
            final ChallengeCategory _item = new ChallengeCategory(_tmpId,_tmpName,_tmpImages,_tmpChallenges);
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
  public final Object insertAll(final List<ChallengeCategory> categories,
                                          Continuation<? super Unit> $completion) {
    // The true flag marks this as a write, and the Callable also opens its own transaction so that
    // the whole list is committed together.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // If any category throws, setTransactionSuccessful is skipped and endTransaction rolls
          // back every row from this call; an empty list commits with no rows written.
          __insertionAdapter.insert(categories);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public final Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction begins and returned in finally after it
        // ends, so it is released whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = deleteAllAdapter.acquire();
        database.beginTransaction();
        try {
          // Removes every row in the table, and the number of deleted rows is not passed back to
          // the caller.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteAllAdapter.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Keeps the table-wide DELETE as a SharedSQLiteStatement so that repeated deleteAll calls can
   * reuse one compiled statement; every acquire needs a matching release.
   */
  public static final class ChallengeCategoryDeleteAllQuery extends SharedSQLiteStatement {
    public ChallengeCategoryDeleteAllQuery(RoomDatabase database) {
      super(database);
    }

    @Override
    public final String createQuery() {
      final String _query = "DELETE FROM ChallengeCategory";
      return _query;
    }
  }
}
