/*
 * Setters a controller chains to describe one date option of the search filters, from its type and
 * label to the bounds of a custom range. Each setter returns the builder for further calls.
 */
package models;

import app.search.filters.FiltersSelectionListener;
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateType;

/**
 * Builder of FiltersDateBindingModel_: the setters a controller chains on the model.
 */
public interface FiltersDateBindingModelBuilder {
    FiltersDateBindingModelBuilder dateType(FiltersDateType dateType);
    /**
     * The label is passed separately from dateType, so the caller chooses the text shown for each
     * type.
     */
    FiltersDateBindingModelBuilder dateTypeText(String dateTypeText);
    FiltersDateBindingModelBuilder view(FiltersSelectionListener view);
    FiltersDateBindingModelBuilder isLastItem(Boolean isLastItem);
    /**
     * These flags are boxed Booleans, so they accept null as well as true and false.
     */
    FiltersDateBindingModelBuilder isItemSelected(Boolean isItemSelected);
    FiltersDateBindingModelBuilder isItemCustomDate(Boolean isItemCustomDate);
    FiltersDateBindingModelBuilder isCustomDateFromSet(Boolean isCustomDateFromSet);
    FiltersDateBindingModelBuilder isCustomDateToSet(Boolean isCustomDateToSet);
    /**
     * Both bounds arrive as text rather than as dates; the two custom-date flags above say whether
     * each bound is set.
     */
    FiltersDateBindingModelBuilder dateFrom(String dateFrom);
    FiltersDateBindingModelBuilder dateTo(String dateTo);
}
