/*
 * Abstract binding for a subtitle programme row, with title and time views and a program variable
 * set through the abstract setProgram.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleProgram;

public abstract class SubtitleItemBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	public final TextView titleView;

	public final TextView timeView;

	public SubtitleProgram program;

	static {
		DEFAULT_VALUE = 0;
	}

	public SubtitleItemBinding(Object component, View view, TextView titleView, TextView timeView) {
		super(component, view, 0);
		this.titleView = titleView;
		this.timeView = timeView;
	}

	public abstract void setProgram(SubtitleProgram program);

    /** Inflates item_subtitle_program, whose binding this is. */
    public static SubtitleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Relies on the binding registered for this layout being a SubtitleItemBinding, since the
        // generic result is cast to the return type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, cz.solvivel.android.reader.crrozhlas.R.layout.item_subtitle_program, root, attachToRoot);
    }
}
