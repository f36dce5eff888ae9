/*
 * Binds one string to a subtitle TextView inside an ItemWrapper root, setting both the shown text
 * and a spoken description built from it. setVariable stores the text and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings applies the text when either bit is set. No
 * observable fields are registered, so onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemSubtitleBinding extends ItemSubtitleBaseBinding {
    public long mDirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemSubtitleBinding(DataBindingComponent dataBindingComponent, View view) {
        // Two slots and no id map: 0 is the ItemWrapper root and 1 the title.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private ItemSubtitleBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1]);
        ((TextView) this.titleView).setTag((Object) null);
        ((ItemWrapper) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view so it can be found from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.mText;
        // Mask 3 covers both bits, so after invalidateAll this also runs while the text is still
        // null.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(this.titleView, text);
            TextView titleView = this.titleView;
            // The description is the accessibility_subtitle string with the text passed as its
            // format argument.
            titleView.setContentDescription(titleView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_subtitle, text));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 10, the text, is accepted; any other id is left unbound and reported
        // with false.
        if (10 != variableId) {
            return false;
        }
        this.mText = (String) value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
        return true;
    }
}
