/*
 * Supplies the fixed SQL that empties the Session table, as a shared statement that callers
 * acquire, execute and release.
 */
package app.session.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllSessionsStatement extends SharedSQLiteStatement {
   public DeleteAllSessionsStatement(RoomDatabase db) {
      super(db);
   }

   @Override
   public String createQuery() {
      return "DELETE FROM Session";
   }
}
