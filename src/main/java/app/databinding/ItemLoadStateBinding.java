/*
 * Binds a paging load-state row: it shows or hides an error container and a loading container,
 * puts a message into the error view, and calls retry on the bound receiver when the error view is
 * tapped. Setters record bits in flags: 1 for item, 2 from setVisible, 4 from setSubtitle, 8 from
 * setSelected, and 0x10 for a full refresh. executeBindings applies only the parts whose bits are
 * set. The item is read only when a click happens, never while binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import util.ViewUtils;
import callback.ClickListener;
import app.paging.LoadStateReceiver;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorView;

public final class ItemLoadStateBinding extends AudioItemBaseBinding implements ClickListener.ClickHandler {

    /** Inflates item_load_state into a new binding, as generated binding classes offer. */
    public static ItemLoadStateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cz.solvivel.android.reader.crrozhlas.R.layout.item_load_state, root, attachToRoot);
    }

    /**
     * Slot 4 holds the root view. mapBindings is told to collect five views, and the constructor
     * reads indices 0 to 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ErrorView mboundView3;

    public final ClickListener retryListener;

    static {

        viewIdMap.put(R.id.load_state_root, 4);
    }

    public ItemLoadStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));

    }

    private ItemLoadStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots 0 to 2 go to the base class, which keeps them as itemWrapper, loadingContainer and
        // errorContainer; the constructor uses those fields just below.
        super(bindingComponent, root, (FrameLayout) bindings[2], (FrameLayout) bindings[1], (ItemWrapper) bindings[0]);

        this.errorContainer.setTag(null);

        this.loadingContainer.setTag(null);

        this.itemWrapper.setTag(null);

        this.mboundView3 = (ErrorView) bindings[3];

        this.mboundView3.setTag(null);

        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);

        this.retryListener = new ClickListener(this, 1);

        // When the constructor body runs, flags already holds -1 from its initializer; this call
        // replaces that with the single refresh bit.
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            flags = 0x10L;
        }

        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            return flags != 0;
        }

    }

    @Override
    public final boolean setVariable(@NonNull int variableId, @Nullable Object variable) {

        boolean retVal = true;

        // Each known id goes through its setter, so a variable set through this method marks the
        // same dirty bits as a direct call to the setter.
        if ( 82 == variableId ) {
            this.setItem((LoadStateReceiver) variable);
        } else if ( 36 == variableId ) {
            this.setVisible((Boolean) variable);
        } else if ( 23 == variableId ) {
            this.setSubtitle((String) variable);
        } else if ( 40 == variableId ) {
            this.setSelected((Boolean) variable);
        } else {

            retVal = false;

        }

        return retVal;

    }

    @Override
    public final void setItem(@Nullable LoadStateReceiver Item) {

        this.item = Item;

        synchronized (this) {
            flags |= 0x1L;
        }

        notifyPropertyChanged(82);

        requestRebind();

    }

    @Override
    public final void setVisible(@Nullable Boolean Visible) {

        // The value from setVisible is kept in isSelected and marks bit 2. executeBindings reads
        // isSelected to decide whether the error container is shown.
        this.isSelected = Visible;

        synchronized (this) {
            flags |= 0x2L;
        }

        notifyPropertyChanged(36);

        requestRebind();

    }

    @Override
    public final void setSubtitle(@Nullable String Subtitle) {

        this.subtitle = Subtitle;

        synchronized (this) {
            flags |= 0x4L;
        }

        notifyPropertyChanged(23);

        requestRebind();

    }

    @Override
    public final void setSelected(@Nullable Boolean Selected) {

        // The value from setSelected is kept in isVisible and marks bit 8. executeBindings reads
        // isVisible to decide whether the loading container is shown.
        this.isVisible = Selected;

        synchronized (this) {
            flags |= 0x8L;
        }

        notifyPropertyChanged(40);

        requestRebind();

    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        return false;

    }

    @Override
    public final void executeBindings() {

        long localFlags;

        synchronized (this) {
            localFlags = flags;
            flags = 0L;
        }

        @Nullable String subtitle = this.subtitle;

        @Nullable Boolean visible = this.isSelected;

        @Nullable Boolean selected = this.isVisible;

        boolean visibleValue = false;
        boolean selectedValue = false;

        // Mask 0x1e is every bit except the item bit, so a change that only sets the item skips
        // this unboxing step.
        if ( (localFlags & 0x1eL) != 0 ) {

            if ( (localFlags & 0x12L) != 0 ) {
                // safeUnbox turns a null Boolean into false, so an unset flag hides its container.
                visibleValue = safeUnbox(visible);
            }

            if ( (localFlags & 0x18L) != 0 ) {
                selectedValue = safeUnbox(selected);
            }

        }

        // Mask 0x12 means setVisible or a full refresh. For example, setVisible(true) leaves flags
        // at 2; 2 & 0x12 is nonzero, so the error container is shown, while 2 & 0x18 is 0 and the
        // loading container is left as it was.
        if ( (localFlags & 0x12L) != 0 ) {
            ViewUtils.setVisible(this.errorContainer, visibleValue);
        }

        if ( (localFlags & 0x18L) != 0 ) {
            ViewUtils.setVisible(this.loadingContainer, selectedValue);
        }

        // Mask 0x14 means setSubtitle or a full refresh; a null subtitle is passed on to the error
        // view unchanged.
        if ( (localFlags & 0x14L) != 0 ) {
            this.mboundView3.setMessage(subtitle);
        }

        // The retry listener stays the same object, so it is attached only on a full refresh.
        if ( (localFlags & 0x10L) != 0 ) {
            this.mboundView3.setOnErrorClickListener(this.retryListener);
        }

    }

    @Override
    public final void onClick(int sourceId) {

        LoadStateReceiver localItem = this.item;

        // Without a bound receiver the tap is ignored.
        if ( (localItem != null ? 1 : 0) != 0 ) {
            localItem.retry();
        }

    }

    public long flags = -1L;

}
