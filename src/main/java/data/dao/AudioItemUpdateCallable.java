/*
 * Updates one AudioItemRoom through the DAO's update adapter inside a database transaction, for
 * callers that expect Kotlin's Unit rather than a result.
 */
package data.dao;

import kotlin.Unit;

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
        // Mirrors the insert callable, but the adapter result is discarded and Unit.INSTANCE is
        // returned.
        dao.__db.beginTransaction();
        try {
            // If the adapter throws, success is never marked and endTransaction in the finally
            // rolls the update back.
            dao.__updateAdapterOfAudioItemRoom.handle(room);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
