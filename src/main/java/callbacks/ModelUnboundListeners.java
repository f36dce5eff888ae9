package callbacks;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelUnboundListener;

import app.databinding.WebViewBinding5;
import app.ui.flash.FlashHtmlSaveBinder;
import cz.solvivel.android.reader.crrozhlas.FlashNewsHtmlBindingModel_;

/** Unbound listeners the Epoxy models share; the flash news HTML block keeps its height and web view state. */
public enum ModelUnboundListeners implements OnModelUnboundListener<FlashNewsHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    FLASH_NEWS_HTML;

    @Override
    public void onModelUnbound(FlashNewsHtmlBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder) {
        FlashHtmlSaveBinder.INSTANCE.invoke((WebViewBinding5) holder.getDataBinding());
    }
}
