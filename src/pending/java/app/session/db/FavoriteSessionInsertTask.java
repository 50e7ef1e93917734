package app.session.db;

import com.evrobex.android.fitnesscoach.model.entities.personal.FavoriteSession;

import java.util.concurrent.Callable;

import qp.Unit;

/**
 * Insert body that FavoriteSessionDaoImpl.insert passes to CoroutinesRoom.b.
 */
@SuppressWarnings("unchecked")
public final class FavoriteSessionInsertTask implements Callable<Unit> {
    public FavoriteSessionInsertTask(FavoriteSessionDaoImpl dao, FavoriteSession session) {
        this.dao = dao;
        this.session = session;
    }

    @Override
    public Unit call() {
        // p is reached only when the adapter's f returns normally. l in finally runs either way.
        this.dao.database.c();
        try {
            this.dao.insertAdapter.f(this.session);
            this.dao.database.p();
            return Unit.a;
        } finally {
            this.dao.database.l();
        }
    }
    public final FavoriteSessionDaoImpl dao;
    public final FavoriteSession session;
}
