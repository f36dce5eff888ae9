/*
 * Abstract data-binding base for one audio item row. It holds the title TextView and the
 * AudioItemUi and StationListListener variables, whose setters subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ij.StationListListener;

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;

public abstract class BaseAudioItemBinding extends ViewDataBinding {

	public static final int PLACEHOLDER_ID;

	public final TextView titleView;
	public AudioItemUi item;

	public StationListListener listener;

	public abstract void setItem(AudioItemUi item);

	public abstract void setListener(StationListListener listener);

	public BaseAudioItemBinding(
			final Object bindingComponent,
			final View root,
			final TextView titleView
	) {
		// PLACEHOLDER_ID is 0, so ViewDataBinding tracks no observable local fields for this
		// binding.
		super(bindingComponent, root, PLACEHOLDER_ID);
		this.titleView = titleView;
	}

	static {
		PLACEHOLDER_ID = 0;
	}
}
