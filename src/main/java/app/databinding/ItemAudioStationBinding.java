/*
 * Binds an audio station row made of a title text, a clickable container and a pin icon whose
 * drawable reflects whether the item is a favourite. setItem and setListener set dirty bits and
 * request rebinds. executeBindings uses the bits to redraw the icon and the text. onClick forwards
 * row and pin taps to the StationListListener held at tap time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.databinding.R;

import adapters.BindingAdapters;
import callback.ClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import ij.StationListListener;

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemAudioStationBinding extends BaseAudioItemBinding implements
		ClickListener.ClickHandler {

	/**
	 * Bit 1 is the item, bit 2 the listener and bit 4 a full refresh. The field is set to -1 in
	 * the constructor, then replaced by 4 through invalidateAll.
	 */
	public long mDirtyFlags;
	public final ClickListener containerClickHandler;
	public final LinearLayout container;
	public final ImageView favouriteIcon;
	public final ClickListener favouriteClickHandler;

	public ItemAudioStationBinding(DataBindingComponent _bindingComponent, View _root) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, null));
	}

	private ItemAudioStationBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		super(_bindingComponent, _root, (TextView) bindings[2]);
		this.mDirtyFlags = -1;
		((ItemWrapper) bindings[0]).setTag(null);
		this.container = (LinearLayout) bindings[1];
		this.container.setTag(null);
		this.favouriteIcon = (ImageView) bindings[3];
		this.favouriteIcon.setTag(null);
		this.titleView.setTag(null);
		_root.setTag(R.id.dataBinding, this);
		// Source 2 belongs to the pin icon and source 1 to the container, matching the branches in
		// onClick.
		this.favouriteClickHandler = new ClickListener(this, 2);
		this.containerClickHandler = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final void setItem(AudioItemUi item) {
		this.item = item;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		// Notifies id 71, the same id that setVariable routes to setItem.
		notifyPropertyChanged(71);
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public final void setListener(StationListListener listener) {
		this.listener = listener;
		synchronized (this) {
			this.mDirtyFlags |= 2;
		}
		// A listener change sets bit 2, but executeBindings has no mask that includes bit 2, so no
		// view is redrawn. onClick simply uses the new listener on the next tap.
		notifyPropertyChanged(82);
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Id 71 goes to setItem and id 82 to setListener. Any other id returns false.
		if (71 == variableId) {
			setItem((AudioItemUi) variable);
		} else if (82 != variableId) {
			return false;
		} else {
			setListener((StationListListener) variable);
		}
		return true;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		AudioItemUi item2 = this.item;
		boolean favourite = false;
		// Mask 5 is the item bit or full refresh. A null item counts as not a favourite and has no
		// description, so the icon gets ic_pin and the title text is null.
		long itemFlags = dirtyFlags & 5;
		String description = null;
		Drawable favouriteIconDrawable = null;
		if (itemFlags != 0) {
			if (item2 != null) {
				favourite = item2.isFavourite();
				description = item2.getDescription();
			}
			if (itemFlags != 0) {
				dirtyFlags |= favourite ? 16 : 8;
			}
			favouriteIconDrawable = AppCompatResources.getDrawable(this.favouriteIcon.getContext(),
					favourite ? cz.solvivel.android.reader.crrozhlas.R.drawable.ic_pinned
					: cz.solvivel.android.reader.crrozhlas.R.drawable.ic_pin);
		} else {
			description = null;
		}
		// Click listeners are set only on a full refresh, since the handler objects are final and
		// never replaced.
		if ((4 & dirtyFlags) != 0) {
			this.container.setOnClickListener(this.containerClickHandler);
			this.favouriteIcon.setOnClickListener(this.favouriteClickHandler);
		}
		if ((dirtyFlags & 5) != 0) {
			this.favouriteIcon.setImageDrawable(favouriteIconDrawable);
			BindingAdapters.setText(this.titleView, description);
		}
	}

	// Source 1 is the whole row, source 2 the pin icon
	@Override
	public final void onClick(int sourceId) {
		// A null listener makes either tap do nothing. The item is passed on as it is, even when
		// null.
		if (sourceId != 1) {
			if (sourceId == 2) {
				AudioItemUi audioItem = this.item;
				StationListListener clickListener = this.listener;
				if (clickListener != null) {
					clickListener.onFavouriteClick(audioItem);
				}
			}
		} else {
			AudioItemUi audioItem = this.item;
			StationListListener clickListener = this.listener;
			if (clickListener != null) {
				clickListener.onPlayClick(audioItem);
			}
		}
	}
}
