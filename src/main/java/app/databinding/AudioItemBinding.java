/*
 * Abstract binding for an audio list row with one title view and the item and action-callback
 * variables. Concrete subclasses implement the two abstract setters that fill those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.audio2.AudioItemClickListener;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;

public abstract class AudioItemBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	public final TextView titleView;

	public AudioItemUi audioItem;

	public AudioItemClickListener audioItemActions;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * Passing zero local fields means the base class tracks no observables for this row itself.
	 */
	public AudioItemBinding(Object component, View view, TextView titleView) {
		super(component, view, 0);
		this.titleView = titleView;
	}

	public abstract void setAudioItem(AudioItemUi audioItem);

	public abstract void setAudioActions(AudioItemClickListener audioActions);
}
