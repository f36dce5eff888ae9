/*
 * Function1 adapter that lets a single class stand for two transaction bodies. It captures a DAO
 * and two arguments, and when Room invokes it with a Continuation it passes them on to a static
 * internal method picked by kind.
 */
package data.dao;

import core.BaseDao;
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioTranscription;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LambdaInvokeAdapter implements Function1 {
    public final int kind;
    public final BaseDao dao;
    public final Object first;
    public final Object second;

    public LambdaInvokeAdapter(BaseDao dao, Object first, Object second, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.first = first;
        this.second = second;
    }

    // Runs the transactional body of the captured DAO selected by kind
    @Override
    public final Object invoke(Object obj) {
        // kind 0 means the audio item replacement with two lists; any other value falls through to
        // the transcription insert with a String and an AudioTranscription, so the captured
        // objects must match the kind or a cast throws.
        switch (this.kind) {
            case 0:
                return AudioItemDao.replaceStationAudioItemsInternal((AudioItemDaoImpl) this.dao, (List) this.first, (List) this.second, (Continuation) obj);
        }
        return AudioTranscriptionDao.insertTranscriptionInternal((AudioTranscriptionDaoImpl) this.dao, (String) this.first, (AudioTranscription) this.second, (Continuation) obj);
    }
}
