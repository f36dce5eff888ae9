package models;

import app.search.filters.FiltersSelectionListener;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi;

/**
 * Builder of FiltersAuthorBindingModel_: the setters a controller chains on the model.
 */
public interface FiltersAuthorModelBuilder {
    FiltersAuthorModelBuilder author(AuthorSimpleUi author);
    FiltersAuthorModelBuilder view(FiltersSelectionListener view);
    FiltersAuthorModelBuilder isLastItem(boolean isLastItem);
    FiltersAuthorModelBuilder isItemSelected(boolean isItemSelected);
}
