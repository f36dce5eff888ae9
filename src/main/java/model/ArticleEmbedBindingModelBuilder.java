package model;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Builder of ArticleEmbedBindingModel_: the setters a controller chains on the model.
 */
public interface ArticleEmbedBindingModelBuilder {
    ArticleEmbedBindingModelBuilder onBind(OnModelBoundListener listener);
    ArticleEmbedBindingModelBuilder onUnbind(OnModelUnboundListener listener);
}
