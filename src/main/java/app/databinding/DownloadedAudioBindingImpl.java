/*
 * Binds the downloaded-audio screen: a toolbar, a placeholder with an included empty-page binding,
 * and an Epoxy recycler. Setters and LiveData callbacks set bits in dirtyFlags and request a
 * rebind, and executeBindings then updates only the views those bits cover. The placeholder
 * follows the controller's stateLiveData, and the toolbar's navigation button sends a refresh
 * event to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.syterio.arkitekt.core.BaseViewModel;

import callback.ClickListener;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.PlaceholderView;
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioViewModel;

import app.ui.downloadedaudio.DownloadedAudioItemCallbacks;
import app.ui.downloadedaudio.DownloadedAudioScreen;
import app.ui.downloadedaudio.RefreshEvent;

import app.ui.state.ViewState;

public final class DownloadedAudioBindingImpl extends DownloadedAudioBinding implements ClickListener.ClickHandler {

	public static final IncludedLayouts includedLayouts;

	/**
	 * Maps the recycler's view id to slot 4 of the bindings array so mapBindings can find it
	 * without a binding tag.
	 */
	public static final SparseIntArray viewsWithIds;

	public final MaterialToolbar toolbar;

	public final ClickListener navigationClickListener;

	public long dirtyFlags;

	static {
		includedLayouts = new IncludedLayouts(5);
		includedLayouts.setIncludes(2, new String[] { "item_empty_page" }, new int[] { 3 }, new int[] { R.layout.item_empty_page });
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.downloaded_audio_recycler, 4);
	}

	public DownloadedAudioBindingImpl(DataBindingComponent component, View view) {
		this(component, view, mapBindings(component, view, 5, includedLayouts, viewsWithIds));
	}

	private DownloadedAudioBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, (ItemEmptyPageBinding) bindings[3], (PlaceholderView) bindings[2], (EpoxyRecyclerView) bindings[4], (LinearLayout) bindings[0]);
		this.dirtyFlags = -1L;
		setContainedBinding(toolbarBinding);
		placeholder.setTag(null);
		container.setTag(null);
		toolbar = (MaterialToolbar) bindings[1];
		toolbar.setTag(null);
		view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
		// Source id 1 is handed back to onClick, which ignores it because this is the only
		// listener.
		navigationClickListener = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final void onClick(int sourceId) {
		BaseViewModel viewModel = this.viewModel;
		if ((viewModel != null)) viewModel.sendEvent(RefreshEvent.INSTANCE);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0L;
		// Snapshot and clear under the lock, so bits set while binding runs are kept for the next
		// pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		DownloadedAudioScreen controller = this.controller;
		// state LiveData, controller or full invalidation changed
		long state = dirtyFlags & 38L;
		ViewState stateBValue = null;
		if (state != 0) {
			LiveData<ViewState> stateBLiveData = controller != null ? controller.stateLiveData : null;
			// Re-registering in slot 1 moves the observer to the current controller's LiveData,
			// whose changes come back through onFieldChange case 1.
			updateLiveDataRegistration(1, stateBLiveData);
			if ((stateBLiveData != null)) stateBValue = stateBLiveData.getValue();
		}
		// Only invalidateAll sets bit 32, so the fixed message and navigation listener are applied
		// on a full rebind. A controller change alone (flags 4) skips this block, because 4 & 32
		// is 0.
		if ((dirtyFlags & 32L) != 0) {
			toolbarBinding.setMessage(getRoot().getResources().getString(R.string.downloaded_audio_empty));
			toolbar.setNavigationOnClickListener(navigationClickListener);
		}
		if (state != 0) {
			// Receives null when there is no controller or the LiveData holds no value yet.
			placeholder.setState(stateBValue);
		}
		executeBindingsOn(toolbarBinding);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) return true;
		}
		if (toolbarBinding.hasPendingBindings()) return true;
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assignment rather than OR, so any pending bits collapse into the full-rebind bit.
			this.dirtyFlags = 32L;
		}
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeToolbarBinding((ItemEmptyPageBinding) object, fieldId);
			case 1:
				return onChangeControllerStateLiveData((LiveData<ViewState>) object, fieldId);
		}
		return false;
	}

	/**
	 * A whole-object change (fieldId 0) marks bit 1 and returns true to ask for a rebind; other
	 * field ids are ignored.
	 */
	private boolean onChangeToolbarBinding(ItemEmptyPageBinding object, int fieldId) {
		boolean rebindRequired = false;
		switch (fieldId) {
			case 0:
				synchronized (this) {
					dirtyFlags |= 1L;
				}
				return true;
		}
		return rebindRequired;
	}

	private boolean onChangeControllerStateLiveData(LiveData<ViewState> object, int fieldId) {
		boolean rebindRequired = false;
		switch (fieldId) {
			case 0:
				synchronized (this) {
					dirtyFlags |= 2L;
				}
				return true;
		}
		return rebindRequired;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the included binding observes its LiveData under the same lifecycle.
		toolbarBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (84 == variableId) {
			setController((DownloadedAudioScreen) variable);
		} else if (82 == variableId) {
			// Stored without a dirty bit or a rebind request, so setting it alone triggers no view
			// update.
			handler = (DownloadedAudioItemCallbacks) variable;
		} else if (83 == variableId) {
			setViewModel((DownloadedAudioViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	private void setController(DownloadedAudioScreen Controller) {
		this.controller = Controller;
		synchronized (this) {
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(84);
		requestRebind();
	}

	private void setViewModel(DownloadedAudioViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			// Bit 16 is outside the masks executeBindings reads, and onClick reads the field
			// directly at click time.
			dirtyFlags |= 16L;
		}
		notifyPropertyChanged(83);
		requestRebind();
	}
}
