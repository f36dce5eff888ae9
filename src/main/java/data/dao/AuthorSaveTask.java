/*
 * Callable that updates one AuthorRoom through the DAO's update adapter in a transaction. The
 * transaction commits only if handle returns, and endTransaction in finally closes it either way;
 * the Unit result lets Kotlin coroutine code await it.
 */
package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorRoom;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class AuthorSaveTask implements Callable {
    public final AuthorDaoImpl dao;
    public final AuthorRoom author;

    @Override
    public final Object call ( ) {
        this.dao.database.beginTransaction();
        try {
            this.dao.updateAdapter.handle(this.author);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }

    public AuthorSaveTask ( AuthorDaoImpl dao, AuthorRoom author ) {
        this.dao = dao;
        this.author = author;
    }
}
