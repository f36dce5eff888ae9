/*
 * Loads a flash-news item's HTML into a web view. Each setter and each setVariable branch stores a
 * value in an inherited field, ORs its bit into mDirtyFlags under the object lock, notifies the
 * property id and asks for a rebind. executeBindings later takes and clears the flags and passes
 * the current URL and all five listener values to WebViewHelper.loadHtml. The constructor takes
 * three slots: 0 the ItemWrapper, 1 the CustomWebView and 2 the FrameLayout.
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

/**
 * All six web variables feed one loadHtml call, so changing any of them reloads the page with the
 * current values of all of them.
 */
public final class ItemFlashNewsHtmlBinding extends WebViewBinding5 {

    /**
     * Maps the flash_news_root view id to slot 2, so mapBindings finds that view by its id.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.flash_news_root, 2);
    }

    public long mDirtyFlags;

    public ItemFlashNewsHtmlBinding(final DataBindingComponent bindingComponent, final View root) {
        // The count of 3 must stay above every index the private constructor reads, which is 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idMap));
    }

    private ItemFlashNewsHtmlBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[2]
            , (CustomWebView) bindings[1]
            );
        // All bits set until invalidateAll replaces them with 0x40.
        this.mDirtyFlags = -1L;
        // Tags that mapBindings used to find the slots are cleared once the views are held.
        this.webView.setTag(null);
        ((ItemWrapper) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up again from the root alone.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // The full-rebind bit makes the first pass load the page even if no variable has been set.
        // Unset values then reach loadHtml as null.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during the pass sets
        // a new bit, and its rebind request leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewClient webViewClientValue = mWebViewClient;
        AnchorListener webStateValue = mWebState;
        ConsoleListener webSettingsValue = mWebSettings;
        WebChromeClient chromeClientValue = mChromeClient;
        PageEventListener webEventsValue = mWebEvents;
        String urlValue = mUrl;
        // 0x7f covers the six variable bits, 0x1 to 0x20, plus the full-rebind bit 0x40. Several
        // variables set before the next pass produce a single load.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Example: setUrl and then setChromeClient before the next pass leave 0x20 | 0x8 =
                // 0x28. That is nonzero under 0x7f, so one load runs with both new values.
                WebViewHelper.loadHtml(this.webView, urlValue, webViewClientValue, chromeClientValue, webEventsValue, webStateValue, webSettingsValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 64 is 0x40, the full-rebind bit.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not define, so the caller learns the variable was
        // not taken.
        boolean variableSet = true;
            // Ids 87, 85 and 30 go through the public setters, while 86, 88 and 89 are handled
            // inline. Each path sets its own bit and schedules a rebind.
            if (87 == variableId) {
                    this.setWebViewClient((WebViewClient) variable);
            }
            else if (86 == variableId) {
                    this.mWebState = (AnchorListener) variable;
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    notifyPropertyChanged(86);
                    requestRebind();
            }
            else if (88 == variableId) {
                    this.mWebSettings = (ConsoleListener) variable;
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    notifyPropertyChanged(88);
                    requestRebind();
            }
            else if (85 == variableId) {
                    this.setChromeClient((WebChromeClient) variable);
            }
            else if (89 == variableId) {
                    this.mWebEvents = (PageEventListener) variable;
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    notifyPropertyChanged(89);
                    requestRebind();
            }
            else if (30 == variableId) {
                    this.setUrl((String) variable);
            }
            else {
                // An unknown id leaves the flags unchanged and schedules no rebind.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Property id 30 is the same id that setVariable uses for the URL.
     */
    @Override
    public final void setUrl(String url) {
        // The field is written before the bit is set, so a pass that sees 0x20 reads the new URL.
        this.mUrl = url;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void setChromeClient(WebChromeClient chromeClient) {
        this.mChromeClient = chromeClient;
        synchronized(this) {
            // Bit 0x8 belongs to the chrome client, id 85.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override
    public final void setWebViewClient(WebViewClient webViewClient) {
        this.mWebViewClient = webViewClient;
        synchronized(this) {
            // Bit 0x1 belongs to the web view client, id 87.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is tracked, so no field change ever triggers a rebind.
        return false;
    }
}
