/*
 * Epoxy bound listener that runs each time a custom HTML model is bound. It wraps that model's
 * data-binding holder in a CustomHtmlBindHeight action that carries the resources, the playback
 * progress store and the HTML id. AppUtils.withDataBinding applies the action to the holder, so
 * the per-block height work happens there, keyed by htmlId.
 */
package app.home;

import android.content.res.Resources;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

import app.android.AppUtils;
import checks.NullChecks;
import cz.solvivel.android.reader.crrozhlas.CustomHtmlBindingModel_;

public final class CustomHtmlBoundListener implements OnModelBoundListener {
    public final long htmlId;
    public final PlaybackProgressStore playbackProgressStore;
    public final Resources resources;

    public CustomHtmlBoundListener(Resources resources, PlaybackProgressStore playbackProgressStore, long htmlId) {
        this.resources = resources;
        this.playbackProgressStore = playbackProgressStore;
        this.htmlId = htmlId;
    }

    @Override // com.airbnb.epoxy.OnModelBoundListener
    public final void onModelBound(EpoxyModel epoxyModel, Object obj, int position) {
        Resources resources = this.resources;
        PlaybackProgressStore playbackProgressStore = this.playbackProgressStore;
        long htmlId = this.htmlId;
        // The cast needs the bound model to be a CustomHtmlBindingModel_; attaching this listener
        // to another model type throws ClassCastException on bind.
        CustomHtmlBindingModel_ customHtmlBindingModel_ = (CustomHtmlBindingModel_) epoxyModel;
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        NullChecks.checkParameterNotNull(resources, "$resources");
        NullChecks.checkParameterNotNull(playbackProgressStore, "$homeHtmlCache");
        // A null holder throws here, before any binding action is created.
        NullChecks.checkExpressionNotNull(dataBindingHolder, "view");
        AppUtils.withDataBinding(dataBindingHolder, new CustomHtmlBindHeight(resources, playbackProgressStore, htmlId));
    }
}
