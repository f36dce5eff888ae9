/*
 * Builds the injector for an AudioPlayerService: create casts and null-checks the instance, then
 * returns an AudioPlayerServiceSubcomponent made from the shared AppComponent and an AppModule.
 * The service itself is not passed to the subcomponent.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.service.audioplayer.AudioPlayerService;
import dagger.android.AndroidInjector;

import java.util.Objects;
import alvera.AppModule;

public final class AudioPlayerServiceInjectorBuilder implements AndroidInjector.Factory {
  public AudioPlayerServiceInjectorBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final AndroidInjector create(Object instance) {
        AudioPlayerService audioPlayerService = (AudioPlayerService) instance;
        Objects.requireNonNull(audioPlayerService);
        // Creates a new AppModule module on every call.
        return new AudioPlayerServiceSubcomponent(component, new AppModule());
  }
}
