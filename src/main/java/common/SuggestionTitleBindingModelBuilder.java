package common;

import android.view.View;

/**
 * Builder of SuggestionTitleBindingModel_: the setters a controller chains on the model.
 */
public interface SuggestionTitleBindingModelBuilder {
    SuggestionTitleBindingModelBuilder title(String title);
    SuggestionTitleBindingModelBuilder listener(View.OnClickListener listener);
}
