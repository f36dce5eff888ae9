package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioShowRoom;

import java.util.concurrent.Callable;

/**
 * Inserts one AudioShowRoom through dao.showInsertAdapter, between database.beginTransaction() and database.endTransaction().
 * If the insert throws, the exception propagates after the finally call and no Long is returned.
 */
public final class InsertAudioShowCallable implements Callable {
    public final AudioDaoImpl dao;
    public final AudioShowRoom room;

    @Override
    public final Object call() {
        long rowId;
        this.dao.__db.beginTransaction();
        try {
            rowId = this.dao.__insertionAdapterOfAudioShowRoom.insertAndReturnId(this.room);
            this.dao.__db.setTransactionSuccessful();
        } finally {
            this.dao.__db.endTransaction();
        }
        return Long.valueOf(rowId);
    }

    public InsertAudioShowCallable(AudioDaoImpl audioDaoImpl, AudioShowRoom audioShowRoom) {
        this.dao = audioDaoImpl;
        this.room = audioShowRoom;
    }
}
