/*
 * Setters a controller chains to describe one sort-order option of the search filters. Each
 * returns the builder so the calls chain.
 */
package models;

import app.search.filters.FiltersSelectionListener;
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersOrderType;

/**
 * Builder of FiltersOrderBindingModel_: the setters a controller chains on the model.
 */
public interface FiltersOrderBindingModelBuilder {
    FiltersOrderBindingModelBuilder orderType(FiltersOrderType orderType);
    /**
     * The label is passed separately from orderType, so the caller picks the text for each type.
     */
    FiltersOrderBindingModelBuilder orderTypeText(String orderTypeText);
    FiltersOrderBindingModelBuilder view(FiltersSelectionListener view);
    /**
     * Primitive booleans here, so unlike the date option's flags they cannot be null.
     */
    FiltersOrderBindingModelBuilder isLastItem(boolean isLastItem);
    FiltersOrderBindingModelBuilder isItemSelected(boolean isItemSelected);
}
