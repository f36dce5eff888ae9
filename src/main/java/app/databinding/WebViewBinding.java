/*
 * Holds a custom web view and its container frame, together with the URL, clients and listeners a
 * layout binds to that web view.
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

public abstract class WebViewBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final CustomWebView webView;

    public String url;

    public WebViewClient webViewClient;

    public WebChromeClient webChromeClient;

    public PageEventListener javaScriptBridge;

    public AnchorListener downloadHandler;

    public ConsoleListener webViewHandler;

    public WebViewBinding(Object _bindingComponent, View _root, FrameLayout container, CustomWebView webView) {
        // Zero means no observable slots are reserved, so the base class watches nothing here for
        // changes.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.webView = webView;
    }
}
