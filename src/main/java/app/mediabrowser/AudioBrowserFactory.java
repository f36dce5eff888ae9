/*
 * Supplies an AudioPlayerBrowserTree built from six providers. get() asks each provider for its
 * value in field order and casts the results to the audio, download, station and listening stores,
 * then to Resources and Context. The switch has only a default branch, so every kind value yields
 * the same tree.
 */
package app.mediabrowser;

import android.content.Context;
import android.content.res.Resources;

import app.station.AudioStore;
import app.station.DownloadStore;
import app.station.ListeningStore;
import app.station.StationStore;
import audio.browser.AudioPlayerBrowserTree;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Six-dependency factory. Kind 0, the only one the component uses, builds the media browser tree
 * of the audio player service.
 */
public final class AudioBrowserFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;

    public AudioBrowserFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                // Each get() constructs a new tree. A provider that returns an object of another
                // type fails here with a ClassCastException.
                return new AudioPlayerBrowserTree((AudioStore) first.get(), (DownloadStore) second.get(), (StationStore) third.get(),
                        (ListeningStore) fourth.get(), (Resources) fifth.get(), (Context) sixth.get());
        }
    }
}
