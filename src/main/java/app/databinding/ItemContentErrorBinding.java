/*
 * Binds an error row with a retry action. The title variable decides both the message text and
 * whether the container is shown. A click on the container goes through a ClickListener back to
 * this binding's onClick, which calls the stored listener's onRetryClicked. Variables 82 and 54 go
 * through setItem and setTitle, which each set a dirty bit and schedule a rebind; executeBindings
 * applies the changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.ClickListener;
import contenterror.ContentErrorListener;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import util.ViewUtils;

public final class ItemContentErrorBinding extends SectionHeaderBinding implements ClickListener.ClickHandler {

    public final ConstraintLayout container;

    public final ClickListener clickHandler;

    public long dirtyFlags = -1L;

    public ItemContentErrorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ItemContentErrorBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (TextView) views[2]);
        TextView tryAgainView = (TextView) views[3];
        this.titleText.setTag(null);
        ((ItemWrapper) views[0]).setTag(null);
        this.container = (ConstraintLayout) views[1];
        this.container.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Created once here and set on the container only on a full invalidation (bit 0x4).
        // onClick reads the current item at click time, so a later setItem needs no new listener.
        this.clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks full invalidation; title uses 0x2 and item uses 0x1.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (82 == variableId) {
            setItem((ContentErrorListener) variable);
        } else if (54 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onClick(int id) {
        ContentErrorListener item = this.item;
        // Clicks made before an item is set do nothing.
        if (item != null) {
            item.onRetryClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        boolean titleAvailable = false;

        if ((dirtyFlags & 0x6) != 0) {
            // A null title passes false to toVisibility for the whole container, not just the
            // text.
            titleAvailable = (title != null);
        }
        if ((dirtyFlags & 0x6) != 0) {
            BindingAdapters.setText(this.titleText, title);
            this.container.setVisibility(ViewUtils.toVisibility(titleAvailable));
        }
        if ((dirtyFlags & 0x4) != 0) {
            this.container.setOnClickListener(this.clickHandler);
        }

    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setItem(ContentErrorListener item) {
        this.item = item;
        synchronized (this) {
            // No block in executeBindings tests bit 0x1, so a new item only triggers a rebind
            // pass; clicks pick it up through onClick.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only the try-again view is found by id, at slot 3; the other slots come from tagged
        // views.
        viewIds.put(R.id.home_content_error_try_again, 3);
    }

}
