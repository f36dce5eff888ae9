package models;

import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section;
import sections.ui.SectionClickListener;

/**
 * Builder of SectionBindingModel_: the setters a controller chains on the model.
 */
public interface SectionItemModelBuilder {
    SectionItemModelBuilder view(SectionClickListener view);
    SectionItemModelBuilder isLastItem(boolean isLastItem);
    SectionItemModelBuilder section(Section section);
    SectionItemModelBuilder id(CharSequence key);
}
