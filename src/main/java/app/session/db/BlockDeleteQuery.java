/*
 * Shared Room statement that deletes every Block row; BlockDao2.deleteAll acquires, executes and
 * releases it.
 */
package app.session.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BlockDeleteQuery extends SharedSQLiteStatement {
    public BlockDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }


    @Override
    public final String createQuery() {
        return "DELETE FROM Block";
    }
}
