package models;

import dalnonor.OptionSelectionListener;

/**
 * Builder of DalnoNorOptionBindingModel_: the setters a controller chains on the model.
 */
public interface SelectionOptionBindingModelBuilder {
    SelectionOptionBindingModelBuilder key(String key);
    SelectionOptionBindingModelBuilder text(String text);
    SelectionOptionBindingModelBuilder view(OptionSelectionListener view);
    SelectionOptionBindingModelBuilder isSelected(Boolean isSelected);
    SelectionOptionBindingModelBuilder isLastItem(boolean isLastItem);
}
