/*
 * Supplies the one reusable SQL statement that empties the CoachEntity table, with no bind
 * arguments.
 */
package app.session.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CoachDeleteAdapter extends SharedSQLiteStatement {
    public CoachDeleteAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM CoachEntity";
    }
}
