/*
 * Wraps a layout holding one TabLayout: the static table maps that tab view to slot 1 of the bound
 * views, and the constructor passes it to the base class. The only variable, id 82, is stored for
 * other code to read, and binding passes only clear the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import app.home.HomeViewCallbacks;

public final class ItemTopArticlesGroupTabsBinding extends BaseTabsBinding {

	public static final SparseIntArray TAB_IDS;
	public long mDirtyFlags;

	public ItemTopArticlesGroupTabsBinding(DataBindingComponent _bindingComponent, View _root) {
		// TAB_IDS puts item_top_articles_group_tabs at slot 1, the TabLayout given to super; slot
		// 0 is the wrapper.
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, TAB_IDS));
	}

	private ItemTopArticlesGroupTabsBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		super(_bindingComponent, _root, (TabLayout) bindings[1]);
		// Starting at -1 marks every bit dirty until invalidateAll narrows the flags to 2.
		this.mDirtyFlags = -1;
		((ItemWrapper) bindings[0]).setTag(null);
		_root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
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
			// Any non-zero value works here, because executeBindings binds nothing and only resets
			// the flags to 0.
			this.mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// An unknown id returns false, so the caller can tell the variable does not belong to this
		// layout.
		if (82 != variableId) {
			return false;
		}
		// Stored without marking dirty or requesting a rebind.
		this.tabsModel = (HomeViewCallbacks) variable;
		return true;
	}

	@Override
	public final void executeBindings() {
		// No views are bound; clearing the flags only makes hasPendingBindings return false.
		synchronized (this) {
			this.mDirtyFlags = 0;
		}
	}

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		TAB_IDS = sparseIntArray;
		// This index must match the slot cast to TabLayout in the constructor, or the cast fails.
		sparseIntArray.put(R.id.item_top_articles_group_tabs, 1);
	}
}
