package models;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

/**
 * Builder of CustomHtmlBindingModel_: the setters a controller chains on the model.
 */
public interface HomeView {
    HomeView setHtmlContent(String htmlContent);
    HomeView setWebViewClient(WebViewClient webViewClient);
    HomeView setWebChromeClient(WebChromeClient webChromeClient);
}
