/*
 * Supplies the SQL for a reusable Room statement that deletes every FullSession row.
 */
package app.session.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class DeleteAllSessionsStatement extends SharedSQLiteStatement {
  public DeleteAllSessionsStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM FullSession";
    return _query;
  }
}
