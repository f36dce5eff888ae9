/*
 * Turns off clicks on all three images of a bound photo gallery item; ArticleController applies it
 * when isInteractive(context) holds.
 */
package cz.solvivel.android.reader.crrozhlas.ui.article

import databinding.ItemArticlePhotogalleryBinding

object ArticleNoClickBinder : (ItemArticlePhotogalleryBinding) -> Unit {

    override fun invoke(binding: ItemArticlePhotogalleryBinding) = with(binding) {
        firstImage.isClickable = false
        secondImage.isClickable = false
        thirdImage.isClickable = false
    }
}
