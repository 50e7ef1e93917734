package app.session.db;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Adds no members to ContentDao, and constructing it leaves no state.
 */
public final class ContentDao2 extends ContentDao {

    public ContentDao2() {
        // The flag is created but never kept.
        new AtomicBoolean(false);
    }
}
