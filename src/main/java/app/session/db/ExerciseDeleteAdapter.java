/*
 * Supplies the single reusable statement that removes every row from the Exercise table, with
 * nothing to bind.
 */
package app.session.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ExerciseDeleteAdapter extends SharedSQLiteStatement {

    public ExerciseDeleteAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Exercise";
    }

}
