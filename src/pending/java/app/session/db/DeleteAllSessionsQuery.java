package app.session.db;

import app.misc.i0_2;
import app.misc.p0_2;

/**
 * Query that deletes every FullSession row and takes no parameters.
 */
public final class DeleteAllSessionsQuery extends p0_2 {
    public DeleteAllSessionsQuery(i0_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM FullSession";
    }
}
