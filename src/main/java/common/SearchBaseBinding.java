/*
 * setEmptyAuthorsId takes no value, so the id is fixed; listener sets the single click handler.
 */
package common;

import android.view.View;
import com.airbnb.epoxy.EpoxyController;

/**
 * Builder of PersonalAuthorsEmptyBindingModel_.
 */
public interface SearchBaseBinding {
    SearchBaseBinding setEmptyAuthorsId();
    SearchBaseBinding listener(View.OnClickListener listener);
    void addTo(EpoxyController controller);
}
