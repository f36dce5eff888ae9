package data.dao;

import kotlin.Unit;

import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoom;

import java.util.concurrent.Callable;

public final class AuthorSubscribedUpdateCallable implements Callable {
    public final AuthorSubscribedDaoImpl dao;
    public final AuthorSubscribedRoom room;

    public AuthorSubscribedUpdateCallable(AuthorSubscribedDaoImpl dao, AuthorSubscribedRoom room) {
        this.dao = dao;
        this.room = room;
    }

    @Override
    public final Object call() {
        // Uses the same bracket as the insert callable, and returns the Unit.INSTANCE constant instead
        // of a value from the adapter.
        dao.database.beginTransaction();
        try {
            dao.updateAdapter.handle(room);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
