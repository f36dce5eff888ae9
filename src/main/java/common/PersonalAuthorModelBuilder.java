/*
 * Sets up an author row from an AuthorWithArticlesUi, with separate click listeners for the author
 * and for the subscription control, a string id and addTo.
 */
package common;

import android.view.View;
import com.airbnb.epoxy.EpoxyController;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorWithArticlesUi;

/**
 * Builder of PersonalAuthorBindingModel_.
 */
public interface PersonalAuthorModelBuilder {
    PersonalAuthorModelBuilder author(AuthorWithArticlesUi author);
    PersonalAuthorModelBuilder authorListener(View.OnClickListener listener);
    PersonalAuthorModelBuilder subscriptionListener(View.OnClickListener listener);
    /**
     * The id by which Epoxy tells this row apart from the controller's other models.
     */
    PersonalAuthorModelBuilder stringId(CharSequence id);
    void addTo(EpoxyController controller);
}
