package listeners;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

import app.databinding.WebViewBinding5;
import app.ui.flash.FlashHtmlRestoreBinder;
import cz.solvivel.android.reader.crrozhlas.FlashNewsHtmlBindingModel_;

/** Bound listeners the Epoxy models share; the flash news HTML block gets its height and web view state back. */
public enum ModelBoundListeners implements OnModelBoundListener<FlashNewsHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    FLASH_NEWS_HTML;

    @Override
    public void onModelBound(FlashNewsHtmlBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        FlashHtmlRestoreBinder.INSTANCE.invoke((WebViewBinding5) holder.getDataBinding());
    }
}
