/*
 * Fills an AudioDownloadService's fields from the AppComponent when inject is called. The service
 * gets a presenter wrapping two use cases over the download store, a download manager taken from
 * the cache data source provider, and a notification helper on a fixed channel. Nothing is cached,
 * so each inject call builds fresh objects.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.service.download.AudioDownloadService;
import cz.solvivel.android.reader.crrozhlas.service.download.AudioDownloadServicePresenter;
import dagger.android.AndroidInjector;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import download.UpdateDownloadProgressUseCase;
import download.UpdateDownloadStateUseCase;

public final class AudioDownloadServiceSubcomponent implements AndroidInjector {
  public final AppComponent component;

  public AudioDownloadServiceSubcomponent(AppComponent appComponent) {
    this.component = appComponent;
  }

  @Override
  public final void inject(Object instance) {
    AudioDownloadService audioDownloadService = (AudioDownloadService) instance;
    injectMembers(audioDownloadService);
  }

  private void injectMembers(AudioDownloadService instance) {
    // downloadStoreProvider.get() is called once per use case, so whether both use cases receive
    // the same store depends on that provider.
    instance.presenter = new AudioDownloadServicePresenter(new UpdateDownloadStateUseCase(component.downloadStoreProvider.get()), new UpdateDownloadProgressUseCase(component.downloadStoreProvider.get()));

    instance.injectedDownloadManager = component.cacheDataSourceProvider.get();

    instance.downloadNotificationHelper = new DownloadNotificationHelper(AppComponent.applicationContext(component), "irozhlas_media_channel");
  }
}
