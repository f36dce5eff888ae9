/*
 * Binds one subtitle chunk row: the avatar, row container, speaker, text and time views are fixed
 * by the constructor. The chunk and its visibility flag are variables that a subclass applies
 * through the abstract setters. The static inflate creates the row from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleChunk;

abstract public class SubtitleChunkBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ImageView avatar;
    public final LinearLayout chunkRoot;
    public final TextView speaker;
    public final TextView text;
    public final TextView time;
    /**
     * Both variables start null, and the setters below take the nullable Boolean and chunk.
     */
    public Boolean visible;
    public SubtitleChunk subtitleChunk;

    public SubtitleChunkBinding(Object _bindingComponent, View _root, ImageView avatar, LinearLayout
            chunkRoot1, TextView speaker, TextView text1, TextView time) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.chunkRoot = chunkRoot1;
        this.speaker = speaker;
        this.text = text1;
        this.time = time;
    }

    public abstract void setVisible(Boolean visible);

    public abstract void setSubtitleChunk(SubtitleChunk subtitleChunk);

    /** Inflates item_subtitle_chunk, whose binding this is. */
    public static SubtitleChunkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned row's view itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, cz.solvivel.android.reader.crrozhlas.R.layout.item_subtitle_chunk, root, attachToRoot);
    }
}
