/*
 * Implements UserSessionDao on a Room database. Every read acquires a pooled RoomSQLiteQuery,
 * binds its parameters and hands a Callable to CoroutinesRoom.execute, which runs it on a Room
 * executor and resumes the caller's Continuation with the result. Each read maps cursor rows
 * column by column into new UserSession objects: stored integers become booleans and stored longs
 * become LocalDate through DateConverters. Writes go through three entity adapters and two shared
 * delete statements, all created once in the constructor against the same database.
 * updateUserSession, insertAll and the three delete methods each wrap their statement in
 * beginTransaction/endTransaction, and updateUserSession is the only blocking method.
 */
package app.session.db;

import org.threeten.bp.LocalDate;


import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession;

import converters.DateConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Extends UserSessionDao and supplies its overrides. The unchecked warnings suppressed here come
 * from the raw Callable objects created in the write methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSessionDaoImpl extends UserSessionDao {
  // The database that every query, adapter and shared statement in this class runs against. Reads
  // call its query method, and writes bracket their work with beginTransaction,
  // setTransactionSuccessful and endTransaction.
  public final RoomDatabase __db;

  // Writes whole sessions with INSERT OR REPLACE. insertAll uses it to write a whole list inside
  // one transaction.
  public final UserSessionInsertAdapter __insertionAdapterOfUserSession;

  // Deletes a single session, matching only on its id. deleteUserSession uses it.
  public final UserSessionDeleteAdapter __deletionAdapterOfUserSession;

  // Rewrites every column of the row whose id equals the session's id. updateUserSession uses it.
  public final UserSessionUpdateAdapter __updateAdapterOfUserSession;

  // Shared statement that deletes rows with isCompleted = 0. deleteAll acquires it and must
  // release it afterwards so that later calls can reuse it.
  public final DeleteCompletedSessionsQuery __preparedStmtOfDeleteCompletedSessionsQuery;

  // Shared statement that deletes rows by challengeId. deleteByUserId binds its single parameter
  // each time it acquires the statement.
  public final DeleteSessionsByChallengeQuery __preparedStmtOfDeleteSessionsByChallengeQuery;

  // Builds every adapter and shared statement once, all against the same db. Later calls then
  // reuse them instead of preparing the SQL again for each call.
  public UserSessionDaoImpl(final RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfUserSession = new UserSessionInsertAdapter(db);
    this.__deletionAdapterOfUserSession = new UserSessionDeleteAdapter(db);
    this.__updateAdapterOfUserSession = new UserSessionUpdateAdapter(db);
    new AtomicBoolean(false);
    this.__preparedStmtOfDeleteCompletedSessionsQuery = new DeleteCompletedSessionsQuery(db);
    this.__preparedStmtOfDeleteSessionsByChallengeQuery = new DeleteSessionsByChallengeQuery(db);
  }

  // Inserts one session by running UserSessionInsertCallable, which is built from this DAO and the
  // session. Passing true as the second argument makes CoroutinesRoom run it on Room's transaction
  // executor, or directly if a transaction is already open on the current thread.
  @Override
  public Object insert(final UserSession session, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new UserSessionInsertCallable(this, session), $completion);
  }

  // Resumes with the session that has the given id, or with null when no row matches. A null id is
  // bound as NULL, and id = NULL is never true in SQL, so that case also resumes with null.
  @Override
  public Object getUserSessionById(final String id,
      final Continuation<? super UserSession> $completion) {
    final String _sql = "SELECT * FROM UserSession WHERE id = ?";
    // Acquires a pooled query object sized for one argument. call() releases it in its finally
    // block, and after that the object must not be touched again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Parameter positions start at 1, as SQLite numbers its placeholders.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal goes to CoroutinesRoom.execute, which triggers it if the calling coroutine is
    // cancelled while the work is pending.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false marks this as a read. Room therefore dispatches it on the query executor, unless a
    // transaction is already open on the current thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserSession>() {
      @Override
      public UserSession call() throws Exception {
        // Runs on the executor chosen above, not on the caller's thread. The finally block closes
        // the cursor and releases the query even when mapping throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if the result lacks any of these fifteen columns, so a
          // renamed column fails here rather than producing a half-filled object.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWarmupId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupId");
          final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completionDate");
          final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
          final int _cursorIndexOfProgressIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "progressIndex");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsFromMainSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromMainSchedule");
          final int _cursorIndexOfPlayWarmup = CursorUtil.getColumnIndexOrThrow(_cursor, "playWarmup");
          final int _cursorIndexOfAmrapCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "amrapCounter");
          final int _cursorIndexOfChallengeDayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeDayOrder");
          final int _cursorIndexOfFeedbackFeeling = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackFeeling");
          final int _cursorIndexOfFeedbackDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackDifficulty");
          final UserSession _result;
          // Only the first row is mapped. If several rows shared the id, the rest would be
          // ignored, and an empty result yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // Nullable text columns are checked with isNull first, so a SQL NULL becomes a Java
            // null instead of being read through getString.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpWarmupId;
            if (_cursor.isNull(_cursorIndexOfWarmupId)) {
              _tmpWarmupId = null;
            } else {
              _tmpWarmupId = _cursor.getString(_cursorIndexOfWarmupId);
            }
            final String _tmpChallengeId;
            if (_cursor.isNull(_cursorIndexOfChallengeId)) {
              _tmpChallengeId = null;
            } else {
              _tmpChallengeId = _cursor.getString(_cursorIndexOfChallengeId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // Date columns hold longs. A NULL column passes null to DateConverters.fromTimestamp
            // instead of calling getLong, so the converter alone decides what a missing date
            // becomes.
            final LocalDate _tmpStartDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getLong(_cursorIndexOfStartDate));
            final LocalDate _tmpCompletionDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCompletionDate) ? null : _cursor.getLong(_cursorIndexOfCompletionDate));
            final LocalDate _tmpScheduledDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfScheduledDate) ? null : _cursor.getLong(_cursorIndexOfScheduledDate));
            // progressIndex is an Integer, so a NULL column stays null instead of turning into a
            // number.
            final Integer _tmpProgressIndex;
            if (_cursor.isNull(_cursorIndexOfProgressIndex)) {
              _tmpProgressIndex = null;
            } else {
              _tmpProgressIndex = _cursor.getInt(_cursorIndexOfProgressIndex);
            }
            // Boolean columns have no null check: the stored integer is read and any non-zero
            // value counts as true. For example, a stored 1 or 2 gives true and a stored 0 gives
            // false.
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp != 0;
            final boolean _tmpIsFromMainSchedule;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromMainSchedule);
            _tmpIsFromMainSchedule = _tmp_1 != 0;
            final boolean _tmpPlayWarmup;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPlayWarmup);
            _tmpPlayWarmup = _tmp_2 != 0;
            final Integer _tmpAmrapCounter;
            if (_cursor.isNull(_cursorIndexOfAmrapCounter)) {
              _tmpAmrapCounter = null;
            } else {
              _tmpAmrapCounter = _cursor.getInt(_cursorIndexOfAmrapCounter);
            }
            final Integer _tmpChallengeDayOrder;
            if (_cursor.isNull(_cursorIndexOfChallengeDayOrder)) {
              _tmpChallengeDayOrder = null;
            } else {
              _tmpChallengeDayOrder = _cursor.getInt(_cursorIndexOfChallengeDayOrder);
            }
            final String _tmpFeedbackFeeling;
            if (_cursor.isNull(_cursorIndexOfFeedbackFeeling)) {
              _tmpFeedbackFeeling = null;
            } else {
              _tmpFeedbackFeeling = _cursor.getString(_cursorIndexOfFeedbackFeeling);
            }
            final String _tmpFeedbackDifficulty;
            if (_cursor.isNull(_cursorIndexOfFeedbackDifficulty)) {
              _tmpFeedbackDifficulty = null;
            } else {
              _tmpFeedbackDifficulty = _cursor.getString(_cursorIndexOfFeedbackDifficulty);
            }
            // The values are passed in the same fifteen-column order in which they were read and
            // in which the insert and update adapters bind them.
            _result = new UserSession(_tmpId, _tmpWarmupId, _tmpChallengeId, _tmpType, _tmpStartDate, _tmpCompletionDate, _tmpScheduledDate, _tmpProgressIndex, _tmpIsCompleted, _tmpIsFromMainSchedule, _tmpPlayWarmup, _tmpAmrapCounter, _tmpChallengeDayOrder, _tmpFeedbackFeeling, _tmpFeedbackDifficulty);
          } else {
            _result = null;
          }
          // The value returned from call() is what resumes the suspended caller through
          // $completion.
          return _result;
        } finally {
          // The cursor is closed before the query is released, so the pooled object goes back to
          // the pool only after nothing reads from it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with every session of the given type that is scheduled exactly on scheduledDate and
  // has isFromMainSchedule = 0, in the order SQLite returns them. No match gives an empty list,
  // not null.
  @Override
  public Object getRecentUserSessions(final String type, final long scheduledDate,
      final Continuation<? super List<UserSession>> $completion) {
    final String _sql = "SELECT * FROM UserSession WHERE type =? AND scheduledDate =? AND isFromMainSchedule = 0";
    // Two placeholders, bound by position: 1 is the type and 2 is the scheduled date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL is never true in SQL, so the list comes back empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // The date is compared as a raw long. It only matches when the caller encodes the date the
    // same way DateConverters.toTimestamp did when the row was written.
    _statement.bindLong(_argIndex, scheduledDate);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserSession>>() {
      @Override
      public List<UserSession> call() throws Exception {
        // Each call acquires its own query object with its own bindings, so two concurrent calls
        // never read each other's parameters.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWarmupId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupId");
          final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completionDate");
          final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
          final int _cursorIndexOfProgressIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "progressIndex");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsFromMainSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromMainSchedule");
          final int _cursorIndexOfPlayWarmup = CursorUtil.getColumnIndexOrThrow(_cursor, "playWarmup");
          final int _cursorIndexOfAmrapCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "amrapCounter");
          final int _cursorIndexOfChallengeDayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeDayOrder");
          final int _cursorIndexOfFeedbackFeeling = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackFeeling");
          final int _cursorIndexOfFeedbackDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackDifficulty");
          // The cursor's row count presizes the list, so adding each row never has to grow it.
          final List<UserSession> _result = new ArrayList<UserSession>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits each row once and skips
          // straight to the return on an empty result.
          while (_cursor.moveToNext()) {
            final UserSession _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpWarmupId;
            if (_cursor.isNull(_cursorIndexOfWarmupId)) {
              _tmpWarmupId = null;
            } else {
              _tmpWarmupId = _cursor.getString(_cursorIndexOfWarmupId);
            }
            final String _tmpChallengeId;
            if (_cursor.isNull(_cursorIndexOfChallengeId)) {
              _tmpChallengeId = null;
            } else {
              _tmpChallengeId = _cursor.getString(_cursorIndexOfChallengeId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final LocalDate _tmpStartDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getLong(_cursorIndexOfStartDate));
            final LocalDate _tmpCompletionDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCompletionDate) ? null : _cursor.getLong(_cursorIndexOfCompletionDate));
            // The scheduled date was filtered as a long but is handed back as a LocalDate through
            // the converter.
            final LocalDate _tmpScheduledDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfScheduledDate) ? null : _cursor.getLong(_cursorIndexOfScheduledDate));
            final Integer _tmpProgressIndex;
            if (_cursor.isNull(_cursorIndexOfProgressIndex)) {
              _tmpProgressIndex = null;
            } else {
              _tmpProgressIndex = _cursor.getInt(_cursorIndexOfProgressIndex);
            }
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp != 0;
            final boolean _tmpIsFromMainSchedule;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromMainSchedule);
            _tmpIsFromMainSchedule = _tmp_1 != 0;
            final boolean _tmpPlayWarmup;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPlayWarmup);
            _tmpPlayWarmup = _tmp_2 != 0;
            final Integer _tmpAmrapCounter;
            if (_cursor.isNull(_cursorIndexOfAmrapCounter)) {
              _tmpAmrapCounter = null;
            } else {
              _tmpAmrapCounter = _cursor.getInt(_cursorIndexOfAmrapCounter);
            }
            final Integer _tmpChallengeDayOrder;
            if (_cursor.isNull(_cursorIndexOfChallengeDayOrder)) {
              _tmpChallengeDayOrder = null;
            } else {
              _tmpChallengeDayOrder = _cursor.getInt(_cursorIndexOfChallengeDayOrder);
            }
            final String _tmpFeedbackFeeling;
            if (_cursor.isNull(_cursorIndexOfFeedbackFeeling)) {
              _tmpFeedbackFeeling = null;
            } else {
              _tmpFeedbackFeeling = _cursor.getString(_cursorIndexOfFeedbackFeeling);
            }
            final String _tmpFeedbackDifficulty;
            if (_cursor.isNull(_cursorIndexOfFeedbackDifficulty)) {
              _tmpFeedbackDifficulty = null;
            } else {
              _tmpFeedbackDifficulty = _cursor.getString(_cursorIndexOfFeedbackDifficulty);
            }
            // Each row becomes a new UserSession built from values copied out of the cursor. The
            // list therefore stays usable after the cursor is closed.
            _item = new UserSession(_tmpId, _tmpWarmupId, _tmpChallengeId, _tmpType, _tmpStartDate, _tmpCompletionDate, _tmpScheduledDate, _tmpProgressIndex, _tmpIsCompleted, _tmpIsFromMainSchedule, _tmpPlayWarmup, _tmpAmrapCounter, _tmpChallengeDayOrder, _tmpFeedbackFeeling, _tmpFeedbackDifficulty);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This cleanup runs whether the loop finished or threw, so a mapping error never leaks
          // the cursor or the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with the completed sessions (isCompleted = 1) whose challengeId equals the argument. A
  // null argument matches nothing and gives an empty list.
  @Override
  public Object getUserSessionsByUserId(final String challengeId,
      final Continuation<? super List<UserSession>> $completion) {
    // isCompleted=1 matches only rows stored as exactly 1. The adapters in this package always
    // store the flag as 1 or 0.
    final String _sql = "SELECT * FROM UserSession WHERE challengeId =? AND isCompleted=1";
    // Acquired with one argument slot, which is the challengeId bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserSession>>() {
      @Override
      public List<UserSession> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Looking columns up by name keeps the mapping correct even if SELECT * returns them in
          // a different order from the entity's constructor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWarmupId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupId");
          final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completionDate");
          final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
          final int _cursorIndexOfProgressIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "progressIndex");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsFromMainSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromMainSchedule");
          final int _cursorIndexOfPlayWarmup = CursorUtil.getColumnIndexOrThrow(_cursor, "playWarmup");
          final int _cursorIndexOfAmrapCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "amrapCounter");
          final int _cursorIndexOfChallengeDayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeDayOrder");
          final int _cursorIndexOfFeedbackFeeling = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackFeeling");
          final int _cursorIndexOfFeedbackDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackDifficulty");
          // Every session in this list has already passed the completion filter in SQL, so nothing
          // is filtered again in Java.
          final List<UserSession> _result = new ArrayList<UserSession>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserSession _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpWarmupId;
            if (_cursor.isNull(_cursorIndexOfWarmupId)) {
              _tmpWarmupId = null;
            } else {
              _tmpWarmupId = _cursor.getString(_cursorIndexOfWarmupId);
            }
            final String _tmpChallengeId;
            if (_cursor.isNull(_cursorIndexOfChallengeId)) {
              _tmpChallengeId = null;
            } else {
              _tmpChallengeId = _cursor.getString(_cursorIndexOfChallengeId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // The three dates are read back through DateConverters.fromTimestamp, the counterpart
            // of the toTimestamp call that the adapters use when writing.
            final LocalDate _tmpStartDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getLong(_cursorIndexOfStartDate));
            final LocalDate _tmpCompletionDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCompletionDate) ? null : _cursor.getLong(_cursorIndexOfCompletionDate));
            final LocalDate _tmpScheduledDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfScheduledDate) ? null : _cursor.getLong(_cursorIndexOfScheduledDate));
            final Integer _tmpProgressIndex;
            if (_cursor.isNull(_cursorIndexOfProgressIndex)) {
              _tmpProgressIndex = null;
            } else {
              _tmpProgressIndex = _cursor.getInt(_cursorIndexOfProgressIndex);
            }
            // Every row here passed isCompleted=1, so this flag is always true in this query's
            // results.
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp != 0;
            final boolean _tmpIsFromMainSchedule;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromMainSchedule);
            _tmpIsFromMainSchedule = _tmp_1 != 0;
            final boolean _tmpPlayWarmup;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPlayWarmup);
            _tmpPlayWarmup = _tmp_2 != 0;
            final Integer _tmpAmrapCounter;
            if (_cursor.isNull(_cursorIndexOfAmrapCounter)) {
              _tmpAmrapCounter = null;
            } else {
              _tmpAmrapCounter = _cursor.getInt(_cursorIndexOfAmrapCounter);
            }
            final Integer _tmpChallengeDayOrder;
            if (_cursor.isNull(_cursorIndexOfChallengeDayOrder)) {
              _tmpChallengeDayOrder = null;
            } else {
              _tmpChallengeDayOrder = _cursor.getInt(_cursorIndexOfChallengeDayOrder);
            }
            final String _tmpFeedbackFeeling;
            if (_cursor.isNull(_cursorIndexOfFeedbackFeeling)) {
              _tmpFeedbackFeeling = null;
            } else {
              _tmpFeedbackFeeling = _cursor.getString(_cursorIndexOfFeedbackFeeling);
            }
            final String _tmpFeedbackDifficulty;
            if (_cursor.isNull(_cursorIndexOfFeedbackDifficulty)) {
              _tmpFeedbackDifficulty = null;
            } else {
              _tmpFeedbackDifficulty = _cursor.getString(_cursorIndexOfFeedbackDifficulty);
            }
            _item = new UserSession(_tmpId, _tmpWarmupId, _tmpChallengeId, _tmpType, _tmpStartDate, _tmpCompletionDate, _tmpScheduledDate, _tmpProgressIndex, _tmpIsCompleted, _tmpIsFromMainSchedule, _tmpPlayWarmup, _tmpAmrapCounter, _tmpChallengeDayOrder, _tmpFeedbackFeeling, _tmpFeedbackDifficulty);
            _result.add(_item);
          }
          // The list is returned as built, with no sorting. Callers get rows in whatever order
          // SQLite produced them.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with the sessions that have a completionDate, come from the main schedule and are
  // completed. All three conditions must hold.
  @Override
  public Object getAllUserSessions(final Continuation<? super List<UserSession>> $completion) {
    // For example, a completed main-schedule row whose completionDate is NULL is left out, and so
    // is a row with a completionDate but isCompleted = 0.
    final String _sql = "SELECT * FROM UserSession WHERE completionDate is not null AND isFromMainSchedule = 1 AND isCompleted = 1";
    // The query has no placeholders, so the pooled object gets zero argument slots and nothing is
    // bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserSession>>() {
      @Override
      public List<UserSession> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWarmupId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupId");
          final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completionDate");
          final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
          final int _cursorIndexOfProgressIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "progressIndex");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsFromMainSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromMainSchedule");
          final int _cursorIndexOfPlayWarmup = CursorUtil.getColumnIndexOrThrow(_cursor, "playWarmup");
          final int _cursorIndexOfAmrapCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "amrapCounter");
          final int _cursorIndexOfChallengeDayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeDayOrder");
          final int _cursorIndexOfFeedbackFeeling = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackFeeling");
          final int _cursorIndexOfFeedbackDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackDifficulty");
          // An empty table or no matching rows gives an empty list here, never null.
          final List<UserSession> _result = new ArrayList<UserSession>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserSession _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpWarmupId;
            if (_cursor.isNull(_cursorIndexOfWarmupId)) {
              _tmpWarmupId = null;
            } else {
              _tmpWarmupId = _cursor.getString(_cursorIndexOfWarmupId);
            }
            final String _tmpChallengeId;
            if (_cursor.isNull(_cursorIndexOfChallengeId)) {
              _tmpChallengeId = null;
            } else {
              _tmpChallengeId = _cursor.getString(_cursorIndexOfChallengeId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final LocalDate _tmpStartDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getLong(_cursorIndexOfStartDate));
            // SQL already excluded NULL completionDate, so fromTimestamp always receives a number
            // for this column in this query.
            final LocalDate _tmpCompletionDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCompletionDate) ? null : _cursor.getLong(_cursorIndexOfCompletionDate));
            final LocalDate _tmpScheduledDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfScheduledDate) ? null : _cursor.getLong(_cursorIndexOfScheduledDate));
            final Integer _tmpProgressIndex;
            if (_cursor.isNull(_cursorIndexOfProgressIndex)) {
              _tmpProgressIndex = null;
            } else {
              _tmpProgressIndex = _cursor.getInt(_cursorIndexOfProgressIndex);
            }
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp != 0;
            final boolean _tmpIsFromMainSchedule;
            final int _tmp_1;
            // isFromMainSchedule reads true for every row returned here, since the filter demands
            // 1.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromMainSchedule);
            _tmpIsFromMainSchedule = _tmp_1 != 0;
            final boolean _tmpPlayWarmup;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPlayWarmup);
            _tmpPlayWarmup = _tmp_2 != 0;
            final Integer _tmpAmrapCounter;
            if (_cursor.isNull(_cursorIndexOfAmrapCounter)) {
              _tmpAmrapCounter = null;
            } else {
              _tmpAmrapCounter = _cursor.getInt(_cursorIndexOfAmrapCounter);
            }
            final Integer _tmpChallengeDayOrder;
            if (_cursor.isNull(_cursorIndexOfChallengeDayOrder)) {
              _tmpChallengeDayOrder = null;
            } else {
              _tmpChallengeDayOrder = _cursor.getInt(_cursorIndexOfChallengeDayOrder);
            }
            final String _tmpFeedbackFeeling;
            if (_cursor.isNull(_cursorIndexOfFeedbackFeeling)) {
              _tmpFeedbackFeeling = null;
            } else {
              _tmpFeedbackFeeling = _cursor.getString(_cursorIndexOfFeedbackFeeling);
            }
            final String _tmpFeedbackDifficulty;
            if (_cursor.isNull(_cursorIndexOfFeedbackDifficulty)) {
              _tmpFeedbackDifficulty = null;
            } else {
              _tmpFeedbackDifficulty = _cursor.getString(_cursorIndexOfFeedbackDifficulty);
            }
            _item = new UserSession(_tmpId, _tmpWarmupId, _tmpChallengeId, _tmpType, _tmpStartDate, _tmpCompletionDate, _tmpScheduledDate, _tmpProgressIndex, _tmpIsCompleted, _tmpIsFromMainSchedule, _tmpPlayWarmup, _tmpAmrapCounter, _tmpChallengeDayOrder, _tmpFeedbackFeeling, _tmpFeedbackDifficulty);
            _result.add(_item);
          }
          // Callers can iterate the result directly, because an empty result is still a list.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with the sessions scheduled exactly on scheduledDate whose type differs from the given
  // one. The date test is equality, not a lower bound.
  @Override
  public Object getUserSessionsSince(final String type, final long scheduledDate,
      final Continuation<? super List<UserSession>> $completion) {
    // Rows with a NULL type are excluded as well, since NULL != ? is never true in SQL. A null
    // argument likewise makes the whole list empty.
    final String _sql = "SELECT * FROM UserSession WHERE type !=? AND scheduledDate =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // Same long encoding rule as the other date filters: the value must match what toTimestamp
    // stored.
    _statement.bindLong(_argIndex, scheduledDate);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserSession>>() {
      @Override
      public List<UserSession> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWarmupId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupId");
          final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completionDate");
          final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
          final int _cursorIndexOfProgressIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "progressIndex");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsFromMainSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromMainSchedule");
          final int _cursorIndexOfPlayWarmup = CursorUtil.getColumnIndexOrThrow(_cursor, "playWarmup");
          final int _cursorIndexOfAmrapCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "amrapCounter");
          final int _cursorIndexOfChallengeDayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeDayOrder");
          final int _cursorIndexOfFeedbackFeeling = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackFeeling");
          final int _cursorIndexOfFeedbackDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackDifficulty");
          // For example, if two sessions sit on the date, one of the given type and one of another
          // type, this list holds only the second.
          final List<UserSession> _result = new ArrayList<UserSession>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserSession _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpWarmupId;
            if (_cursor.isNull(_cursorIndexOfWarmupId)) {
              _tmpWarmupId = null;
            } else {
              _tmpWarmupId = _cursor.getString(_cursorIndexOfWarmupId);
            }
            final String _tmpChallengeId;
            if (_cursor.isNull(_cursorIndexOfChallengeId)) {
              _tmpChallengeId = null;
            } else {
              _tmpChallengeId = _cursor.getString(_cursorIndexOfChallengeId);
            }
            final String _tmpType;
            // type is mapped back as stored. Given the filter, no returned row carries the type
            // that was passed in.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final LocalDate _tmpStartDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getLong(_cursorIndexOfStartDate));
            final LocalDate _tmpCompletionDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCompletionDate) ? null : _cursor.getLong(_cursorIndexOfCompletionDate));
            final LocalDate _tmpScheduledDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfScheduledDate) ? null : _cursor.getLong(_cursorIndexOfScheduledDate));
            final Integer _tmpProgressIndex;
            if (_cursor.isNull(_cursorIndexOfProgressIndex)) {
              _tmpProgressIndex = null;
            } else {
              _tmpProgressIndex = _cursor.getInt(_cursorIndexOfProgressIndex);
            }
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp != 0;
            final boolean _tmpIsFromMainSchedule;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromMainSchedule);
            _tmpIsFromMainSchedule = _tmp_1 != 0;
            final boolean _tmpPlayWarmup;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPlayWarmup);
            _tmpPlayWarmup = _tmp_2 != 0;
            final Integer _tmpAmrapCounter;
            if (_cursor.isNull(_cursorIndexOfAmrapCounter)) {
              _tmpAmrapCounter = null;
            } else {
              _tmpAmrapCounter = _cursor.getInt(_cursorIndexOfAmrapCounter);
            }
            final Integer _tmpChallengeDayOrder;
            if (_cursor.isNull(_cursorIndexOfChallengeDayOrder)) {
              _tmpChallengeDayOrder = null;
            } else {
              _tmpChallengeDayOrder = _cursor.getInt(_cursorIndexOfChallengeDayOrder);
            }
            final String _tmpFeedbackFeeling;
            if (_cursor.isNull(_cursorIndexOfFeedbackFeeling)) {
              _tmpFeedbackFeeling = null;
            } else {
              _tmpFeedbackFeeling = _cursor.getString(_cursorIndexOfFeedbackFeeling);
            }
            final String _tmpFeedbackDifficulty;
            if (_cursor.isNull(_cursorIndexOfFeedbackDifficulty)) {
              _tmpFeedbackDifficulty = null;
            } else {
              _tmpFeedbackDifficulty = _cursor.getString(_cursorIndexOfFeedbackDifficulty);
            }
            _item = new UserSession(_tmpId, _tmpWarmupId, _tmpChallengeId, _tmpType, _tmpStartDate, _tmpCompletionDate, _tmpScheduledDate, _tmpProgressIndex, _tmpIsCompleted, _tmpIsFromMainSchedule, _tmpPlayWarmup, _tmpAmrapCounter, _tmpChallengeDayOrder, _tmpFeedbackFeeling, _tmpFeedbackDifficulty);
            _result.add(_item);
          }
          // Returned unsorted. Ties or ordering by type are up to the caller.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with the main-schedule sessions whose scheduledDate lies within minDate and maxDate,
  // both ends included. For example, bounds 10 and 20 include rows stored as 10 and 20, while
  // minDate 20 with maxDate 10 gives an empty list.
  @Override
  public Object getUserSessionsBetween(final long minDate, final long maxDate,
      final Continuation<? super List<UserSession>> $completion) {
    // A NULL scheduledDate fails both comparisons, so such rows are left out.
    final String _sql = "SELECT * FROM UserSession WHERE isFromMainSchedule = 1 AND scheduledDate >= ? AND scheduledDate<=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both bounds are primitive longs and cannot be null, so no bindNull branch is needed.
    _statement.bindLong(_argIndex, minDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, maxDate);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserSession>>() {
      @Override
      public List<UserSession> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWarmupId = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupId");
          final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completionDate");
          final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
          final int _cursorIndexOfProgressIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "progressIndex");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsFromMainSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromMainSchedule");
          final int _cursorIndexOfPlayWarmup = CursorUtil.getColumnIndexOrThrow(_cursor, "playWarmup");
          final int _cursorIndexOfAmrapCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "amrapCounter");
          final int _cursorIndexOfChallengeDayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeDayOrder");
          final int _cursorIndexOfFeedbackFeeling = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackFeeling");
          final int _cursorIndexOfFeedbackDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackDifficulty");
          // There is no ORDER BY, so the list is not sorted by date. A caller that needs date
          // order must sort it.
          final List<UserSession> _result = new ArrayList<UserSession>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserSession _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpWarmupId;
            if (_cursor.isNull(_cursorIndexOfWarmupId)) {
              _tmpWarmupId = null;
            } else {
              _tmpWarmupId = _cursor.getString(_cursorIndexOfWarmupId);
            }
            final String _tmpChallengeId;
            if (_cursor.isNull(_cursorIndexOfChallengeId)) {
              _tmpChallengeId = null;
            } else {
              _tmpChallengeId = _cursor.getString(_cursorIndexOfChallengeId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final LocalDate _tmpStartDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getLong(_cursorIndexOfStartDate));
            final LocalDate _tmpCompletionDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCompletionDate) ? null : _cursor.getLong(_cursorIndexOfCompletionDate));
            // scheduledDate is non-NULL for each row here, because a NULL fails the range test.
            final LocalDate _tmpScheduledDate = DateConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfScheduledDate) ? null : _cursor.getLong(_cursorIndexOfScheduledDate));
            final Integer _tmpProgressIndex;
            if (_cursor.isNull(_cursorIndexOfProgressIndex)) {
              _tmpProgressIndex = null;
            } else {
              _tmpProgressIndex = _cursor.getInt(_cursorIndexOfProgressIndex);
            }
            final boolean _tmpIsCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp != 0;
            final boolean _tmpIsFromMainSchedule;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromMainSchedule);
            _tmpIsFromMainSchedule = _tmp_1 != 0;
            final boolean _tmpPlayWarmup;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPlayWarmup);
            _tmpPlayWarmup = _tmp_2 != 0;
            final Integer _tmpAmrapCounter;
            if (_cursor.isNull(_cursorIndexOfAmrapCounter)) {
              _tmpAmrapCounter = null;
            } else {
              _tmpAmrapCounter = _cursor.getInt(_cursorIndexOfAmrapCounter);
            }
            final Integer _tmpChallengeDayOrder;
            if (_cursor.isNull(_cursorIndexOfChallengeDayOrder)) {
              _tmpChallengeDayOrder = null;
            } else {
              _tmpChallengeDayOrder = _cursor.getInt(_cursorIndexOfChallengeDayOrder);
            }
            final String _tmpFeedbackFeeling;
            if (_cursor.isNull(_cursorIndexOfFeedbackFeeling)) {
              _tmpFeedbackFeeling = null;
            } else {
              _tmpFeedbackFeeling = _cursor.getString(_cursorIndexOfFeedbackFeeling);
            }
            final String _tmpFeedbackDifficulty;
            if (_cursor.isNull(_cursorIndexOfFeedbackDifficulty)) {
              _tmpFeedbackDifficulty = null;
            } else {
              _tmpFeedbackDifficulty = _cursor.getString(_cursorIndexOfFeedbackDifficulty);
            }
            _item = new UserSession(_tmpId, _tmpWarmupId, _tmpChallengeId, _tmpType, _tmpStartDate, _tmpCompletionDate, _tmpScheduledDate, _tmpProgressIndex, _tmpIsCompleted, _tmpIsFromMainSchedule, _tmpPlayWarmup, _tmpAmrapCounter, _tmpChallengeDayOrder, _tmpFeedbackFeeling, _tmpFeedbackDifficulty);
            // Rows are appended in cursor order, so the list size equals the number of matching
            // rows.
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

  // Blocking write: runs on the calling thread inside its own transaction and returns only after
  // the update is committed or rolled back.
  @Override
  public void updateUserSession(final UserSession session) {
    // Fails fast if called from inside a suspending transaction opened through Room's coroutine
    // API, because this blocking call does not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter matches on the session's id. If no row has that id, nothing changes and no
      // error is raised. A constraint violation throws, which skips setTransactionSuccessful.
      __updateAdapterOfUserSession.handle(session);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. Otherwise it rolls back the
      // update.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so if any row throws, nothing from the list is
  // kept. An empty list runs an empty transaction and succeeds.
  @Override
  public Object insertAll(final List<UserSession> sessions,
      final Continuation<? super Unit> $completion) {
    // true routes the Callable through Room's transaction executor. The body below still begins
    // and ends its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable() {
      @Override
      public Object call() throws Exception {
        __db.beginTransaction();
        try {
          // INSERT OR REPLACE means a session that conflicts with a stored row on a unique key
          // replaces that row instead of failing the batch.
          __insertionAdapterOfUserSession.insert(sessions);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspended caller resumes with, matching its
          // Continuation<? super Unit>.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the stored row with the session's id inside one transaction. Only the id is read from
  // the session, so its other fields may differ from the stored row. A missing row or a null id
  // deletes nothing.
  @Override
  public Object deleteUserSession(final UserSession session,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable() {
      @Override
      public Object call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so deleting an absent session still reports
          // success.
          __deletionAdapterOfUserSession.handle(session);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every session whose challengeId equals userId. A null argument deletes nothing,
  // because challengeId = NULL is never true.
  @Override
  public Object deleteByUserId(final String userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable() {
      @Override
      public Object call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one if the shared one is
        // busy. Its parameter is bound before the transaction starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSessionsByChallengeQuery.acquire();
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        // The binding is done outside the transaction, so only the execution itself is inside it.
        __db.beginTransaction();
        try {
          // Zero deleted rows is not treated as an error, and the count is not returned.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released in finally, after endTransaction, so it becomes available
          // again even when the delete throws.
          __preparedStmtOfDeleteSessionsByChallengeQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the shared statement that deletes rows with isCompleted = 0, so rows with isCompleted = 1
  // remain in the table.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable() {
      @Override
      public Object call() throws Exception {
        // The statement has no parameters, so acquiring it is followed directly by the
        // transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompletedSessionsQuery.acquire();
        __db.beginTransaction();
        try {
          // Deletes all matching rows in one statement, so they either all go or none do if it
          // fails.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returning the statement here lets the next deleteAll reuse the same compiled SQL
          // instead of preparing it again.
          __preparedStmtOfDeleteCompletedSessionsQuery.release(_stmt);
        }
      }
    }, $completion);
  }
}
