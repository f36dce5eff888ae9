/*
 * Abstract binding for a titled web page. It holds the title TextView and the CustomWebView, and
 * carries variables for the title, URL, a click listener, the web and chrome clients, a page event
 * listener and two more listeners, which a concrete binding applies.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.web.AnchorListener;
import app.web.ConsoleListener;
import app.web.PageEventListener;

import cz.solvivel.android.reader.crrozhlas.ui.common.webview.CustomWebView;

public abstract class WebContentBinding extends ViewDataBinding {
    public ConsoleListener linkHandler;
    public AnchorListener contentHandler;
    public View.OnClickListener clickListener;
    public String title;
    public String url;
    public WebViewClient webViewClient;
    public WebChromeClient webChromeClient;
    public PageEventListener webState;
    public final TextView titleView;
    public final CustomWebView webView;

    public WebContentBinding(Object obj, View view, TextView textView, CustomWebView customWebView) {
        // Passes 0 observed local fields, so none of these variables is watched here.
        super(obj, view, 0);
        this.titleView = textView;
        this.webView = customWebView;
    }
}
