package data.dao;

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
        // Uses the same bracket as the insert callable, and returns the tj.q_2.a constant instead
        // of a value from the adapter.
        dao.database.c();
        try {
            dao.updateAdapter.e(room);
            dao.database.p();
            return tj.q_2.a;
        } finally {
            dao.database.l();
        }
    }
}
