/*
 * Callable that saves one AudioDownloadStateRoom through the DAO's update adapter inside a
 * database transaction. The transaction is marked successful only after the update returns, so a
 * throw from handle leaves it unmarked and endTransaction in finally rolls it back; Unit is
 * returned for Kotlin callers.
 */
package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class AudioDownloadStateSaveTask implements Callable {
    public final AudioDownloadStateDaoImpl dao;
    public final AudioDownloadStateRoom state;

    @Override
    public final Object call ( ) {
        this.dao.__db.beginTransaction();
        try {
            // The update adapter matches the existing row from the state object itself, so a state
            // with no stored row changes nothing.
            this.dao.__updateAdapterOfAudioDownloadStateRoom.handle(this.state);
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }

    public AudioDownloadStateSaveTask ( AudioDownloadStateDaoImpl dao, AudioDownloadStateRoom state ) {
        this.dao = dao;
        this.state = state;
    }
}
