/*
 * Binds an embedded article item by keeping eight variables in fields inherited from
 * WebContentBinding. setVariable stores each one, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes a snapshot of the bits, clears them under the instance lock and
 * refreshes only the views whose bits are set: the title TextView from url, the web view through
 * WebViewHelper.loadHtml, and the root layout's click listener. Bit 0x100, set by invalidateAll,
 * is in all three masks, so a full invalidation refreshes every view. The private constructor maps
 * the inflated views and ends with invalidateAll, so the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import cz.solvivel.android.reader.crrozhlas.ui.common.webview.CustomWebView;
import app.web.AnchorListener;
import app.web.ConsoleListener;
import app.web.PageEventListener;
import app.webview.WebViewHelper;

public final class EmbedArticleBinding extends WebContentBinding {
    /**
     * Maps the embed container's layout id to slot 4 of the array that mapBindings fills; the
     * constructor reads that slot as a FrameLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bits 0x1 to 0x80 match the eight variables in setVariable, and 0x100 means refresh
     * everything. The field is read and written only inside synchronized(this). The starting value
     * of -1 is replaced by 256 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(R.id.embed_article_embed, 4);
    }

    public EmbedArticleBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for five slots: the private constructor casts indexes 0 to 3 to ItemWrapper,
        // ConstraintLayout, CustomWebView and TextView, and index 4 is the embed FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so a setVariable that runs during this pass
        // sets its bit again for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AnchorListener anchorListener = this.contentHandler;
        WebChromeClient webChromeClient = this.webChromeClient;
        String title = this.title;
        String url = this.url;
        WebViewClient webViewClient = this.webViewClient;
        ConsoleListener consoleListener = this.linkHandler;
        View.OnClickListener onClickListener = this.clickListener;
        PageEventListener pageEventListener = this.webState;
        // 0x1b7 covers every variable bit except url (0x8) and clickListener (0x40), plus 0x100.
        // For example, setting only webViewClient gives dirtyFlags 0x10, so only loadHtml runs.
        long webFlags = 0x1b7L & dirtyFlags;
        // 0x140 is the clickListener bit (0x40) plus the invalidate-all bit (0x100).
        long clickFlags = dirtyFlags & 0x140L;
        // 0x108 is the url bit plus invalidate-all: the url string is shown as the title text and
        // is also formatted into the accessibility description.
        if ((0x108L & dirtyFlags) != 0L) {
            BindingAdapters.setText(this.titleView, url);
            TextView titleView = this.titleView;
            titleView.setContentDescription(titleView.getResources().getString(R.string.accessibility_title, url));
        }
        if (webFlags != 0L) {
            // All seven web arguments go in together, so a change to any one of them reloads with
            // the current values of the others.
            WebViewHelper.loadHtml(this.webView, title, webViewClient, webChromeClient, pageEventListener, anchorListener, consoleListener);
        }
        if (clickFlags != 0L) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because 0x100 on its own is in every mask in
            // executeBindings and so forces all views to refresh.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Each known id stores the value with a cast, sets its own dirty bit, notifies listeners
        // of that id and schedules a rebind. A value of the wrong type throws ClassCastException,
        // and an unknown id returns false without changing any state.
        if (86 == variableId) {
            this.contentHandler = (AnchorListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(86);
            requestRebind();
            return true;
        } else if (85 == variableId) {
            this.webChromeClient = (WebChromeClient) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(85);
            requestRebind();
            return true;
        } else if (30 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(30);
            requestRebind();
            return true;
        } else if (78 == variableId) {
            this.url = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(78);
            requestRebind();
            return true;
        } else if (87 == variableId) {
            this.webViewClient = (WebViewClient) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(87);
            requestRebind();
            return true;
        } else if (88 == variableId) {
            this.linkHandler = (ConsoleListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(88);
            requestRebind();
            return true;
        } else if (52 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(52);
            requestRebind();
            return true;
        } else if (89 != variableId) {
            return false;
        } else {
            this.webState = (PageEventListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(89);
            requestRebind();
            return true;
        }
    }

    private EmbedArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes the inherited title TextView and bindings[2] becomes the web view.
        super(bindingComponent, root, (TextView) bindings[3], (CustomWebView) bindings[2]);
        FrameLayout embedLayout = (FrameLayout) bindings[4];
        // Tags on each bound view are reset to null before the root is tagged with this binding.
        this.titleView.setTag(null);
        this.webView.setTag(null);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding tag id.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Must run last, after every view field is assigned, because it sets 0x100 and requests a
        // rebind that touches titleView, webView and rootLayout.
        invalidateAll();
    }
}
