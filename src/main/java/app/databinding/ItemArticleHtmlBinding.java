/*
 * Binds the article's HTML item: a CustomWebView inside a FrameLayout root, fed by six variables:
 * the URL, a WebViewClient, a WebChromeClient, and page-event, anchor and console listeners. Each
 * setter stores its value, sets its own dirty bit and asks for a rebind. executeBindings passes
 * all six current values to WebViewHelper.loadHtml in a single call when any bit is set, so
 * several setters before one pass produce one load, not six.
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

public final class ItemArticleHtmlBinding extends WebViewFragmentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The root frame is found by its id at binding index 2. The wrapper (index 0) and the web
        // view (index 1) are found by their binding tags.
        sViewsWithIds.put(R.id.article_html_root, 2);
    }

    public ItemArticleHtmlBinding(DataBindingComponent pBindingComponent, View pRoot) {
        // 3 is the number of binding slots, indexes 0 through 2.
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 3, null, sViewsWithIds));
    }

    // Receives the views found once by mapBindings.
    private ItemArticleHtmlBinding(DataBindingComponent pBindingComponent, View pRoot, Object[] bindings) {
        // Index 2 is the root frame and index 1 is the web view; the base class keeps the web view
        // as webView and the frame as container.
        super(pBindingComponent, pRoot, (FrameLayout) bindings[2], (CustomWebView) bindings[1]);
        this.webView.setTag(null);
        ((ItemWrapper) bindings[0]).setTag(null);
        pRoot.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs during the load
            // marks a later pass.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WebViewClient client = this.webViewClient;
        AnchorListener anchorListener = this.webChromeState;
        ConsoleListener consoleListener = this.webViewHandler;
        WebChromeClient chromeClient = this.webChromeClient;
        PageEventListener pageEventListener = this.webViewState;
        String url = this.webViewUrl;
        // 127 covers bits 1 through 64: the six variables plus invalidation. A change to only one
        // listener therefore loads the page again, with all current values.
        if ((flags & 127) != 0) {
            WebViewHelper.loadHtml(this.webView, url, client, chromeClient, pageEventListener, anchorListener, consoleListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 lies inside 127, so the first pass after construction performs a load.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int pLocalFieldId, Object pObject, int pFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int pVariableId, Object pVariable) {
        // Bits: 87 client 1, 86 anchor listener 2, 88 console listener 4, 85 chrome client 8, 89
        // page-event listener 16, 30 URL 32.
        if (87 == pVariableId) {
            this.webViewClient = (WebViewClient) pVariable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (86 == pVariableId) {
            this.webChromeState = (AnchorListener) pVariable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(86);
            requestRebind();
        } else if (88 == pVariableId) {
            this.webViewHandler = (ConsoleListener) pVariable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(88);
            requestRebind();
        } else if (85 == pVariableId) {
            this.webChromeClient = (WebChromeClient) pVariable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(85);
            requestRebind();
        } else if (89 == pVariableId) {
            this.webViewState = (PageEventListener) pVariable;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(89);
            requestRebind();
        } else if (30 == pVariableId) {
            this.webViewUrl = (String) pVariable;
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            notifyPropertyChanged(30);
            requestRebind();
        } else {
            // Ids that this layout does not declare return false and leave the flags unchanged.
            return false;
        }
        return true;
    }

  // The views under the names of their ids in the layout.
  public CustomWebView getArticleHtmlWebview() {
    return webView;
  }

  /**
   * The root frame, which the base class keeps as container.
   */
  public android.widget.FrameLayout getArticleHtmlRoot() {
    return container;
  }
}
