/*
 * Supplies Room with one reusable DELETE statement that removes every UserSession row whose
 * isCompleted column is 0. UserSessionDaoImpl.deleteAll acquires and runs it.
 */
package app.session.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteCompletedSessionsQuery extends SharedSQLiteStatement {
  public DeleteCompletedSessionsQuery(final RoomDatabase db) {
    super(db);
  }

  // removes the sessions that were never completed
  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM UserSession WHERE isCompleted = 0";
    return _query;
  }
}
