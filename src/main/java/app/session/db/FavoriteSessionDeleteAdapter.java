/*
 * Gives Room the DELETE statement for a FavoriteSession and binds the entity's id as its only
 * argument, so deleteFavoriteSession removes the row whose id matches.
 */
package app.session.db;

import com.evrobex.android.fitnesscoach.model.entities.personal.FavoriteSession;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class FavoriteSessionDeleteAdapter extends EntityDeletionOrUpdateAdapter<FavoriteSession> {
    public FavoriteSessionDeleteAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `FavoriteSession` WHERE `id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final FavoriteSession value) {
        // A null id is bound as NULL, and since id = NULL is never true in SQL, such a delete
        // removes no row.
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getId());
        }
    }
}
