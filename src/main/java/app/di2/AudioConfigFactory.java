package app.di2;

import java.util.Objects;
import alvera.AppModule;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.AudioAttributes;
import okhttp3.logging.HttpLoggingInterceptor;
import dagger.internal.Factory;

/**
 * Index 0 returns new audio attributes (speech content, media usage). Any other value returns a new
 * HttpLoggingInterceptor at level BODY. Every
 * call builds a fresh object.
 */
public final class AudioConfigFactory implements Factory {
    public final int caseIndex;
    public final Object module;

    public AudioConfigFactory(Object obj, int i) {
        this.caseIndex = i;
        this.module = obj;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        Object obj = this.module;
        switch (i) {
            case 0:
                Objects.requireNonNull((AppModule) obj);
                return new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_SPEECH).setUsage(C.USAGE_MEDIA).build();
            default:
                Objects.requireNonNull((AppModule) obj);
                HttpLoggingInterceptor instance = new HttpLoggingInterceptor();
                instance.setLevel(HttpLoggingInterceptor.Level.BODY);
                return instance;
        }
    }
}
