/*
 * Supplies Room with a reusable DELETE for UserSession rows that match one bound challengeId.
 * UserSessionDaoImpl.deleteByUserId binds that parameter before running it.
 */
package app.session.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSessionsByChallengeQuery extends SharedSQLiteStatement {
  public DeleteSessionsByChallengeQuery(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM UserSession WHERE challengeId =?";
    return _query;
  }
}
