/*
 * Renders an author search result: the author's name as title, a free text subtitle, a divider
 * hidden when visible is true, and a click that asks SearchCallbacks to open the author. Each
 * setter stores its value, sets one dirty bit (visible 1, handler 2, author 4, text 8), notifies
 * its property id and requests a rebind, while invalidateAll sets bit 16. executeBindings swaps
 * out the flags under the lock and updates only views whose mask matches. Every mask includes bit
 * 16, so a full invalidation refreshes every view. setVariable maps the integer ids onto these
 * setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Author;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import adapters.BindingAdapters;
import callback.ClickListener;
import app.search2.SearchCallbacks;
import util.ViewUtils;

public final class ItemResultAuthorBinding extends AuthorBinding implements ClickListener.ClickHandler {
    /**
     * Maps result_icon to slot 5, so mapBindings finds that view by its id rather than by a
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ClickListener clickListener;

    public long dirtyFlags = -1;

    public final ConstraintLayout container;

    public final View divider;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.result_icon, 5);
    }

    public ItemResultAuthorBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: 0 wrapper, 1 container, 2 title, 3 subtitle, 4 divider, 5 icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the constructor doing the setup.
    private ItemResultAuthorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3]);
        ImageView resultIcon = (ImageView) bindings[5];
        ((ItemWrapper) bindings[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.container = constraintLayout;
        constraintLayout.setTag(null);
        View view = (View) bindings[4];
        this.divider = view;
        view.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // The listener passes id 1 to onClick, which ignores it.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // callback.ClickListener.ClickHandler
    public final void onClick(int i) {
        SearchCallbacks searchCallbacks = this.handler;
        Author author = this.author;
        // A null handler makes the click a no-op; a null author is still passed to openAuthor.
        if (searchCallbacks != null) {
            searchCallbacks.openAuthor(author);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            long j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
            j = j2;
        }
        boolean z2 = this.visible;
        boolean z = false;
        Author author = this.author;
        String str = null;
        String str4 = this.text;
        // Mask 17 is 1 | 16, so it is set when visible changed or on full invalidation.
        long j3 = j & 17;
        if (j3 != 0) {
            // The divider is the inverse of visible; for example, visible true gives z false, so
            // the divider is hidden.
            z = !z2;
        }
        // Mask 20 is 4 | 16, set when the author changed or on full invalidation; a null author
        // leaves the title null.
        long j4 = j & 20;
        if (j4 != 0 && author != null) {
            str = author.getName();
        }
        // Mask 24 is 8 | 16, set when the text changed or on full invalidation.
        long j5 = j & 24;
        // The click listener is attached only on full invalidation, because it reads handler and
        // author when it fires.
        if ((j & 16) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
        if (j3 != 0) {
            this.divider.setVisibility(ViewUtils.toVisibility(z));
        }
        if (j4 != 0) {
            BindingAdapters.setText(this.titleView, str);
        }
        if (j5 != 0) {
            BindingAdapters.setText(this.subtitleView, str4);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        if (39 == i) {
            // The value must be a non-null Boolean, since it is unboxed for setVisible.
            setVisible((Boolean) obj);
        } else if (82 == i) {
            setHandler((SearchCallbacks) obj);
        } else if (5 == i) {
            setAuthor((Author) obj);
        } else {
            // Ids other than 39, 82, 5 and 6 return false.
            if (6 != i) {
                return false;
            }
            setText((String) obj);
        }
        return true;
    }

    @Override // app.databinding.AuthorBinding
    public final void setAuthor(Author author) {
        this.author = author;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override // app.databinding.AuthorBinding
    public final void setHandler(SearchCallbacks searchCallbacks) {
        this.handler = searchCallbacks;
        synchronized (this) {
            // No mask in executeBindings tests bit 2; onClick reads the handler directly.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override // app.databinding.AuthorBinding
    public final void setText(String str) {
        this.text = str;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override // app.databinding.AuthorBinding
    public final void setVisible(boolean flag) {
        // Bit 1 feeds the divider visibility through mask 17.
        this.visible = flag;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }
}
