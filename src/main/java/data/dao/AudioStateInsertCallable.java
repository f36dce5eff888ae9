/*
 * Inserts one audio download state row for a suspending caller: call opens a transaction on the
 * DAO's database, inserts through the DAO's insert adapter, marks the transaction successful and
 * returns the row id as a Long. Because the transaction is ended in finally, an insert that throws
 * is rolled back and the exception leaves call.
 */
package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom;

import java.util.concurrent.Callable;

public final class AudioStateInsertCallable implements Callable<Long> {
    public final AudioDownloadStateDaoImpl dao;
    public final AudioDownloadStateRoom state;

    public AudioStateInsertCallable(AudioDownloadStateDaoImpl audioDownloadStateDaoImpl, AudioDownloadStateRoom audioDownloadStateRoom) {
        this.dao = audioDownloadStateDaoImpl;
        this.state = audioDownloadStateRoom;
    }

    @Override
    public Long call() {
        this.dao.__db.beginTransaction();
        try {
            long rowId = this.dao.__insertAdapterOfAudioDownloadStateRoom.insertAndReturnId(this.state);
            this.dao.__db.setTransactionSuccessful();
            return Long.valueOf(rowId);
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
