/*
 * Binds a CoachEntity's id, name and description to an insert-or-replace statement, so inserting a
 * list writes or overwrites one row per entity.
 */
package app.session.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.CoachEntity;

public final class CoachInsertionAdapter extends EntityInsertionAdapter {
    public CoachInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entity) {
        // Throws ClassCastException if anything other than a CoachEntity is passed.
        CoachEntity value = (CoachEntity) entity;
        // Each null field is bound as SQL NULL; positions 1 to 3 follow the column order in
        // createQuery.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }

        if (value.getName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getName());
        }

        if (value.getDescription() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getDescription());
        }

    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `CoachEntity` (`id`,`name`,`description`) VALUES (?,?,?)";
    }
}
