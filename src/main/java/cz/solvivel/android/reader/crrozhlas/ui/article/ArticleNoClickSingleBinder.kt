/*
 * Makes the main photo image of a bound article item non-clickable; ArticleController applies it
 * when isInteractive(context) holds.
 */
package cz.solvivel.android.reader.crrozhlas.ui.article

import databinding.ItemArticleMainPhotoBinding

object ArticleNoClickSingleBinder : (ItemArticleMainPhotoBinding) -> Unit {

    override fun invoke(binding: ItemArticleMainPhotoBinding) = with(binding) {
        imageView.isClickable = false
    }
}
