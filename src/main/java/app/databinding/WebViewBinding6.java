/*
 * Abstract data binding for a web view screen, holding the container and the custom web view. It
 * exposes bindable fields for HTML content, the WebViewClient and WebChromeClient, and page,
 * anchor and console listeners. A subclass applies these to the web view. No local observer slots
 * are reserved.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.ui.common.webview.CustomWebView;

import app.web.AnchorListener;
import app.web.ConsoleListener;
import app.web.PageEventListener;

public abstract class WebViewBinding6 extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CustomWebView webView;

    @Bindable
    public String html;

    @Bindable
    public WebViewClient webViewClient;

    @Bindable
    public PageEventListener pageEventListener;

    @Bindable
    public AnchorListener anchorListener;

    @Bindable
    public ConsoleListener consoleListener;

    @Bindable
    public WebChromeClient chromeClient;

    public WebViewBinding6(Object _bindingComponent, View _root
        , FrameLayout container
        , CustomWebView webView
    ) {
        // Zero local field slots, so this binding observes nothing itself.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.webView = webView;
    }

}
