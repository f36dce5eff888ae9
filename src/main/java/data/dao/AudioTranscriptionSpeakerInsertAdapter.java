/*
 * Inserts speaker rows into audio_transcription_speaker, replacing a row that conflicts on a
 * uniqueness constraint. It binds one speaker entity per execution, and AudioTranscriptionDaoImpl
 * uses it for insertSpeakers.
 */
package data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionSpeakerRoom;

public final class AudioTranscriptionSpeakerInsertAdapter extends EntityInsertionAdapter {
    public AudioTranscriptionSpeakerInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // An id of 0 becomes NULL so that SQLite assigns the key. data_id must hold the id of an
        // audio_transcription_data row for the speaker to be loaded with that row.
        return "INSERT OR REPLACE INTO `audio_transcription_speaker` (`id`,`data_id`,`speaker_id`,`name`,`score`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        AudioTranscriptionSpeakerRoom entity = (AudioTranscriptionSpeakerRoom) value;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDataId());
        if (entity.getSpeakerId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getSpeakerId());
        }
        if (entity.getName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getName());
        }
        statement.bindDouble(5, entity.getScore());
    }
}
