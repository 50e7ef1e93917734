package app.session.db;

/**
 * The statement text deletes every Block row with no filter. BlockDao2.deleteAll runs it.
 */
public final class BlockDeleteQuery extends y4.p0_2 {
    public BlockDeleteQuery(y4.i0_2 roomDatabase) {
        super(roomDatabase);
    }


    @Override
    public final String b() {
        return "DELETE FROM Block";
    }
}
