/*
 * Kotlin extensions that hand the snapping carousel builder to AppUtils, which sets the paddings
 * and the list of models, and give the builder back so further setters can follow.
 */
package carousel

import android.content.Context
import androidx.annotation.DimenRes
import app.android.AppUtils
import com.airbnb.epoxy.EpoxyModel

// The carousel's paddings and rows in the forms the screens' controllers call them.

fun SnappingCarouselModelBuilder.applySnappingCarouselPadding(context: Context, @DimenRes start: Int, @DimenRes end: Int?, @DimenRes spaceBetweenItems: Int) =
    AppUtils.applySnappingCarouselPadding(this, context, start, end, spaceBetweenItems)

/**
 * Does the same as applySnappingCarouselPadding, but apply returns this builder whatever AppUtils
 * returns, so the chain continues.
 */
fun SnappingCarouselModelBuilder.applyPaddings(context: Context, @DimenRes start: Int, @DimenRes end: Int?, @DimenRes spaceBetweenItems: Int): SnappingCarouselModelBuilder =
    apply { applySnappingCarouselPadding(context, start, end, spaceBetweenItems) }

/**
 * AppUtils gets a lambda that casts each item back to T before mapping it; the cast is unchecked,
 * hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
fun <T> SnappingCarouselModelBuilder.applySnappingCarouselModels(items: List<T>?, mapper: (T) -> EpoxyModel<*>): SnappingCarouselModelBuilder =
    AppUtils.applySnappingCarouselModels(this, items) { mapper(it as T) }

/**
 * A shorter name for applySnappingCarouselModels; a null list goes on to AppUtils unchanged.
 */
fun <T> SnappingCarouselModelBuilder.models(items: List<T>?, mapper: (T) -> EpoxyModel<*>): SnappingCarouselModelBuilder =
    applySnappingCarouselModels(items, mapper)
