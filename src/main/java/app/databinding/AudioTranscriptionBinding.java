/*
 * Holds the views and variables of the audio transcription layout. The constructor stores the
 * transcript RecyclerView and the ToolbarSheetView, and mViewState and mViewModel stay null until
 * assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsheet.ToolbarSheetView;
import cz.solvivel.android.reader.crrozhlas.ui.player.transcription.AudioTranscriptionViewModel;

import app.player.transcription.TranscriptionView;

abstract public class AudioTranscriptionBinding extends ViewDataBinding {
    public final RecyclerView transcriptList;
    public final ToolbarSheetView sheet;
    public TranscriptionView mViewState;
    public AudioTranscriptionViewModel mViewModel;

    public AudioTranscriptionBinding(Object _bindingComponent, View _root, RecyclerView transcriptList, ToolbarSheetView sheet) {
        // Passing 0 tells ViewDataBinding that this binding observes no fields of its own, so
        // nothing inside it triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.transcriptList = transcriptList;
        this.sheet = sheet;
    }
}
