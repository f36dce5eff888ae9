package builders;

import app.promobanner.PromoBannerListener;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner.PromoBannerUi;

/**
 * Builder of PromoBannerBindingModel_: the setters a controller chains on the model.
 */
public interface PromoBannerModelBuilder {
    PromoBannerModelBuilder withErrorItemId();
    PromoBannerModelBuilder setBanner(PromoBannerUi banner);
    PromoBannerModelBuilder setView(PromoBannerListener view);
}
