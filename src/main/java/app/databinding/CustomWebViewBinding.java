/*
 * Holds the container and the custom web view for a web content layout, together with bindable
 * state: the URL, a web client, a chrome client and three listener objects. Only the URL and the
 * two clients have abstract setters; a concrete subclass implements these to pass the values into
 * the view.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.web.AnchorListener;
import app.web.ConsoleListener;
import app.web.PageEventListener;
import cz.solvivel.android.reader.crrozhlas.ui.common.webview.CustomWebView;

public abstract class CustomWebViewBinding extends ViewDataBinding {

    /**
     * Set to 0 once in the static initializer; nothing in this class reads it.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CustomWebView webView;

    @Bindable
    public String url;

    @Bindable
    public ConsoleListener presenter;

    @Bindable
    public PageEventListener listener;

    @Bindable
    public WebChromeClient webChromeClient;

    @Bindable
    public AnchorListener callback;

    @Bindable
    public WebViewClient webViewClient;

    static {
        DEFAULT_VALUE = 0;
    }

    public CustomWebViewBinding(Object _bindingComponent, View _root, FrameLayout container, CustomWebView webView) {
        // 0 local fields, so this base class observes nothing itself.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.webView = webView;
    }

    public abstract void setUrl(@Nullable String url);

    public abstract void setWebChromeClient(@Nullable WebChromeClient webChromeClient);

    public abstract void setWebViewClient(@Nullable WebViewClient webViewClient);
}
