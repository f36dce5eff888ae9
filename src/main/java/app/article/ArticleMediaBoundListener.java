/*
 * Forwards Epoxy bind callbacks to ArticleController, binding the main photo when kind is 0 and
 * the perex for any other kind, with the controller passed explicitly to the static routines.
 */
package app.article;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

import cz.solvivel.android.reader.crrozhlas.ArticleMainPhotoBindingModel_;
import cz.solvivel.android.reader.crrozhlas.ArticlePerexBindingModel_;
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleController;

public final class ArticleMediaBoundListener implements OnModelBoundListener {
    public final int kind;
    public final ArticleController controller;

    public ArticleMediaBoundListener(ArticleController articleController, int i) {
        this.kind = i;
        this.controller = articleController;
    }

    @Override
    public final void onModelBound(EpoxyModel epoxyModel, Object obj, int i) {
        // The kind must match the model this listener is attached to, since each branch casts the
        // model to its own generated class and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                ArticleController.bindMainPhoto(this.controller, (ArticleMainPhotoBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) obj, i);
                return;
            default:
                ArticleController.bindPerex(this.controller, (ArticlePerexBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) obj, i);
                return;
        }
    }
}
