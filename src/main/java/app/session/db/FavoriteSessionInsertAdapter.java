/*
 * Gives Room the insert statement for a FavoriteSession and binds its id. Because the statement is
 * INSERT OR REPLACE, inserting an id that already exists replaces that row instead of failing on a
 * conflict.
 */
package app.session.db;

import com.evrobex.android.fitnesscoach.model.entities.personal.FavoriteSession;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class FavoriteSessionInsertAdapter extends EntityInsertionAdapter<FavoriteSession> {
    public FavoriteSessionInsertAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `FavoriteSession` (`id`) VALUES (?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final FavoriteSession value) {
        // Index 1 is the only placeholder in VALUES (?); a null id is stored as NULL.
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getId());
        }
    }
}
