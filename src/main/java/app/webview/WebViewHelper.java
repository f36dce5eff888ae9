package app.webview;

import android.annotation.SuppressLint;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.web.AnchorData;
import app.web.AnchorListener;
import app.web.ConsoleListener;
import app.web.PageEventListener;

/**
 * Binding adapter of the HTML items: sets the clients and the page's bridge, then loads the content,
 * a URL when it starts with http and an HTML document otherwise. Null or blank content loads nothing.
 */
public final class WebViewHelper {
    /** Name under which the page reaches the bridge, e.g. Android.onTitleChanged(audioId). */
    public static final String BRIDGE_NAME = "Android";

    private WebViewHelper() {
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public static void loadHtml(WebView webView, String content, WebViewClient client, WebChromeClient chromeClient,
            PageEventListener pageEvents, AnchorListener anchors, ConsoleListener console) {
        if (client != null) {
            webView.setWebViewClient(client);
        }
        if (chromeClient != null) {
            webView.setWebChromeClient(chromeClient);
        } else if (console != null) {
            webView.setWebChromeClient(new ConsoleChromeClient(console));
        }
        webView.removeJavascriptInterface(BRIDGE_NAME);
        if (pageEvents != null || anchors != null) {
            webView.addJavascriptInterface(new Bridge(webView, pageEvents, anchors), BRIDGE_NAME);
        }
        if (content == null || content.trim().isEmpty()) {
            return;
        }
        if (content.startsWith("http://") || content.startsWith("https://")) {
            webView.loadUrl(content);
        } else {
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
    }

    /** Passes the page's console messages on, formatted like the fullscreen chrome client does. */
    static final class ConsoleChromeClient extends WebChromeClient {
        private final ConsoleListener console;

        ConsoleChromeClient(ConsoleListener console) {
            this.console = console;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage message) {
            console.onConsoleMessage("[" + message.messageLevel() + "] (" + message.lineNumber() + ") \""
                    + message.message() + "\": " + message.sourceId());
            return super.onConsoleMessage(message);
        }
    }

    /** Calls from the page's script; each is handed to the listener on the main thread. */
    static final class Bridge {
        private final WebView webView;
        private final PageEventListener pageEvents;
        private final AnchorListener anchors;

        Bridge(WebView webView, PageEventListener pageEvents, AnchorListener anchors) {
            this.webView = webView;
            this.pageEvents = pageEvents;
            this.anchors = anchors;
        }

        @JavascriptInterface
        public void onUrlChanged(String url) {
            if (pageEvents != null) webView.post(() -> pageEvents.onUrlChanged(url));
        }

        @JavascriptInterface
        public void onTitleChanged(String title) {
            if (pageEvents != null) webView.post(() -> pageEvents.onTitleChanged(title));
        }

        @JavascriptInterface
        public void onReset() {
            if (pageEvents != null) webView.post(pageEvents::onReset);
        }

        @JavascriptInterface
        public void onAnchorClicked(int targetY, int targetX, int sourceY, int sourceX) {
            if (anchors != null) webView.post(() -> anchors.onAnchorClicked(new AnchorData(targetY, targetX, sourceY, sourceX)));
        }
    }
}
