/*
 * Every setter returns the builder, so a controller can chain the HTML content, web view clients
 * and the three page listeners before adding the model. The bound and unbound listeners are typed
 * to ArticleHtmlBindingModel_ with a data-binding holder, so they receive the model and its holder
 * when its view binds and unbinds.
 */
package builders;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.web.AnchorListener;
import app.web.ConsoleListener;
import app.web.PageEventListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import cz.solvivel.android.reader.crrozhlas.ArticleHtmlBindingModel_;

/**
 * Builder of ArticleHtmlBindingModel_: the setters a controller chains on the model.
 */
public interface HtmlBindingModelBuilder {
    /**
     * Called with the model and its DataBindingHolder once the view is bound.
     */
    HtmlBindingModelBuilder setOnBoundListener(OnModelBoundListener<ArticleHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener);
    HtmlBindingModelBuilder setOnUnboundListener(OnModelUnboundListener<ArticleHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener);
    HtmlBindingModelBuilder setHtmlContent(String htmlContent);
    /**
     * These are Android's standard web view callbacks, one for page loading and one for browser
     * chrome events.
     */
    HtmlBindingModelBuilder setWebViewClient(WebViewClient webViewClient);
    HtmlBindingModelBuilder setWebChromeClient(WebChromeClient webChromeClient);
    HtmlBindingModelBuilder setWebViewPlayer(PageEventListener webViewPlayer);
    HtmlBindingModelBuilder setWebViewAnchor(AnchorListener webViewAnchor);
    HtmlBindingModelBuilder setWebViewDebug(ConsoleListener webViewDebug);
}
