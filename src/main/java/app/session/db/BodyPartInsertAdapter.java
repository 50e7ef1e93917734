/*
 * Binds a BodyPart's id and name to the two parameters of an INSERT OR REPLACE statement, which
 * EntityInsertionAdapter runs once per entity for BodyPartDao2.insertAll.
 */
package app.session.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPart;

public final class BodyPartInsertAdapter extends EntityInsertionAdapter {
    public BodyPartInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }


    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        BodyPart bodyPart = (BodyPart) obj;
        // Parameter indexes are 1-based and follow the column order in createQuery; a null id or
        // name is stored as SQL NULL.
        if (bodyPart.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, bodyPart.getId());
        }
        if (bodyPart.getName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, bodyPart.getName());
        }
    }


    @Override
    public final String createQuery() {
        // OR REPLACE overwrites a row that conflicts with an existing key instead of failing the
        // whole insert.
        return "INSERT OR REPLACE INTO `BodyPart` (`id`,`name`) VALUES (?,?)";
    }
}
