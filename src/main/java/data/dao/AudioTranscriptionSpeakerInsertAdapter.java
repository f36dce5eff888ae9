package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionSpeakerRoom;

/**
 * Insert adapter for speaker rows. OR REPLACE means a conflicting row is deleted and replaced by
 * this one.
 */
public final class AudioTranscriptionSpeakerInsertAdapter extends t1.i_2 {
    public AudioTranscriptionSpeakerInsertAdapter(t1.v_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // As with data rows, nullif lets an id of 0 mean "assign a new key".
        return "INSERT OR REPLACE INTO `audio_transcription_speaker` (`id`,`data_id`,`speaker_id`,`name`,`score`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void d(x1.f_2 statement, Object value) {
        AudioTranscriptionSpeakerRoom entity = (AudioTranscriptionSpeakerRoom) value;
        statement.d0(1, entity.getId());
        statement.d0(2, entity.getDataId());
        if (entity.getSpeakerId() == null) {
            statement.D(3);
        } else {
            statement.v(3, entity.getSpeakerId());
        }
        if (entity.getName() == null) {
            statement.D(4);
        } else {
            statement.v(4, entity.getName());
        }
        statement.H(5, entity.getScore());
    }
}
