/*
 * Binds a vertical recommended-article row: the article title in a text view, and a click on the
 * ConstraintLayout that reports the article to a PersonalListener. setVariable stores the article
 * and the listener with bits 1 and 2, and bit 4 marks a full invalidation. executeBindings updates
 * the title when the article bit or the full bit is set, and attaches the click handler only on
 * the full pass. onClick reads item and callback at click time, so a new listener takes effect
 * without a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import app.personal.PersonalListener;
import callback.ClickListener;
import adapters.BindingAdapters;

public final class ItemPersonalReccomenedArticleVerticalBinding extends TitleItemBinding implements ClickListener.ClickHandler {

    public final ConstraintLayout rootLayout;

    /**
     * Built once with this binding as its handler and source id 1.
     */
    public final ClickListener clickHandler;

    public long dirtyFlags = -1L;

    public ItemPersonalReccomenedArticleVerticalBinding(DataBindingComponent bindingComponent, View root) {
        // With no id map, all three views are located by their layout tags alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Views are mapped once and handed on to the real constructor.
    private ItemPersonalReccomenedArticleVerticalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ItemWrapper root, slot 1 the clickable layout and slot 2 the title text
        // view given to the base class.
        super(bindingComponent, root, (TextView) bindings[2]);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        ((TextView) this.rootView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full pass; it also replaces the -1 start value of dirtyFlags.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.item = (ArticleItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else if (82 == variableId) {
            this.callback = (PersonalListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        } else {
            // Ids other than 1 and 82 change nothing and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ArticleItem item = (ArticleItem) this.item;
        String title = null;
        // Mask 5 is article or full. For example, flags 0x1 give 1 & 5 = 1, so the title is read
        // and set, while flags 0x2 give zero and nothing is redrawn. A null item leaves the title
        // null, and it is still set.
        long dirtyFlags2 = 5L & dirtyFlags;
        if (dirtyFlags2 != 0L && item != null) {
            title = item.getTitle();
        }

        if ((dirtyFlags & 4L) != 0L) {
            // The handler never changes, so attaching it on the full pass is enough.
            this.rootLayout.setOnClickListener(this.clickHandler);
        }

        if (dirtyFlags2 != 0L) {
            BindingAdapters.setText((TextView) this.rootView, title);
        }

    }

    @Override
    public final void onClick(int sourceId) {
        ArticleItem item = (ArticleItem) this.item;
        PersonalListener callback = (PersonalListener) this.callback;
        boolean hasCallback = false;
        if (callback != null) {
            hasCallback = true;
        }

        // Without a callback the click is ignored; the item may be null and is passed on as it is.
        if (hasCallback) {
            callback.onArticleClick(item);
        }

    }
}
