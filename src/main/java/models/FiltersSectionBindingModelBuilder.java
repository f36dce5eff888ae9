package models;

import app.search.filters.FiltersSelectionListener;
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section;

/**
 * Builder of FiltersSectionBindingModel_: the setters a controller chains on the model.
 */
public interface FiltersSectionBindingModelBuilder {
    FiltersSectionBindingModelBuilder setLastItem(boolean isLastItem);
    FiltersSectionBindingModelBuilder setView(FiltersSelectionListener view);
    FiltersSectionBindingModelBuilder setItemSelected(boolean isItemSelected);
    FiltersSectionBindingModelBuilder setSection(Section section);
}
