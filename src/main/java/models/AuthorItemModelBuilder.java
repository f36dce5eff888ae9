package models;

import app.searchauthors.SearchQueryListener;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi;

/**
 * Builder of SearchAuthorAuthorBindingModel_: the setters a controller chains on the model.
 */
public interface AuthorItemModelBuilder {
    AuthorItemModelBuilder isLastItem(boolean isLastItem);
    AuthorItemModelBuilder author(AuthorSimpleUi author);
    AuthorItemModelBuilder setView(SearchQueryListener view);
    AuthorItemModelBuilder id(Number[] ids);
    void addTo(com.airbnb.epoxy.EpoxyController controller);
}
