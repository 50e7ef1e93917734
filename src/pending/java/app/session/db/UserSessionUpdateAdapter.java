package app.session.db;

import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession;

import converters.DateConverters;

/**
 * Sixteen placeholders: the fifteen SET values, then the id again for WHERE.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSessionUpdateAdapter extends y4.p_2 {
  public UserSessionUpdateAdapter(final y4.i0_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    // With OR ABORT, a constraint violation stops this statement and undoes its changes.
    return "UPDATE OR ABORT `UserSession` SET `id` = ?,`warmupId` = ?,`challengeId` = ?,`type` = ?,`startDate` = ?,`completionDate` = ?,`scheduledDate` = ?,`progressIndex` = ?,`isCompleted` = ?,`isFromMainSchedule` = ?,`playWarmup` = ?,`amrapCounter` = ?,`challengeDayOrder` = ?,`feedbackFeeling` = ?,`feedbackDifficulty` = ? WHERE `id` = ?";
  }

  @Override
  public final void d(final e5.f_2 statement, final Object obj) {
    final UserSession entity = (UserSession) obj;
    if (entity.getId() == null) {
      statement.s0(1);
    } else {
      statement.w(1, entity.getId());
    }
    if (entity.getWarmupId() == null) {
      statement.s0(2);
    } else {
      statement.w(2, entity.getWarmupId());
    }
    if (entity.getChallengeId() == null) {
      statement.s0(3);
    } else {
      statement.w(3, entity.getChallengeId());
    }
    if (entity.getType() == null) {
      statement.s0(4);
    } else {
      statement.w(4, entity.getType());
    }
    final Long _tmp = DateConverters.toTimestamp(entity.getStartDate());
    if (_tmp == null) {
      statement.s0(5);
    } else {
      statement.Q(5, _tmp);
    }
    final Long _tmp_1 = DateConverters.toTimestamp(entity.getCompletionDate());
    if (_tmp_1 == null) {
      statement.s0(6);
    } else {
      statement.Q(6, _tmp_1);
    }
    final Long _tmp_2 = DateConverters.toTimestamp(entity.getScheduledDate());
    if (_tmp_2 == null) {
      statement.s0(7);
    } else {
      statement.Q(7, _tmp_2);
    }
    if (entity.getProgressIndex() == null) {
      statement.s0(8);
    } else {
      statement.Q(8, entity.getProgressIndex());
    }
    final int _tmp_3 = entity.isCompleted() ? 1 : 0;
    statement.Q(9, _tmp_3);
    final int _tmp_4 = entity.isFromMainSchedule() ? 1 : 0;
    statement.Q(10, _tmp_4);
    final int _tmp_5 = entity.getPlayWarmup() ? 1 : 0;
    statement.Q(11, _tmp_5);
    if (entity.getAmrapCounter() == null) {
      statement.s0(12);
    } else {
      statement.Q(12, entity.getAmrapCounter());
    }
    if (entity.getChallengeDayOrder() == null) {
      statement.s0(13);
    } else {
      statement.Q(13, entity.getChallengeDayOrder());
    }
    if (entity.getFeedbackFeeling() == null) {
      statement.s0(14);
    } else {
      statement.w(14, entity.getFeedbackFeeling());
    }
    if (entity.getFeedbackDifficulty() == null) {
      statement.s0(15);
    } else {
      statement.w(15, entity.getFeedbackDifficulty());
    }
    // The WHERE id comes from the same getId() as position 1, so the row is found by the object's
    // current id. For example, if a session stored as "a" is given id "b" and then updated, WHERE
    // id = "b" matches nothing and no row changes.
    if (entity.getId() == null) {
      statement.s0(16);
    } else {
      statement.w(16, entity.getId());
    }
  }
}
