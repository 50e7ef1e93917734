package app.session.db;

import com.evrobex.android.fitnesscoach.model.entities.fitnesscontent.BodyPart;

/**
 * Binds one BodyPart to the statement from b(): position 1 is id and position 2 is name. A null
 * field goes through the separate null branch.
 */
public final class BodyPartInsertAdapter extends y4.q_2 {
    public BodyPartInsertAdapter(y4.i0_2 roomDatabase) {
        super(roomDatabase);
    }


    @Override
    public final void d(e5.f_2 supportSQLiteStatement, Object obj) {
        BodyPart bodyPart = (BodyPart) obj;
        if (bodyPart.getId() == null) {
            supportSQLiteStatement.s0(1);
        } else {
            supportSQLiteStatement.w(1, bodyPart.getId());
        }
        if (bodyPart.getName() == null) {
            supportSQLiteStatement.s0(2);
        } else {
            supportSQLiteStatement.w(2, bodyPart.getName());
        }
    }


    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `BodyPart` (`id`,`name`) VALUES (?,?)";
    }
}
