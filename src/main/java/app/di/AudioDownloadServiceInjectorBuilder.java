/*
 * Builds the injector for an AudioDownloadService: create checks the instance and returns a new
 * AudioDownloadServiceSubcomponent over the shared AppComponent, without passing the service to
 * it.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.service.download.AudioDownloadService;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class AudioDownloadServiceInjectorBuilder implements AndroidInjector.Factory {
  public AudioDownloadServiceInjectorBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final AndroidInjector create(Object instance) {
        // A different type throws ClassCastException; a null passes the cast and is stopped by
        // requireNonNull.
        AudioDownloadService audioDownloadService = (AudioDownloadService) instance;
        Objects.requireNonNull(audioDownloadService);
        return new AudioDownloadServiceSubcomponent(component);
  }
}
