/*
 * Rewrites a stored UserSession row from an entity. createQuery gives an UPDATE OR ABORT that sets
 * all fifteen columns and selects the row by id, and bind fills positions 1 to 15 the same way the
 * insert adapter does, plus position 16 for the WHERE id. Because the id is set to the same value
 * it is matched on, only the other columns actually change.
 */
package app.session.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession;

import converters.DateConverters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSessionUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public UserSessionUpdateAdapter(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    // OR ABORT: a constraint violation fails the statement and throws, leaving the calling
    // transaction to roll back. An id that matches no row simply updates nothing.
    return "UPDATE OR ABORT `UserSession` SET `id` = ?,`warmupId` = ?,`challengeId` = ?,`type` = ?,`startDate` = ?,`completionDate` = ?,`scheduledDate` = ?,`progressIndex` = ?,`isCompleted` = ?,`isFromMainSchedule` = ?,`playWarmup` = ?,`amrapCounter` = ?,`challengeDayOrder` = ?,`feedbackFeeling` = ?,`feedbackDifficulty` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object obj) {
    // Room passes the entity as Object, so it is cast here. A different type throws
    // ClassCastException.
    final UserSession entity = (UserSession) obj;
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
    if (entity.getWarmupId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getWarmupId());
    }
    if (entity.getChallengeId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getChallengeId());
    }
    if (entity.getType() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getType());
    }
    final Long _tmp = DateConverters.toTimestamp(entity.getStartDate());
    if (_tmp == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, _tmp);
    }
    final Long _tmp_1 = DateConverters.toTimestamp(entity.getCompletionDate());
    if (_tmp_1 == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, _tmp_1);
    }
    final Long _tmp_2 = DateConverters.toTimestamp(entity.getScheduledDate());
    if (_tmp_2 == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, _tmp_2);
    }
    if (entity.getProgressIndex() == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, entity.getProgressIndex());
    }
    // true and false become 1 and 0, so getUserSessionsByUserId and getAllUserSessions find
    // completed rows with isCompleted = 1.
    final int _tmp_3 = entity.isCompleted() ? 1 : 0;
    statement.bindLong(9, _tmp_3);
    final int _tmp_4 = entity.isFromMainSchedule() ? 1 : 0;
    statement.bindLong(10, _tmp_4);
    final int _tmp_5 = entity.getPlayWarmup() ? 1 : 0;
    statement.bindLong(11, _tmp_5);
    if (entity.getAmrapCounter() == null) {
      statement.bindNull(12);
    } else {
      statement.bindLong(12, entity.getAmrapCounter());
    }
    if (entity.getChallengeDayOrder() == null) {
      statement.bindNull(13);
    } else {
      statement.bindLong(13, entity.getChallengeDayOrder());
    }
    if (entity.getFeedbackFeeling() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, entity.getFeedbackFeeling());
    }
    if (entity.getFeedbackDifficulty() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.getFeedbackDifficulty());
    }
    // Position 16 binds the WHERE id from the same getter as position 1. A null id binds NULL,
    // which matches no row, so nothing is updated.
    if (entity.getId() == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.getId());
    }
  }
}
