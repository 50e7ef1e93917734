package app.session.db;

import app.misc.i0_2;
import app.misc.p0_2;

public final class DeleteAllSessionsStatement extends p0_2 {
  public DeleteAllSessionsStatement(final i0_2 __db) {
    super(__db);
  }

  @Override
  public String b() {
    // No WHERE clause and no arguments: every FullSession row is removed.
    final String _query = "DELETE FROM FullSession";
    return _query;
  }
}
