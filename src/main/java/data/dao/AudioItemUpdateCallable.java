package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioItemRoom;

import java.util.concurrent.Callable;

public final class AudioItemUpdateCallable implements Callable {
    public final AudioItemDaoImpl dao;
    public final AudioItemRoom room;

    public AudioItemUpdateCallable(AudioItemDaoImpl dao, AudioItemRoom room) {
        this.dao = dao;
        this.room = room;
    }

    @Override
    public final Object call() {
        // Mirrors the insert callable, but the adapter result is discarded and tj.q_2.a is
        // returned.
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
