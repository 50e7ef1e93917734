/*
 * Runs one FavoriteSession insert inside a transaction, using the database and insert adapter read
 * from the DAO's public fields.
 */
package app.session.db;

import com.evrobex.android.fitnesscoach.model.entities.personal.FavoriteSession;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Insert body that FavoriteSessionDaoImpl.insert passes to CoroutinesRoom.execute.
 */
@SuppressWarnings("unchecked")
public final class FavoriteSessionInsertTask implements Callable<Unit> {
    public FavoriteSessionInsertTask(FavoriteSessionDaoImpl dao, FavoriteSession session) {
        this.dao = dao;
        this.session = session;
    }

    @Override
    public Unit call() {
        // setTransactionSuccessful is reached only if the insert returns normally. endTransaction
        // in finally then commits; if insert threw, it ends the transaction without the success
        // mark, so nothing is kept.
        this.dao.database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.session);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
    /**
     * Both are set once in the constructor; call reads them on whatever thread
     * CoroutinesRoom.execute uses.
     */
    public final FavoriteSessionDaoImpl dao;
    public final FavoriteSession session;
}
