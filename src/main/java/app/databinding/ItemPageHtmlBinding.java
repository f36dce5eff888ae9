/*
 * Binds an HTML page item. It holds a web view client, a chrome client, anchor, console and
 * page-event listeners and an HTML string, and pushes all of them into the CustomWebView through
 * WebViewHelper.loadHtml. Each setVariable call stores one value, sets its own dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of the bits and, if any bit is set,
 * reloads the page with every current value at once. The dirty mask is shared between the setters
 * and executeBindings, and it is only read or written under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import cz.solvivel.android.reader.crrozhlas.ui.common.webview.CustomWebView;

import app.web.AnchorListener;
import app.web.ConsoleListener;
import app.web.PageEventListener;
import app.webview.WebViewHelper;

public final class ItemPageHtmlBinding extends WebViewBinding6 {

    /**
     * Maps the page_html_root view id to slot 2 of the array that mapBindings fills; the
     * constructor casts that slot to the FrameLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.page_html_root, 2);
    }

    /**
     * Bits 0x1 to 0x20 mark the six variables and 0x40 marks a full invalidation; invalidateAll in
     * the constructor replaces the -1 start value.
     */
    public long dirtyFlags = -1L;


    private ItemPageHtmlBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is the FrameLayout, slot 1 the web view and slot 0 the ItemWrapper root; their
        // tags are cleared once mapBindings has located them.
        super(bindingComponent, view, (FrameLayout) bindings[2], (CustomWebView) bindings[1]);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view under the epoxy dataBinding key, so it can be
        // fetched from the view later.
        view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // invalidateAll sets 0x40, so the first pass loads the page even before any variable is
        // set.
        invalidateAll();
    }


    public ItemPageHtmlBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIndexes));
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a setter that runs during the
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WebViewClient webViewClient = this.webViewClient;
        AnchorListener anchorListener = this.anchorListener;
        ConsoleListener consoleListener = this.consoleListener;
        WebChromeClient webChromeClient = this.chromeClient;
        PageEventListener pageEventListener = this.pageEventListener;
        String html = this.html;
        // 0x7F covers all six variable bits and the 0x40 full bit, so any change reloads the whole
        // page; for example, setting only html gives 0x20, and 0x20 & 0x7F is non-zero.
        if ((dirtyFlags & 0x7F) != 0L) {
            WebViewHelper.loadHtml(this.webView, html, webViewClient, webChromeClient, pageEventListener, anchorListener, consoleListener);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int viewIndex, Object localFieldObject, int natureOfChange) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Each known id stores its value, sets one bit, notifies and requests a rebind; any other
        // id returns false and changes nothing.
        if (87 == variableId) {
            webViewClient = (WebViewClient) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (86 == variableId) {
            anchorListener = (AnchorListener) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(86);
            requestRebind();
        } else if (88 == variableId) {
            consoleListener = (ConsoleListener) value;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(88);
            requestRebind();
        } else if (85 == variableId) {
            chromeClient = (WebChromeClient) value;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(85);
            requestRebind();
        } else if (89 == variableId) {
            pageEventListener = (PageEventListener) value;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(89);
            requestRebind();
        } else if (30 == variableId) {
            html = (String) value;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
