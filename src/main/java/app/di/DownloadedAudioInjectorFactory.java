package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;
import alvera.AppModule;

/**
 * Creates one subcomponent per fragment, each with a fresh AppModule, so module state
 * is never shared.
 */
public final class DownloadedAudioInjectorFactory implements AndroidInjector.Factory {

  public final AppComponent appComponent;

  public DownloadedAudioInjectorFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    DownloadedAudioFragment fragment = (DownloadedAudioFragment) instance;
    // A null fragment is rejected here, before the subcomponent keeps it.
    Objects.requireNonNull(fragment);
    return new DownloadedAudioSubcomponent(appComponent, new AppModule(), fragment);
  }
}
