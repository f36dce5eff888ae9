/*
 * Abstract binding for the downloaded audio screen. Its views are an ItemEmptyPageBinding held as
 * toolbarBinding, a placeholder view, an Epoxy recycler and a container layout. It also carries
 * view model, item callback and screen variables. Two local field slots are passed to the
 * superclass, for observables that a concrete subclass tracks.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioViewModel;
import app.ui.downloadedaudio.DownloadedAudioItemCallbacks;
import app.ui.downloadedaudio.DownloadedAudioScreen;

public abstract class DownloadedAudioBinding extends ViewDataBinding {

    public final ItemEmptyPageBinding toolbarBinding;

    public final PlaceholderView placeholder;

    public final EpoxyRecyclerView recyclerView;

    public final LinearLayout container;

    public DownloadedAudioBinding(Object root, View view, ItemEmptyPageBinding toolbarBinding,
                                  PlaceholderView placeholder, EpoxyRecyclerView recyclerView, LinearLayout container) {
        super(root, view, 2);
        this.toolbarBinding = toolbarBinding;
        this.placeholder = placeholder;
        this.recyclerView = recyclerView;
        this.container = container;
    }

    public DownloadedAudioViewModel viewModel;

    public DownloadedAudioItemCallbacks handler;

    public DownloadedAudioScreen controller;
}
