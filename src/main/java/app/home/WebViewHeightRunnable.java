/*
 * Runnable that reads the measured height of a WebView's parent, logs it and records it in the
 * home HTML cache under the given HTML id. The orientation at run time picks which cache setter
 * receives the height, so portrait and landscape values are stored separately.
 */
package app.home;

import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import app.log.Logger;
import checks.NullChecks;
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeFakeController;

public final class WebViewHeightRunnable implements Runnable {
    public final long htmlId;
    public final HomeFakeController homeFakeController;
    public final WebView webView;

    public WebViewHeightRunnable(WebView webView, long htmlId, HomeFakeController homeFakeController) {
        this.webView = webView;
        this.htmlId = htmlId;
        this.homeFakeController = homeFakeController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebView webView = this.webView;
        long htmlId = this.htmlId;
        HomeFakeController homeFakeController = this.homeFakeController;
        NullChecks.checkParameterNotNull(webView, "$webView");
        NullChecks.checkParameterNotNull(homeFakeController, "this$0");
        ViewParent parent = webView.getParent();
        NullChecks.checkExpressionNotNull(parent, "webView.parent");
        // A parent that is not a View, such as the view root, becomes null, and the run ends
        // without storing anything.
        if (!(parent instanceof View)) {
            parent = null;
        }
        View view = (View) parent;
        if (view != null) {
            // The measured height stays 0 until a layout pass has measured the parent, so an early
            // run stores 0.
            int intValue = Integer.valueOf(view.getMeasuredHeight()).intValue();
            Logger.INSTANCE.getRootTree().logDebug("Bind custom html '" + htmlId + "', height: " + intValue);
            // orientation 2 is landscape
            if (homeFakeController.getContext().getResources().getConfiguration().orientation == 2) {
                homeFakeController.getHomeHtmlCache().setDuration(htmlId, intValue);
            } else {
                homeFakeController.getHomeHtmlCache().setPosition(htmlId, intValue);
            }
        }
    }
}
