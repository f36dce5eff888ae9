/*
 * Inserts one AuthorSubscribedRoom with the DAO's insert adapter inside a transaction on the DAO's
 * database and returns the row id; AuthorSubscribedDaoImpl.tryUpload runs it.
 */
package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoom;

import java.util.concurrent.Callable;

public final class AuthorSubscribedInsertCallable implements Callable {
    public final AuthorSubscribedDaoImpl dao;
    public final AuthorSubscribedRoom room;

    public AuthorSubscribedInsertCallable(AuthorSubscribedDaoImpl dao, AuthorSubscribedRoom room) {
        this.dao = dao;
        this.room = room;
    }

    @Override
    public final Object call() {
        dao.database.beginTransaction();
        try {
            long rowId = dao.insertAdapter.insertAndReturnId(room);
            // Reached only when the insert returns, so a throwing insert is rolled back by the
            // finally.
            dao.database.setTransactionSuccessful();
            return rowId;
        } finally {
            dao.database.endTransaction();
        }
    }
}
