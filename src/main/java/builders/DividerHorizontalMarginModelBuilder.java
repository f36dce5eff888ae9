/*
 * A controller gives the model a string id, then adds it to that controller.
 */
package builders;

import com.airbnb.epoxy.EpoxyController;

/**
 * Builder of DividerHorizontalMarginBindingModel_.
 */
public interface DividerHorizontalMarginModelBuilder {
    DividerHorizontalMarginModelBuilder withStringId(CharSequence id);
    void addTo(EpoxyController controller);
}
