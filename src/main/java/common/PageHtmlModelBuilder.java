/*
 * Sets up a model of an HTML block: its HTML text, the web view's chrome client, page client,
 * anchor listener and console listener, and callbacks for when its data binding holder is bound
 * and unbound. Each abstract setter returns the builder, and addTo puts the model into a
 * controller. The default methods only forward to the setters under the shorter names the page
 * controller chains, so either spelling sets the same value and a later call of either one acts on
 * that value.
 */
package common;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.web.AnchorListener;
import app.web.ConsoleListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import cz.solvivel.android.reader.crrozhlas.PageHtmlBindingModel_;

/**
 * Builder of PageHtmlBindingModel_.
 */
public interface PageHtmlModelBuilder {
    PageHtmlModelBuilder setHtmlContent(String htmlContent);
    /**
     * The bound and unbound listeners receive the PageHtmlBindingModel_ and its DataBindingHolder,
     * through which they reach the block's views.
     */
    PageHtmlModelBuilder setBoundListener(OnModelBoundListener<PageHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener);
    PageHtmlModelBuilder setUnboundListener(OnModelUnboundListener<PageHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener);
    /**
     * The chrome client, page client, anchor listener and console listener are separate values;
     * setting one leaves the others as they were.
     */
    PageHtmlModelBuilder setWebChromeClient(WebChromeClient webChromeClient);
    PageHtmlModelBuilder setWebViewAnchor(AnchorListener webViewAnchor);
    PageHtmlModelBuilder setWebViewClient(WebViewClient webViewClient);
    PageHtmlModelBuilder setWebViewDebug(ConsoleListener webViewDebug);
    /**
     * Returns nothing, so it can only end a chain.
     */
    void addTo(EpoxyController controller);

    // The same setters under the names the page controller chains.
    default PageHtmlModelBuilder htmlContent(String htmlContent) { return setHtmlContent(htmlContent); }
    /**
     * onBind and onUnbind take the same listener types as setBoundListener and setUnboundListener
     * and return whatever those return.
     */
    default PageHtmlModelBuilder onBind(OnModelBoundListener<PageHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) { return setBoundListener(listener); }
    default PageHtmlModelBuilder onUnbind(OnModelUnboundListener<PageHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) { return setUnboundListener(listener); }
    default PageHtmlModelBuilder webChromeClient(WebChromeClient webChromeClient) { return setWebChromeClient(webChromeClient); }
    default PageHtmlModelBuilder webViewAnchor(AnchorListener webViewAnchor) { return setWebViewAnchor(webViewAnchor); }
    default PageHtmlModelBuilder webViewClient(WebViewClient webViewClient) { return setWebViewClient(webViewClient); }
    default PageHtmlModelBuilder webViewDebug(ConsoleListener webViewDebug) { return setWebViewDebug(webViewDebug); }
}
