/*
 * Single-author insert used by AuthorDaoImpl.tryUpload: inside a transaction on the DAO's database
 * it inserts through the DAO's insert adapter and returns the row id, or -1 when the insert was
 * ignored. Ending the transaction in finally rolls it back on any exception.
 */
package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorRoom;

import java.util.concurrent.Callable;

public final class AuthorInsertCallable implements Callable<Long> {
    public final AuthorRoom author;
    public final AuthorDaoImpl dao;

    public AuthorInsertCallable(AuthorDaoImpl authorDaoImpl, AuthorRoom authorRoom) {
        this.dao = authorDaoImpl;
        this.author = authorRoom;
    }

    @Override
    public Long call() {
        this.dao.database.beginTransaction();
        try {
            long rowId = this.dao.insertAdapter.insertAndReturnId(this.author);
            this.dao.database.setTransactionSuccessful();
            return Long.valueOf(rowId);
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
