/*
 * Binds a web-view banner item from six variables: web view client, chrome client, anchor
 * callback, console presenter, page-event listener and URL. Each is stored in an inherited field,
 * marks its own dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock. If any of the seven bits is set, it hands every current value to
 * WebViewHelper.loadHtml in one call. The constructor finishes with invalidateAll, so the first
 * pass always loads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import cz.solvivel.android.reader.crrozhlas.ui.common.webview.CustomWebView;

import app.web.AnchorListener;
import app.web.ConsoleListener;
import app.web.PageEventListener;
import app.webview.WebViewHelper;

public final class ItemToolbarBannerBinding extends CustomWebViewBinding {
  public long mDirtyFlags = -1L;

  public ItemToolbarBannerBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots are mapped: the root at 0, the CustomWebView at 1 and, through sViewsWithIds,
    // the banner root FrameLayout at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemToolbarBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[2], (CustomWebView) bindings[1]);
    this.webView.setTag(null);
    ((ItemWrapper) bindings[0]).setTag(null);
    root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-rebind bit; it lies inside the 0x7f mask tested in executeBindings, so
        // it forces a load.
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
    // Ids map to bits as 87 to 0x1, 86 to 0x2, 88 to 0x4, 85 to 0x8, 89 to 0x10 and 30 to 0x20.
    // Ids 87, 85 and 30 go through their setters, and the others are handled inline with the same
    // store, mark, notify and rebind steps. Any other id returns false.
    boolean variableSet = true;
    if (87 == variableId) {
      setWebViewClient((WebViewClient) variable);
    }
    else if (86 == variableId) {
      // The field is written before the bit is set, so the pass that the bit triggers reads the
      // new value.
      this.callback = (AnchorListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(86);
      super.requestRebind();
    }
    else if (88 == variableId) {
      this.presenter = (ConsoleListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(88);
      super.requestRebind();
    }
    else if (85 == variableId) {
      setWebChromeClient((WebChromeClient) variable);
    }
    else if (89 == variableId) {
      this.listener = (PageEventListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(89);
      super.requestRebind();
    }
    else if (30 == variableId) {
      setUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setWebViewClient(WebViewClient webViewClient) {
    this.webViewClient = webViewClient;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }
  @Override
  public final void setWebChromeClient(WebChromeClient webChromeClient) {
    this.webChromeClient = webChromeClient;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }
  @Override
  public final void setUrl(java.lang.String Url) {
    this.url = Url;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // The bits are copied and cleared inside the lock, so a setter that runs during this pass sets
    // a fresh bit and gets its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // read webViewClient
        WebViewClient webViewClient = this.webViewClient;

        // read callback
        AnchorListener callback = this.callback;
        // read presenter
        ConsoleListener presenter = this.presenter;
        // read webChromeClient
        WebChromeClient webChromeClient = this.webChromeClient;
        // read listener
        PageEventListener listener = this.listener;
        // read url
        java.lang.String url = this.url;

    // 0x7f covers all six variable bits plus the full-rebind bit, so changing any one variable
    // reloads the web view with all current values. For example, setting only the URL leaves 0x20,
    // and 0x20 & 0x7f passes this test.
    if ((dirtyFlags & 0x7fL) != 0) {

        WebViewHelper.loadHtml(this.webView, url, webViewClient, webChromeClient, listener, callback, presenter);
    }
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 2 matches the FrameLayout cast in the constructor.
    sViewsWithIds.put(R.id.banner_root, 2);
  }
}
