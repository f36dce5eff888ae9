/*
 * Binds an author row in a filters list: the author's name, a verified badge, a divider whose
 * visibility follows the checked state, and a tap that reports the author to a
 * FiltersSelectionListener. Each of the four variables has its own dirty bit (1 checked, 2
 * verified, 4 listener, 8 data), and invalidateAll sets bit 16. executeBindings clears the bits
 * under the lock, and each view update tests its own bit together with 16. The listener bit feeds
 * no view, since onClick reads the listener when tapped.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.ClickListener;
import app.search.filters.FiltersSelectionListener;
import util.ViewUtils;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemFiltersAuthorBinding extends AuthorItemBaseBinding implements ClickListener.ClickHandler {
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView1;
    public final TextView mboundView2;
    public final ImageView verifiedBadge;
    public final View mboundView4;
    /**
     * Callback with id 1, attached to the row layout only on a full pass.
     */
    public final ClickListener mCallback98;

    @Override
    public final void onClick(int i) {
        FiltersSelectionListener filtersSelectionListener = this.mViewModel;
        AuthorSimpleUi authorSimpleUi = (AuthorSimpleUi) this.mData;
        if (filtersSelectionListener != null) {
            filtersSelectionListener.onAuthorSelected(authorSimpleUi);
        }
    }

    public ItemFiltersAuthorBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    /**
     * Slots are fixed by the mapped layout: 0 wrapper, 1 row, 2 name text, 3 badge, 4 divider.
     * Each tag is cleared, and the root is tagged with this binding.
     */
    private ItemFiltersAuthorBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view);
        ((ItemWrapper) bindings[0]).setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag((Object) null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[3];
        this.verifiedBadge = imageView;
        imageView.setTag((Object) null);
        View divider = (View) bindings[4];
        this.mboundView4 = divider;
        divider.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback98 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean checked = this.isChecked;
        boolean verified = this.isVerified;
        boolean dividerVisible = false;
        AuthorSimpleUi authorSimpleUi = (AuthorSimpleUi) this.mData;
        String name = null;
        // Each mask pairs one variable bit with 16: 0x11 checked, 0x12 verified, 0x18 data.
        // Example: setting only isVerified gives flags 2, so only 0x12 matches and only the badge
        // changes. After invalidateAll the flags are 16, and all three masks match.
        long checkedFlags = dirtyFlags & 0x11L;
        if (checkedFlags != 0L) {
            // The divider's visibility helper receives the negated checked state.
            dividerVisible = !checked;
        }
        long verifiedFlags = dirtyFlags & 0x12L;
        long dataFlags = dirtyFlags & 0x18L;
        if (dataFlags != 0L && authorSimpleUi != null) {
            name = authorSimpleUi.getName();
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback98);
        }
        if (dataFlags != 0L) {
            BindingAdapters.setText(this.mboundView2, name);
        }
        if (verifiedFlags != 0L) {
            this.verifiedBadge.setVisibility(ViewUtils.visibleOrGone(verified));
        }
        if (checkedFlags != 0L) {
            this.mboundView4.setVisibility(ViewUtils.visibleOrGone(dividerVisible));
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
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 39 is checked, 38 verified, 82 the listener and 5 the author data. Each branch stores
        // the value, sets its bit, notifies and requests a rebind; other ids return false.
        if (39 == variableId) {
            this.isChecked = (Boolean) value;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(39);
            requestRebind();
        } else if (38 == variableId) {
            this.isVerified = (Boolean) value;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(38);
            requestRebind();
        } else if (82 == variableId) {
            this.mViewModel = (FiltersSelectionListener) value;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        } else if (5 != variableId) {
            return false;
        } else {
            AuthorSimpleUi authorSimpleUi = (AuthorSimpleUi) value;
            this.mData = authorSimpleUi;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
