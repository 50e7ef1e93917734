/*
 * Wraps a Room shared statement that clears the FullSession table of all its rows.
 */
package app.session.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class DeleteAllSessionsQuery extends SharedSQLiteStatement {
    public DeleteAllSessionsQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Room compiles this SQL once and reuses the statement across calls.
        return "DELETE FROM FullSession";
    }
}
