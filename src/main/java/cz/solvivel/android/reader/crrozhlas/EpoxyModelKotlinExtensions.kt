package cz.solvivel.android.reader.crrozhlas

import com.airbnb.epoxy.ModelCollector

// Epoxy's Kotlin builders of the data binding models the controllers build with a block.

inline fun ModelCollector.personalAuthor(modelInitializer: PersonalAuthorBindingModel_.() -> Unit) {
    add(PersonalAuthorBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.dividerHorizontalMargin(modelInitializer: DividerHorizontalMarginBindingModel_.() -> Unit) {
    add(DividerHorizontalMarginBindingModel_().apply { modelInitializer() })
}

inline fun ModelCollector.archiveFooter(modelInitializer: ArchiveFooterBindingModel_.() -> Unit) {
    add(ArchiveFooterBindingModel_().apply { modelInitializer() })
}
