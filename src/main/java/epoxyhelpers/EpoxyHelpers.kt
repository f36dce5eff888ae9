package epoxyhelpers

import android.content.Context
import app.android.AppUtils
import carousel.CarouselModelBuilder
import com.airbnb.epoxy.EpoxyModel

/** The carousel's padding and item spacing, as the other carousels have them. */
fun CarouselModelBuilder.setupCarousel(context: Context) = AppUtils.applyCarouselPadding(this, context)

/** One model per item, in the items' order. */
@Suppress("UNCHECKED_CAST")
fun <T> CarouselModelBuilder.withModelsFrom(items: List<T>, mapper: (T) -> EpoxyModel<*>): CarouselModelBuilder =
    AppUtils.applyCarouselModels(this, items) { mapper(it as T) }
