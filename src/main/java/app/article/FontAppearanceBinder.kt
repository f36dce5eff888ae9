/*
 * A callable that passes each FontAppearance value straight to the fragment controller's
 * setFontAppearance. It can be used wherever a (FontAppearance) -> Unit is expected.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.FontAppearance
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleFragment

class FontAppearanceBinder(
    private val fragment: ArticleFragment
) : (FontAppearance) -> Unit {

    override fun invoke(fontAppearance: FontAppearance) {
        fragment.controller.setFontAppearance(fontAppearance)
    }
}
