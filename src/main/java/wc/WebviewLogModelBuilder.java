package wc;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.WebViewLogUi;

/**
 * Builder of WebviewLogBindingModel_: the setters a controller chains on the model.
 */
public interface WebviewLogModelBuilder {
    WebviewLogModelBuilder setLog(WebViewLogUi log);
}
