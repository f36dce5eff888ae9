/*
 * Routes Epoxy unbind callbacks to ArticleController, calling unbindEmbed when kind is 0 and
 * unbindSnowfall for any other kind. It uses the same kind numbers that ArticleEmbedBoundListener
 * uses for binding.
 */
package app.article;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelUnboundListener;

import cz.solvivel.android.reader.crrozhlas.ArticleEmbedBindingModel_;
import cz.solvivel.android.reader.crrozhlas.ArticleSnowfallBindingModel_;
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleController;

public final class ArticleUnboundListener implements OnModelUnboundListener {
    public final int kind;
    public final ArticleController controller;

    public ArticleUnboundListener(ArticleController articleController, int i) {
        this.kind = i;
        this.controller = articleController;
    }

    @Override
    public final void onModelUnbound(EpoxyModel epoxyModel, Object obj) {
        // Unbind carries no position, so only the model and holder are forwarded; the model cast
        // must match the kind chosen at construction.
        switch (this.kind) {
            case 0:
                ArticleController.unbindEmbed(this.controller, (ArticleEmbedBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) obj);
                return;
            default:
                ArticleController.unbindSnowfall(this.controller, (ArticleSnowfallBindingModel_) epoxyModel, (DataBindingEpoxyModel.DataBindingHolder) obj);
                return;
        }
    }
}
