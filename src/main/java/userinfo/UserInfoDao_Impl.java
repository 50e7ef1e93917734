/*
 * Writes and reads user info rows in the DbUserInfo table through Room. The constructor builds one
 * insert adapter and one update adapter, and both fill their statements through bindColumns, so
 * the five columns are bound in the same order on either path. insert and update each run inside
 * their own transaction. getLatest hands back a raw Cursor over the row with the largest id.
 */
package userinfo;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserInfoDao_Impl implements UserInfoDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<DbUserInfo> insertAdapter;

    public final EntityDeletionOrUpdateAdapter<DbUserInfo> updateAdapter;

    public UserInfoDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<DbUserInfo>(database) {
            @Override
            protected String createQuery() {
                // The user info keeps one row per id: a second insert with the same id replaces it.
                return "INSERT OR REPLACE INTO `DbUserInfo` (`id`,`gender`,`birth_year`,`height`,`target_weight`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DbUserInfo entity) {
                bindColumns(statement, entity);
            }
        };
        // UPDATE OR ABORT rewrites the row whose id matches; when no row has that id, nothing
        // changes and no error is raised.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<DbUserInfo>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `DbUserInfo` SET `id` = ?,`gender` = ?,`birth_year` = ?,`height` = ?,`target_weight` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DbUserInfo entity) {
                // Parameters one to five reuse the insert binding and the sixth is the WHERE id,
                // so the id column is set to the value it already had.
                bindColumns(statement, entity);
                statement.bindLong(6, entity.getId());
            }
        };
    }

    /**
     * Binds the five columns in table order; the gender goes in by its constant name.
     */
    private static void bindColumns(SupportSQLiteStatement statement, DbUserInfo entity) {
        statement.bindLong(1, entity.getId());
        // Each nullable column gets NULL when its field is unset, so a partly filled entity leaves
        // those columns empty rather than zero.
        if (entity.getGender() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getGender().name());
        }
        if (entity.getBirthYear() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.getBirthYear());
        }
        if (entity.getHeight() == null) {
            statement.bindNull(4);
        } else {
            statement.bindDouble(4, entity.getHeight());
        }
        if (entity.getTargetWeight() == null) {
            statement.bindNull(5);
        } else {
            statement.bindDouble(5, entity.getTargetWeight());
        }
    }

    @Override
    public void insert(DbUserInfo entity) {
        // Room throws here if a suspending transaction is open on this thread; endTransaction in
        // the finally block rolls back unless setTransactionSuccessful was reached.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(DbUserInfo entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the number of rows changed, which is dropped here, so a caller cannot
            // tell whether any row matched.
            this.updateAdapter.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Cursor getLatest() {
        // Latest means highest id, not newest by any date; an empty table yields a Cursor with no
        // rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DbUserInfo ORDER BY id DESC LIMIT 1", 0);
        // The caller owns the returned Cursor and must close it.
        return this.database.query(query);
    }
}
