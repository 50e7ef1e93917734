package app.session.db;

import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession;

/**
 * Only the id is bound, so no other field affects which row is deleted.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSessionDeleteAdapter extends y4.p_2 {
  public UserSessionDeleteAdapter(final y4.i0_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    return "DELETE FROM `UserSession` WHERE `id` = ?";
  }

  @Override
  public final void d(final e5.f_2 statement, final Object obj) {
    final UserSession entity = (UserSession) obj;
    if (entity.getId() == null) {
      statement.s0(1);
    } else {
      statement.w(1, entity.getId());
    }
  }
}
