/*
 * Deletes one UserSession row by id for Room: createQuery gives the SQL and bind fills its single
 * placeholder from the entity's id. A null id binds NULL, which matches no row, so nothing is
 * deleted.
 */
package app.session.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSessionDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public UserSessionDeleteAdapter(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `UserSession` WHERE `id` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object obj) {
    final UserSession entity = (UserSession) obj;
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getId());
    }
  }
}
