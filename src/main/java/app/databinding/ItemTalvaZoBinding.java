/*
 * Binds a TalvaZoItemUi into two text views: its title goes to titleView2 and its text goes to
 * titleView, each with a content description. setItem, or setVariable with id 55, stores the item,
 * sets flag bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings copies
 * and clears flags under the lock, then rewrites both views whenever either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import util.ViewUtils;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoItemUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemTalvaZoBinding extends TalvaZoItemBinding {

    /** Inflates item_sport_news into a new binding, as generated binding classes offer. */
    public static ItemTalvaZoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cz.solvivel.android.reader.crrozhlas.R.layout.item_sport_news, root, attachToRoot);
    }

    @NonNull
    public final TextView titleView2;

    public ItemTalvaZoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Three slots are mapped: the wrapper at 0, the title view at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));

    }

    private ItemTalvaZoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The text view in slot 2 goes to the superclass and is reached afterwards as titleView.
        super(bindingComponent, root, (TextView) bindings[2]);

        ((ItemWrapper) bindings[0]).setTag(null);

        this.titleView2 = (TextView) bindings[1];

        this.titleView2.setTag(null);

        this.titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Replaces the flags, dropping the initial -1 that the field declaration sets before
            // this runs.
            flags = 0x2L;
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

        if ( 55 == variableId ) {
            this.setItem((TalvaZoItemUi) variable);
        } else {

            retVal = false;

        }

        return retVal;

    }

    @Override
    public final void setItem(@Nullable TalvaZoItemUi Item) {

        this.item = Item;

        synchronized (this) {
            flags |= 0x1L;
        }

        notifyPropertyChanged(55);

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

        @Nullable TalvaZoItemUi localItem = this.item;

        @Nullable CharSequence text = null;
        @Nullable String title = null;

        // 0x3 covers both bits. For example, flags 0x1 after setItem or 0x2 after invalidateAll
        // both refresh the views.
        if ( (localFlags & 0x3L) != 0 ) {

            // With a null item both values stay null and are written to the views as null.
            if ( localItem != null ) {
                text = localItem.getText();
                title = localItem.getTitle();
            }

        }

        if ( (localFlags & 0x3L) != 0 ) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView2, title);
            // titleView2's description is accessibility_title formatted with the title.
            // titleView's description is composed by ViewUtils from accessibility_text and the
            // text.
            this.titleView2.setContentDescription(this.titleView2.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_title, title));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
            ViewUtils.setContentDescription(this.titleView, this.titleView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_text), text);
        }

    }

    /**
     * Although it is declared last, this field is initialized with the other instance fields right
     * after the superclass constructor returns, before the constructor body calls invalidateAll.
     */
    public long flags = -1L;

}
