/*
 * Abstract binding for a CustomWebView inside a FrameLayout, with variables for the URL, the
 * WebView and WebChrome clients and three web listeners. The constructor sets only the two views,
 * so every variable starts null.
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

public abstract class WebViewFragmentBinding extends ViewDataBinding {
    public final FrameLayout container;
    public AnchorListener webChromeState;
    public ConsoleListener webViewHandler;
    public PageEventListener webViewState;
    public String webViewUrl;
    public WebViewClient webViewClient;
    public WebChromeClient webChromeClient;
    public final CustomWebView webView;

    public WebViewFragmentBinding(Object _bindingComponent, View _root, FrameLayout container, CustomWebView webView) {
        // Zero observed fields, so assigning these variables triggers no update from this class.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.webView = webView;
    }
}
