/*
 * Binds an embedded article web view: setVariable stores six values and marks one dirty bit for
 * each, and executeBindings passes all six with the CustomWebView to WebViewHelper.loadHtml. Flags
 * are read and changed only under the instance lock, while the load runs outside it on local
 * copies. The constructor ends with invalidateAll, so the first pass loads the page even before
 * any variable is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import cz.solvivel.android.reader.crrozhlas.ui.common.webview.CustomWebView;
import app.web.AnchorListener;
import app.web.ConsoleListener;
import app.web.PageEventListener;
import app.webview.WebViewHelper;

public final class ArticleEmbedBinding extends WebViewBinding4 {
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x40, and bits 0x1
   * to 0x20 each mark one variable.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexMap.put(R.id.article_embed_root, 2);
  }

  public ArticleEmbedBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
  }

  private ArticleEmbedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the root layout and slot 1 the web view, as filled by mapBindings through
    // viewIndexMap.
    super(bindingComponent, root, (ConstraintLayout) bindings[2],
    (CustomWebView) bindings[1]);
    this.webView.setTag(null);
    ((ItemWrapper) bindings[0]).setTag(null);
    root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    synchronized(this) {
      // Clearing the flags in the same locked step as reading them lets a variable set during the
      // load mark a new bit and trigger another pass.
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    WebViewClient webViewClient = this.webViewClient;
    AnchorListener webNavigator = this.webNavigator;
    ConsoleListener webViewModel = this.webViewModel;
    WebChromeClient webChromeClient = this.webChromeClient;
    PageEventListener webActionHandler = this.webActionHandler;
    String url = this.url;

    // any change of the six variables reloads the web view
    if ((dirty & 0x7FL) != 0L) {
      // The mask also covers the 0x40 bit of invalidateAll; setting only the url leaves 0x20, and
      // 0x20 & 0x7F is non-zero, so all six values are passed again, not just the changed one.
      WebViewHelper.loadHtml(this.webView,url,webViewClient,webChromeClient,webActionHandler,webNavigator,webViewModel);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids map to bits as 87→0x1, 86→0x2, 88→0x4, 85→0x8, 89→0x10, 30→0x20; each cast throws
    // ClassCastException for a value of another type.
    if (87 == variableId) {
      webViewClient = (WebViewClient) variable;
      synchronized(this) {
          dirtyFlags |= 1L;
      }
      notifyPropertyChanged(87);
      requestRebind();
    }
    else if (86 == variableId) {
      webNavigator = (AnchorListener) variable;
      synchronized(this) {
          dirtyFlags |= 2L;
      }
      notifyPropertyChanged(86);
      requestRebind();
    }
    else if (88 == variableId) {
      webViewModel = (ConsoleListener) variable;
      synchronized(this) {
          dirtyFlags |= 4L;
      }
      notifyPropertyChanged(88);
      requestRebind();
    }
    else if (85 == variableId) {
      webChromeClient = (WebChromeClient) variable;
      synchronized(this) {
          dirtyFlags |= 8L;
      }
      notifyPropertyChanged(85);
      requestRebind();
    }
    else if (89 == variableId) {
      webActionHandler = (PageEventListener) variable;
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(89);
      requestRebind();
    }
    else if (30 == variableId) {
      url = (String) variable;
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(30);
      requestRebind();
    }
    else {
      // Unknown ids leave the flags alone and return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  // The views under the names of their ids in the layout.
  public CustomWebView getArticleEmbedWebview() {
    return webView;
  }

  public androidx.constraintlayout.widget.ConstraintLayout getArticleEmbedRoot() {
    return rootLayout;
  }
}
