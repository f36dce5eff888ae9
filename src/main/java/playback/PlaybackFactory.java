package playback;

import android.content.res.Resources;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi;
import podcast2.PodcastState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two-dependency factory; kind picks the product. Each get() builds a new object from what the
 * providers return at that moment.
 */
public final class PlaybackFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public PlaybackFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {

            default:
                return new PodcastState((Resources) first.get(), (ShowUi) second.get());
        }
    }
}
