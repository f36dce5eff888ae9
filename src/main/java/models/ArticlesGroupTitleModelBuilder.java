package models;

import android.view.View;

/**
 * Builder of ArticlesGroupTitleBindingModel_: the setters a controller chains on the model.
 */
public interface ArticlesGroupTitleModelBuilder {
    ArticlesGroupTitleModelBuilder title(String s);
    ArticlesGroupTitleModelBuilder listener(View.OnClickListener s);
    ArticlesGroupTitleModelBuilder withId(CharSequence key);
    void addTo(com.airbnb.epoxy.EpoxyController controller);
}
