/*
 * Runs one User insert for UserDao2.insert. It begins a transaction on the DAO's database, writes
 * through its INSERT OR REPLACE adapter, marks success, and ends the transaction in finally, so a
 * throwing insert rolls back.
 */
package app.session.db;

import com.evrobex.android.fitnesscoach.model.entities.personal.User;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UserInsertCallable implements Callable {
    public final User user;
    public final UserDao2 userDao;
    public UserInsertCallable(UserDao2 userDao2, User user){
        this.user = user;
        this.userDao = userDao2;
    }

    @Override
    public final Object call() {
        userDao.database.beginTransaction();
        try{
            userDao.__insertionAdapter.insert(user);
            userDao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        }finally {
            userDao.database.endTransaction();
        }
    }
}
