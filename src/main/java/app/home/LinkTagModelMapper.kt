package app.home

import com.airbnb.epoxy.EpoxyModel
import cz.solvivel.android.reader.crrozhlas.TagButtonBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link

/** Maps a home group's tag link to a tag button; the link is the model id, a tap goes to the view. */
class LinkTagModelMapper(private val view: HomeViewCallbacks) : (Any?) -> EpoxyModel<*> {

    override fun invoke(item: Any?): EpoxyModel<*> {
        val tag = item as Link
        return TagButtonBindingModel_().withTagButtonId(tag.link).apply {
            link = tag
            view = this@LinkTagModelMapper.view
        }
    }
}
