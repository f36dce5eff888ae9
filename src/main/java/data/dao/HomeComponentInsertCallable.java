package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.home.HomeComponentRoom;

import java.util.concurrent.Callable;

/**
 * Inserts one home component through the DAO's insert adapter and returns the long from i() as the
 * result. database.endTransaction() runs in finally even when the insert throws, and database.setTransactionSuccessful() is skipped in
 * that case.
 */
public final class HomeComponentInsertCallable implements Callable {
    public final HomeComponentRoom entity;
    public final HomeComponentDaoImpl dao;

    public HomeComponentInsertCallable(HomeComponentDaoImpl dao, HomeComponentRoom entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        dao.database.beginTransaction();
        try {
            long result = dao.insertAdapter.insertAndReturnId(entity);
            dao.database.setTransactionSuccessful();
            return result;
        } finally {
            dao.database.endTransaction();
        }
    }
}
