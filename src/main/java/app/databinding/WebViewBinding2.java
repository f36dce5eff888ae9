/*
 * Base binding for a FrameLayout wrapping a CustomWebView, holding the page URL and the client,
 * chrome-client and listener objects as mutable variables that start null; the two views are final
 * and set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.web.AnchorListener;
import app.web.ConsoleListener;
import app.web.PageEventListener;
import cz.solvivel.android.reader.crrozhlas.ui.common.webview.CustomWebView;

/**
 * Variables of a layout hosting a CustomWebView. ItemArticleSnowfallBinding passes all six to one loader
 * call whenever any of them changes.
 */
public abstract class WebViewBinding2 extends ViewDataBinding {
  public ConsoleListener webConfig;

  public String url;

  public WebViewClient webViewClient;

  public WebChromeClient webChromeClient;

  public PageEventListener javascriptHandler;

  public AnchorListener downloadListener;

  public final FrameLayout container;

  public final CustomWebView webView;

  public WebViewBinding2(Object bindingComponent, View root,
      FrameLayout container, CustomWebView webView) {
    // Zero: the superclass observes none of the six variables for changes.
    super(bindingComponent, root, 0);
    this.container = container;
    this.webView = webView;
  }
}
