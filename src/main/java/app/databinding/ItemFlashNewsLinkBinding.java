/*
 * Binds one flash-news link row. It puts the link's title into textView, builds the content
 * description from R.string.accessibility_text with that title, and forwards clicks on the text to
 * the handler's onLinkClick. setVariable delegates to setLink and setHandler, which set bits 0x1
 * and 0x2; invalidateAll sets 0x4. The handler is stored through a FlashHtmlCallbacks setter and
 * read as a LinkClickListener when clicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import adapters.BindingAdapters;
import app.ui.flash.FlashHtmlCallbacks;
import app.ui.link.LinkClickListener;
import callback.ClickListener;

public final class ItemFlashNewsLinkBinding extends LinkItemBinding6 implements ClickListener.ClickHandler {

    /**
     * Maps the flash-news root view id to binding slot 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    @Nullable
    public final ClickListener textClickListener;

    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.flash_news_root, 2);
    }

    public ItemFlashNewsLinkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ItemWrapper, 1 is the text view and 2 is the FrameLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ItemFlashNewsLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 1 as textView and slot 2 as the frame container.
        super(bindingComponent, root, (TextView) bindings[1], (FrameLayout) bindings[2]);

        this.textView.setTag(null);

        ((ItemWrapper) bindings[0]).setTag(null);

        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // listeners
        this.textClickListener = new ClickListener(this, 1);

        // Called after the click listener exists, so the first bind, driven by bit 0x4, can attach
        // it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 overwrites any pending bits, and both masks in executeBindings include it.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    // variable ids: 49 link, 82 state
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable 49 goes to setLink and 82 to setHandler; other ids return false.
        boolean variableSet = true;
        if (49 == variableId) {
            setLink((Link) variable);
        } else if (82 == variableId) {
            setHandler((FlashHtmlCallbacks) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLink(@Nullable Link Link) {
        // Stores the link, then sets bit 0x1 under the lock before notifying and requesting a
        // rebind.
        this.link = Link;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public final void setHandler(@Nullable FlashHtmlCallbacks State) {
        // Bit 0x2 is in no executeBindings mask; the handler is used only in onClick.
        this.handler = State;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Link link = this.link;
        java.lang.String linkTitle = null;

        // 0x5 covers a new link or a full bind. For example, dirty = 0x1 passes 0x5 and fails 0x4,
        // so the text is rewritten without reattaching the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            if (link != null) {
                // read link.title
                linkTitle = link.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView.setOnClickListener(this.textClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.textView, linkTitle);
            // Both the visible text and the content description are refreshed together from the
            // same title.
            this.textView.setContentDescription(this.textView.getResources().getString(R.string.accessibility_text, linkTitle));
        }
    }

    @Override
    public final void onClick(int sourceId) {
        final Link link = this.link;
        final LinkClickListener state = this.handler;
        // With no handler set, the click is ignored. The current link is passed even if null.
        if (state != null) {
            state.onLinkClick(link);
        }
    }
}
