/*
 * Binds a date title row: the title string goes into titleView, and the enabled flag sets the
 * visibility of the view the superclass holds as rootView. setTitle, or setVariable id 15, sets
 * bit 1; setEnabled, or id 68, sets bit 2; and invalidateAll sets bit 4. executeBindings snapshots
 * and clears the flags, then updates only the affected views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.databinding.R;

import adapters.BindingAdapters;
import util.ViewUtils;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemTalvaZoDateBinding extends TitleBinding {

    /** Inflates item_sport_news_date into a new binding, as generated binding classes offer. */
    public static ItemTalvaZoDateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cz.solvivel.android.reader.crrozhlas.R.layout.item_sport_news_date, root, attachToRoot);
    }

	public long mDirtyFlags;
	public final TextView titleView;

	public ItemTalvaZoDateBinding(DataBindingComponent _bindingComponent, View _root) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, null));
	}

	private ItemTalvaZoDateBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		// Slot 1 goes to the superclass and becomes rootView; slot 2 is the title view.
		super(_bindingComponent, _root, (View) bindings[1]);
		// Every bit is set until invalidateAll below replaces the value with 4.
		this.mDirtyFlags = -1;
		((ItemWrapper) bindings[0]).setTag(null);
		this.titleView = (TextView) bindings[2];
		this.titleView.setTag(null);
		this.rootView.setTag(null);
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
			this.mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Id 15 sets the title and id 68 sets the enabled flag; any other id returns false without
		// changing anything.
		if (15 == variableId) {
			setTitle((String) variable);
		} else if (68 != variableId) {
			return false;
		} else {
			setEnabled((Boolean) variable);
		}
		return true;
	}

	@Override
	public final void setTitle(String Title) {
		this.title = Title;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		notifyPropertyChanged(15);
		requestRebind();
	}

	@Override
	public final void setEnabled(Boolean enabled) {
		this.enabled = enabled;
		synchronized (this) {
			this.mDirtyFlags |= 2;
		}
		notifyPropertyChanged(68);
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		boolean z;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		String Title = this.title;
		Boolean bool = this.enabled;
		// 5 is the title bit plus the setup bit, and 6 is the enabled bit plus the setup bit.
		boolean titleDirtyFlag = (dirtyFlags & 5) != 0;
		if ((dirtyFlags & 6) != 0) {
			// safeUnbox turns a null Boolean into false, so setEnabled(null) gives flags 2 and
			// passes false to toVisibility.
			z = safeUnbox(bool);
		} else {
			z = false;
		}
		if (titleDirtyFlag) {
			BindingAdapters.setText(this.titleView, Title);
		}
		if ((dirtyFlags & 6) != 0) {
			this.rootView.setVisibility(ViewUtils.toVisibility(z));
		}
	}
}
