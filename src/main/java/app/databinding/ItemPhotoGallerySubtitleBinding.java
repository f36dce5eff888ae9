/*
 * Binds one subtitle string to a text view and gives that view a content description built from
 * the accessibility_subtitle resource. setVariable stores the string under id 74 and marks bit 1.
 * invalidateAll replaces any pending bits with bit 2. executeBindings takes and clears the flags,
 * then rewrites the text and description if either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.databinding.R;

import adapters.BindingAdapters;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemPhotoGallerySubtitleBinding extends BaseSubtitleBinding {

	public long mDirtyFlags;
	public final TextView subtitleView;

	public ItemPhotoGallerySubtitleBinding(DataBindingComponent _bindingComponent, View _root) {
		super(_bindingComponent, _root);
		// All bits start set, but invalidateAll at the end of the constructor overwrites them with
		// bit 2.
		this.mDirtyFlags = -1;
		// Two slots: 0 is the wrapper, 1 the subtitle text view.
		Object[] bindings = mapBindings(_bindingComponent, _root, 2, null, null);
		((ItemWrapper) bindings[0]).setTag(null);
		this.subtitleView = (TextView) bindings[1];
		this.subtitleView.setTag(null);
		_root.setTag(R.id.dataBinding, this);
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
			// Bit 2 is the full-rebind bit. Mask 3 is the subtitle bit 1 or bit 2.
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
		// Any other id leaves the subtitle and flags untouched.
		if (74 != variableId) {
			return false;
		}
		this.subtitle = (String) variable;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		notifyPropertyChanged(74);
		requestRebind();
		return true;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Reading and clearing under one lock means a setVariable made after this point sets a
			// fresh bit for the next pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		String Subtitle2 = this.subtitle;
		if ((dirtyFlags & 3) != 0) {
			BindingAdapters.setText(this.subtitleView, Subtitle2);
			TextView textView = this.subtitleView;
			// Runs under the same mask as the text, so the accessibility_subtitle resource is
			// applied together with each new subtitle.
			textView.setContentDescription(textView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_subtitle, Subtitle2));
		}
	}
}
