/*
 * Final, concrete subclass of DatabaseDao with a public no-argument constructor.
 */
package app.session.db;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class AppDatabase2 extends DatabaseDao {
    public AppDatabase2() {
        new AtomicBoolean(false);
    }
}
