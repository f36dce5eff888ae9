package common;

import app.search2.SearchCallbacks;
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SuggestedItem;

/**
 * Builder of SuggestionBindingModel_: the setters a controller chains on the model.
 */
public interface SuggestionBindingModelBuilder {
    SuggestionBindingModelBuilder suggestion(SuggestedItem suggestion);
    SuggestionBindingModelBuilder view(SearchCallbacks view);
    SuggestionBindingModelBuilder isLastItem(boolean isLastItem);
}
