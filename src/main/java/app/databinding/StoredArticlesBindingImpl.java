/*
 * Binds the stored-articles screen: a toolbar, an Epoxy recycler and an included empty-page
 * placeholder. The navigator's visible LiveData drives the placeholder and the recycler in
 * opposite directions, and the toolbar's navigation button sends a refresh event to the view
 * model. Changes set bits in dirtyFlags, and a later executeBindings applies only the affected
 * views.
 */
package app.databinding;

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
import cz.solvivel.android.reader.crrozhlas.ui.storedarticles.StoredArticlesViewModel;

import storedarticles.GallerySelection;
import storedarticles.StoredArticlesNavigator;
import storedarticles.StoredArticlesRefreshEvent;

import util.ViewUtils;

public final class StoredArticlesBindingImpl extends StoredArticlesBinding implements ClickListener.ClickHandler {

	public static final IncludedLayouts includedLayouts;

	public final ItemEmptyPageBinding placeholderBinding;

	public final MaterialToolbar toolbar;

	public final ClickListener navigationClickListener;

	public long dirtyFlags;

	static {
		includedLayouts = new IncludedLayouts(4);
		// The root view (slot 0) includes item_empty_page, whose binding goes to slot 3. Slot 1
		// holds the toolbar and slot 2 the recycler.
		includedLayouts.setIncludes(0, new String[] { "item_empty_page" }, new int[] { 3 }, new int[] { R.layout.item_empty_page });
	}

	public StoredArticlesBindingImpl(DataBindingComponent component, View view) {
		// There are no id-only views, so null is passed for the id map.
		this(component, view, mapBindings(component, view, 4, includedLayouts, null));
	}

	private StoredArticlesBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, (EpoxyRecyclerView) bindings[2], (LinearLayout) bindings[0]);
		this.dirtyFlags = -1L;
		placeholderBinding = (ItemEmptyPageBinding) bindings[3];
		setContainedBinding(placeholderBinding);
		toolbar = (MaterialToolbar) bindings[1];
		toolbar.setTag(null);
		recyclerView.setTag(null);
		container.setTag(null);
		view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
		navigationClickListener = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final void onClick(int sourceId) {
		BaseViewModel viewModel = this.viewModel;
		if ((viewModel != null)) viewModel.sendEvent(StoredArticlesRefreshEvent.INSTANCE);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0L;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		StoredArticlesNavigator navigator = this.navigator;
		Boolean navigatorVisible = null;
		// visibility LiveData, navigator or full invalidation changed
		long state2 = dirtyFlags & 19L;
		boolean recyclerVisible = false;
		if (state2 != 0) {
			LiveData<Boolean> visible = navigator != null ? navigator.visible : null;
			// Observes the current navigator's LiveData in slot 0; its changes return through
			// onFieldChange and set bit 1.
			updateLiveDataRegistration(0, visible);
			if ((visible != null)) navigatorVisible = visible.getValue();
			// safeUnbox maps null to false, so the recycler is shown when there is no navigator or
			// no value yet: null gives !false, which is true, while visible true gives false.
			recyclerVisible = safeUnbox(!safeUnbox(navigatorVisible));
		}
		if (state2 != 0) {
			// Passes the raw Boolean, which may be null.
			placeholderBinding.setVisible(navigatorVisible);
			recyclerView.setVisibility(ViewUtils.toVisibility(recyclerVisible));
		}
		// Bit 16 is set only by invalidateAll, so the empty message and navigation listener are
		// applied on a full rebind and not on each visibility change.
		if ((dirtyFlags & 16L) != 0) {
			placeholderBinding.setMessage(getRoot().getResources().getString(R.string.stored_articles_empty));
			toolbar.setNavigationOnClickListener(navigationClickListener);
		}
		executeBindingsOn(placeholderBinding);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) return true;
		}
		if (placeholderBinding.hasPendingBindings()) return true;
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assignment, not OR, so earlier bits collapse into the full-rebind bit, and the masks
			// in executeBindings all include that bit.
			this.dirtyFlags = 16L;
		}
		placeholderBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeNavigatorVisible((LiveData<Boolean>) object, fieldId);
		}
		return false;
	}

	/**
	 * Any whole-object change (fieldId 0) marks bit 1, which mask 19 picks up on the next
	 * executeBindings.
	 */
	private boolean onChangeNavigatorVisible(LiveData<Boolean> object, int fieldId) {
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

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		placeholderBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (84 == variableId) {
			setNavigator((StoredArticlesNavigator) variable);
		} else if (82 == variableId) {
			// Kept as a plain field, with no dirty bit or rebind.
			gallerySelection = (GallerySelection) variable;
		} else if (83 == variableId) {
			setViewModel((StoredArticlesViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	private void setNavigator(StoredArticlesNavigator Navigator) {
		this.navigator = Navigator;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(84);
		requestRebind();
	}

	private void setViewModel(StoredArticlesViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			// No executeBindings mask includes bit 8; onClick reads viewModel at click time.
			dirtyFlags |= 8L;
		}
		notifyPropertyChanged(83);
		requestRebind();
	}
}
