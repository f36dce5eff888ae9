/*
 * Creates the injector for a PodcastFragment: after a cast and null check, the fragment goes into
 * a new PodcastSubcomponent with the shared AppComponent and an AppModule made fresh for each
 * call.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;
import alvera.AppModule;

public final class PodcastSubcomponentFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;

    public PodcastSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        PodcastFragment podcastFragment = (PodcastFragment) obj;
        Objects.requireNonNull(podcastFragment);
        return new PodcastSubcomponent(this.appComponent, new AppModule(), podcastFragment);
    }
}
