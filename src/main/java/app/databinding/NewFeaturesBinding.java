/*
 * Binds the new-features layout, whose single button sends a ScreenRootHolder event to the
 * NewFeaturesViewModel. ROOT_IDS puts the new_features_root view in binding slot 2, which the
 * superclass receives as a LinearLayout. The click listener is attached only on a full rebind. The
 * view model is read when a click happens, so setting it later takes effect without redrawing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import callback.ClickListener;
import app.screens.ScreenRootHolder;
import app.screens.NewFeaturesScreen;
import screens.NewFeaturesView;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import cz.solvivel.android.reader.crrozhlas.ui.features.newfeatures.NewFeaturesViewModel;

public final class NewFeaturesBinding extends ItemBinding implements ClickListener.ClickHandler {

	/**
	 * Maps a view id to its slot in the array that mapBindings builds.
	 */
	public static final SparseIntArray ROOT_IDS;
	public long mDirtyFlags;
	public final MaterialButton button;
	public final ClickListener clickHandler;

	public NewFeaturesBinding(DataBindingComponent _bindingComponent, View _root) {
		// Three slots: the ItemWrapper root at 0, the button at 1, and new_features_root at 2
		// through ROOT_IDS.
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, ROOT_IDS));
	}

	private NewFeaturesBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		super(_bindingComponent, _root, (LinearLayout) bindings[2]);
		this.mDirtyFlags = -1;
		((ItemWrapper) bindings[0]).setTag(null);
		this.button = (MaterialButton) bindings[1];
		this.button.setTag(null);
		_root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
		// The click source id 1 reaches onClick, which ignores it because there is only one
		// clickable view.
		this.clickHandler = new ClickListener(this, 1);
		invalidateAll();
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
			// Bit 8 is the full-rebind bit that executeBindings checks before attaching the click
			// listener.
			this.mDirtyFlags = 8;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Variables 84 and 82 are only stored: they set no dirty bit and request no rebind.
		if (84 == variableId) {
			this.secondaryPayload = (NewFeaturesScreen) variable;
		} else if (82 == variableId) {
			this.auxView = (NewFeaturesView) variable;
		} else if (83 != variableId) {
			return false;
		} else {
			// Bit 4 triggers a rebind, but executeBindings does nothing for it; onClick reads this
			// field directly.
			this.payload = (NewFeaturesViewModel) variable;
			synchronized (this) {
				this.mDirtyFlags |= 4;
			}
			notifyPropertyChanged(83);
			requestRebind();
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
		// Only a full rebind reattaches the listener, because setVariable never sets bit 8.
		if ((dirtyFlags & 8) != 0) {
			this.button.setOnClickListener(this.clickHandler);
		}
	}

	@Override
	public final void onClick(int sourceId) {
		NewFeaturesViewModel viewModel = (NewFeaturesViewModel) this.payload;
		// A click before a view model is set does nothing.
		if (viewModel != null) {
			viewModel.sendEvent(ScreenRootHolder.INSTANCE);
		}
	}

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		ROOT_IDS = sparseIntArray;
		sparseIntArray.put(R.id.new_features_root, 2);
	}
}
