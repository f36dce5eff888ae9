/*
 * Turns a finished swipe on the stored articles list into a delete request. The superclass
 * receives the controller, the article model class, the context, the resources and the underlay
 * action, and it reports each completed swipe here. The swiped row's article id is then handed to
 * the listener.
 */
package kj

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import app.swipe.SwipeActionCallback
import app.swipe.UnderlayAction
import com.airbnb.epoxy.EpoxyModel
import cz.solvivel.android.reader.crrozhlas.StandardArticleBindingModel_
import cz.solvivel.android.reader.crrozhlas.ui.storedarticles.StoredArticlesController

/** A stored article swiped to the right is deleted; the action's icon shows under the row. */
class SwipeToDeleteCallback(
    private val listener: StoredArticlesListener,
    controller: StoredArticlesController,
    context: Context,
    resources: Resources,
    underlayAction: UnderlayAction,
) : SwipeActionCallback(controller, StandardArticleBindingModel_::class.java, context, resources, underlayAction, null) {

    override fun onSwipeCompleted(model: EpoxyModel<*>, itemView: View, position: Int, direction: Int) {
        // Only a right swipe deletes; other directions do nothing, and so does a model whose
        // articleId is null. The cast relies on the swiped model being the
        // StandardArticleBindingModel_ class given to the superclass.
        if (direction == ItemTouchHelper.RIGHT) (model as StandardArticleBindingModel_).articleId?.let { listener.onDeleteArticle(it) }
    }
}
