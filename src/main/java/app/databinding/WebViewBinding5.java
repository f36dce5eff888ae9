/*
 * Wraps a layout of a FrameLayout container holding a CustomWebView. It keeps variables for the
 * URL, the WebView and Chrome clients, and three listener objects. Only the URL and the two
 * clients have abstract setters here, and the listener fields are reached directly.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.ui.common.webview.CustomWebView;

import app.web.AnchorListener;
import app.web.ConsoleListener;
import app.web.PageEventListener;

abstract public class WebViewBinding5 extends ViewDataBinding {
    public static final int NONE = 0;
    public final FrameLayout container;
    public final CustomWebView webView;
    public ConsoleListener mWebSettings;
    public String mUrl;
    public WebViewClient mWebViewClient;
    public WebChromeClient mChromeClient;
    public PageEventListener mWebEvents;
    public AnchorListener mWebState;

    public WebViewBinding5(Object _bindingComponent, View _root, FrameLayout container, CustomWebView webView) {
        // No observable fields are registered, so only the setters' own rebinds reach the web
        // view.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.webView = webView;
    }

    public abstract void setUrl(String url);

    public abstract void setChromeClient(WebChromeClient chromeClient);

    public abstract void setWebViewClient(WebViewClient webViewClient);
}
