/*
 * Builds the injector for an AudioTranscriptionFragment: create rejects a null fragment, then
 * passes the shared AppComponent, a new AppModule and that fragment to a fresh
 * AudioTranscriptionFragmentSubcomponent, so no wiring carries over between calls.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.player.transcription.AudioTranscriptionFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;
import alvera.AppModule;

public final class AudioTranscriptionFragmentInjectorFactory implements AndroidInjector.Factory<AudioTranscriptionFragment> {
    public final AppComponent appComponent;

    public AudioTranscriptionFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<AudioTranscriptionFragment> create(AudioTranscriptionFragment instance) {
        Objects.requireNonNull(instance);
        return new AudioTranscriptionFragmentSubcomponent(appComponent, new AppModule(), instance);
    }
}
