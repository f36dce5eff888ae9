/*
 * Abstract data binding for one audio transcription row. It holds two text views and the item
 * variable they show; concrete bindings implement setItem, the entry point for handing the binding
 * a new item.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioTranscriptionItemUi;

public abstract class AudioTranscriptionItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final TextView textView;
    public final TextView subtextView;
    public AudioTranscriptionItemUi item;

    public AudioTranscriptionItemBinding(Object obj, View view, TextView textView, TextView subtextView) {
        super(obj, view, 0);
        this.textView = textView;
        this.subtextView = subtextView;
    }

    public abstract void setItem(AudioTranscriptionItemUi item);
}
