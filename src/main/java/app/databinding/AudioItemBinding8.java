/*
 * Abstract data binding for one audio item row. It holds the artwork, date, subtitle and duration
 * views and a small download icon, and declares setters for the audio item, title and download
 * state that a concrete binding implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.audio.dashboard.DraleRelDataView;

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.download.DownloadIconSmallView;

public abstract class AudioItemBinding8 extends ViewDataBinding {
    public static final int VERSION = 0;
    public final ImageView artworkView;
    public final TextView dateView;
    public final TextView subtitleView;
    public final TextView durationView;
    public final DownloadIconSmallView downloadIcon;
    public DraleRelDataView download;
    public AudioItemUi audioItem;
    public String audioTitle;

    public AudioItemBinding8(Object obj, View view, DownloadIconSmallView downloadIconSmallView, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        // Passes 0 as the count of observed local fields, so this base class watches no observable
        // values itself.
        super(obj, view, 0);
        this.downloadIcon = downloadIconSmallView;
        this.artworkView = imageView;
        this.dateView = textView;
        this.subtitleView = textView2;
        this.durationView = textView3;
    }

    public abstract void setAudioItem(AudioItemUi audioItemUi);

    public abstract void setTitle(String str);

    public abstract void setDownload(DraleRelDataView draleRelDataView);
}
