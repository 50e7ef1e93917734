package app.session.db;

/**
 * Used by deleteByUserId, which binds its argument to this single placeholder.
 */
public final class DeleteSessionsByChallengeQuery extends y4.p0_2 {
  public DeleteSessionsByChallengeQuery(final y4.i0_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    final String _query = "DELETE FROM UserSession WHERE challengeId =?";
    return _query;
  }
}
