package app.session.db;

/**
 * Used by deleteAll. Rows with isCompleted = 1 are never touched.
 */
public final class DeleteCompletedSessionsQuery extends y4.p0_2 {
  public DeleteCompletedSessionsQuery(final y4.i0_2 db) {
    super(db);
  }

  // removes the sessions that were never completed
  @Override
  public final String b() {
    final String _query = "DELETE FROM UserSession WHERE isCompleted = 0";
    return _query;
  }
}
