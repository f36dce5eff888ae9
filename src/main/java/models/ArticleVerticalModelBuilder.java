package models;


import app.personal.PersonalListener;
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem;

/**
 * Builder of PersonalReccomenedArticleVerticalBindingModel_: the setters a controller chains on the model.
 */
public interface ArticleVerticalModelBuilder {
    ArticleVerticalModelBuilder article(ArticleItem article);
    ArticleVerticalModelBuilder view(PersonalListener view);
    void addTo(com.airbnb.epoxy.EpoxyController controller);
}
