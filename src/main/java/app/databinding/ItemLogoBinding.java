/*
 * Binds a logo row whose text label shows the text variable. Bit 1 marks a new text (variable 47)
 * and bit 2 marks a full refresh; executeBindings updates the label when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemLogoBinding extends BaseLogoBinding {

	/**
	 * Maps the logo image id to slot 2, so mapBindings can find that view even though it has no
	 * binding expression. The static block at the end fills this map when the class loads, before
	 * any constructor runs.
	 */
	public static final SparseIntArray LOGO_IDS;
	public long mDirtyFlags;

	public ItemLogoBinding(DataBindingComponent _bindingComponent, View _root) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, LOGO_IDS));
	}

	private ItemLogoBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		super(_bindingComponent, _root, (TextView) bindings[1]);
		// Set after super so that every bit counts as pending until invalidateAll narrows the
		// flags to 2.
		this.mDirtyFlags = -1;
		ImageView imageView = (ImageView) bindings[2];
		this.logoView.setTag(null);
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
		// Any id other than 47 is refused, so the caller learns this binding has no such variable.
		if (47 != variableId) {
			return false;
		}
		this.text = (String) variable;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		notifyPropertyChanged(47);
		requestRebind();
		return true;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		String Text2 = this.text;
		// Mask 3 means a new text or a full refresh, so a null text is still applied on the first
		// bind.
		if ((dirtyFlags & 3) != 0) {
			BindingAdapters.setText(this.logoView, Text2);
		}
	}

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		LOGO_IDS = sparseIntArray;
		sparseIntArray.put(R.id.irozlas_logo_logo, 2);
	}
}
