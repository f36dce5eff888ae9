/*
 * Inserts one AudioItemRoom through the DAO's insertion adapter inside a database transaction and
 * returns the new row id boxed as a Long.
 */
package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioItemRoom;

import java.util.concurrent.Callable;

public final class AudioItemInsertCallable implements Callable {
    public final AudioItemDaoImpl dao;
    public final AudioItemRoom room;

    public AudioItemInsertCallable(AudioItemDaoImpl dao, AudioItemRoom room) {
        this.dao = dao;
        this.room = room;
    }

    @Override
    public final Object call() {
        dao.__db.beginTransaction();
        try {
            long rowId = dao.__insertionAdapterOfAudioItemRoom.insertAndReturnId(room);
            // Reached only if the insert returns; otherwise endTransaction rolls the insert back.
            dao.__db.setTransactionSuccessful();
            return rowId;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
