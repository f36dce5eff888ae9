/*
 * Abstract binding for a layout with a ConstraintLayout root and a CustomWebView. It keeps a URL,
 * web and chrome clients, and three listener objects as bound variables. The constructor stores
 * only the two views and passes 0 observed values to the base binding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.ui.common.webview.CustomWebView;
import app.web.AnchorListener;
import app.web.ConsoleListener;
import app.web.PageEventListener;

public abstract class WebViewBinding4 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final CustomWebView webView;

    public String url;
    public WebViewClient webViewClient;
    public WebChromeClient webChromeClient;
    public ConsoleListener webViewModel;
    public AnchorListener webNavigator;
    public PageEventListener webActionHandler;

    public WebViewBinding4(Object _bindingComponent, View _root, ConstraintLayout rootLayout, CustomWebView webView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.webView = webView;
    }
}
