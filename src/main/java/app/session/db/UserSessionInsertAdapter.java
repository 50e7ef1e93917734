/*
 * Writes a UserSession as one row: createQuery supplies an INSERT OR REPLACE over fifteen columns,
 * and bind fills the placeholders from the entity's getters in that same order. Dates become longs
 * through DateConverters.toTimestamp, booleans become 1 or 0, and null values become SQL NULL.
 */
package app.session.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession;

import converters.DateConverters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSessionInsertAdapter extends EntityInsertionAdapter {
  public UserSessionInsertAdapter(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    // Placeholder positions 1 to 15 follow this column list, and bind must use the same numbering.
    // For example, position 9 is isCompleted.
    return "INSERT OR REPLACE INTO `UserSession` (`id`,`warmupId`,`challengeId`,`type`,`startDate`,`completionDate`,`scheduledDate`,`progressIndex`,`isCompleted`,`isFromMainSchedule`,`playWarmup`,`amrapCounter`,`challengeDayOrder`,`feedbackFeeling`,`feedbackDifficulty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object obj) {
    // The cast assumes Room only hands this adapter UserSession objects. Any other type throws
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
    // When toTimestamp returns null, the column is stored as NULL instead of a number.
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
    // Nullable Integer fields are widened to long for bindLong, so a progressIndex of 7 is stored
    // as the integer 7.
    if (entity.getProgressIndex() == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, entity.getProgressIndex());
    }
    // Booleans are stored as 1 or 0, which matches the isCompleted = 1 and isCompleted = 0 filters
    // used by the DAO and the delete statement.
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
  }
}
