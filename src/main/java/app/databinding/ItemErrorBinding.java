/*
 * Binds an error placeholder: a message string and a retry click listener are pushed into an
 * ErrorView. Bit 1 marks a new listener, bit 2 a new message and bit 4 a full pass from
 * invalidateAll. executeBindings clears the bits under the lock, sets the message on bit 2 or 4
 * and sets the listener on bit 1 or 4.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorView;

public final class ItemErrorBinding extends BaseErrorBinding {

	public long mDirtyFlags;
	public final ErrorView errorView;

	public ItemErrorBinding(DataBindingComponent _bindingComponent, View _root) {
		super(_bindingComponent, _root);
		// Replaced with 4 by invalidateAll at the end of the constructor.
		this.mDirtyFlags = -1;
		Object[] bindings = mapBindings(_bindingComponent, _root, 2, null, null);
		((ItemWrapper) bindings[0]).setTag(null);
		this.errorView = (ErrorView) bindings[1];
		this.errorView.setTag(null);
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
	public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// 52 is the retry listener and 54 the message; any other id returns false.
		if (52 == variableId) {
			retryListener = (View.OnClickListener) variable;
			synchronized (this) {
				this.mDirtyFlags |= 1;
			}
			notifyPropertyChanged(52);
			requestRebind();
		} else if (54 != variableId) {
			return false;
		} else {
			this.message = (String) variable;
			synchronized (this) {
				this.mDirtyFlags |= 2;
			}
			notifyPropertyChanged(54);
			requestRebind();
		}
		return true;
	}

	@Override
	public final void executeBindings() {
		long finalDirtyFlags;
		synchronized (this) {
			finalDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		View.OnClickListener retryListener2 = retryListener;
		String message2 = message;
		long dirtyFlagsVar = 5 & finalDirtyFlags;
		// Mask 6 covers the message bit and the full bit. Setting only the listener gives flags 1,
		// so 1 & 6 is 0 and the message is left as it is.
		if ((finalDirtyFlags & 6) != 0) {
			this.errorView.setMessage(message2);
		}
		if (dirtyFlagsVar != 0) {
			this.errorView.setOnErrorClickListener(retryListener2);
		}
	}
}
