/*
 * Acts as both the bind listener and the visibility listener for one ArticleController, forwarding
 * each callback to a different static routine on it.
 */
package app.article;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import cz.solvivel.android.reader.crrozhlas.ArticlePhotogalleryBindingModel_;
import cz.solvivel.android.reader.crrozhlas.ArticleReadSeparatorBindingModel_;
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleController;

public final class ArticlePhotogalleryListener implements OnModelBoundListener, OnModelVisibilityStateChangedListener {
    public final ArticleController controller;

    public ArticlePhotogalleryListener(ArticleController articleController) {
        this.controller = articleController;
    }

    @Override
    public final void onModelBound(EpoxyModel epoxyModel, Object obj, int i) {
        // A bind callback always treats its model as a photogallery model.
        ArticleController.bindPhotogallery(this.controller, (ArticlePhotogalleryBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) obj, i);
    }

    @Override
    public final void onVisibilityStateChanged(EpoxyModel epoxyModel, Object obj, int i) {
        // Visibility changes are cast to read-separator models, so this listener may only receive
        // visibility callbacks for ArticleReadSeparatorBindingModel_ instances; the int passed on
        // is Epoxy's visibility state, not an adapter position.
        ArticleController.onReadSeparatorBound(this.controller, (ArticleReadSeparatorBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) obj, i);
    }
}
