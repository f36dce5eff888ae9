/*
 * Binds a web view item that shows a page. setVariable stores six values: a WebViewClient, an
 * AnchorListener, a ConsoleListener, a WebChromeClient, a PageEventListener and the url string. A
 * change to any of them makes executeBindings pass all six at once to WebViewHelper.loadHtml for
 * the CustomWebView. Bits 0x1 to 0x20 belong to the six variables in that order, and 0x40 is the
 * full-refresh bit from invalidateAll. The FrameLayout root has no binding expression, so it is
 * found through sViewsWithIds and only exposed by getArticleSnowfallRoot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.web.AnchorListener;
import app.web.ConsoleListener;
import app.web.PageEventListener;
import app.webview.WebViewHelper;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import cz.solvivel.android.reader.crrozhlas.ui.common.webview.CustomWebView;

public final class ItemArticleSnowfallBinding extends WebViewBinding2  {

    /**
     * Maps the root view's id to slot 2, so mapBindings places that view there even though it has
     * no binding tag. Slot 1 is the web view and slot 0 the item wrapper.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.article_snowfall_root, 2);
    }
    /**
     * The -1 lasts until invalidateAll in the constructor sets the flags to 0x40.
     */
    public long mDirtyFlags = -1L;

    public ItemArticleSnowfallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemArticleSnowfallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[2]
            , (CustomWebView) bindings[1]
            );
        this.webView.setTag(null);
        ((ItemWrapper) bindings[0]).setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id stores its value, sets its own bit, notifies observers of that id and requests a
        // rebind. An unknown id returns false and changes nothing.
        if (87 == variableId) {
            webViewClient = (WebViewClient) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else if (86 == variableId) {
            downloadListener = (AnchorListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(86);
            requestRebind();
        }
        else if (88 == variableId) {
            webConfig = (ConsoleListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(88);
            requestRebind();
        }
        else if (85 == variableId) {
            webChromeClient = (WebChromeClient) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(85);
            requestRebind();
        }
        else if (89 == variableId) {
            javascriptHandler = (PageEventListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(89);
            requestRebind();
        }
        else if (30 == variableId) {
            url = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        else {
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
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a value set during loading
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewClient webViewClient = this.webViewClient;
        AnchorListener downloadListener = this.downloadListener;
        ConsoleListener webConfig = this.webConfig;
        WebChromeClient webChromeClient = this.webChromeClient;
        PageEventListener javascriptHandler = this.javascriptHandler;
        String url = this.url;

        // Mask 0x7f is every variable bit plus full refresh, so any change reloads the page. For
        // example, setting only url (0x20) still passes the current clients and listeners, and any
        // that were never set are passed as null.
        if ((dirtyFlags & 0x7fL) != 0) {
            WebViewHelper.loadHtml(this.webView, url, webViewClient, webChromeClient, javascriptHandler, downloadListener, webConfig);
        }
    }

  // The views under the names of their ids in the layout.
  public CustomWebView getArticleSnowfallWebview() {
    return webView;
  }

  public android.widget.FrameLayout getArticleSnowfallRoot() {
    return container;
  }
}
