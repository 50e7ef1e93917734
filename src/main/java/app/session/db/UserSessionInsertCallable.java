package app.session.db;

import com.evrobex.android.fitnesscoach.model.entities.personal.UserSession;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Same shape as UserInsertCallable for a UserSession: the insert runs before
 * setTransactionSuccessful(), and endTransaction() runs in finally
 * even if the insert throws.
 */
public final class UserSessionInsertCallable implements Callable {

    public final UserSession session;
    public final UserSessionDaoImpl sessionDao;
    public UserSessionInsertCallable(UserSessionDaoImpl userSessionDao, UserSession s){
        this.session = s;
        this.sessionDao = userSessionDao;
    }

    @Override
    public final Object call() {
        sessionDao.__db.beginTransaction();
        try{
            sessionDao.__insertionAdapterOfUserSession.insert(session);
            sessionDao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        }finally {
            sessionDao.__db.endTransaction();
        }
    }
}
