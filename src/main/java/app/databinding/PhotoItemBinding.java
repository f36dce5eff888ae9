/*
 * Declares an image view and a caption view for a photo item, together with bindable fields for
 * the photo shown, a photos array and a callbacks object. The views come in through the
 * constructor; the bindable fields are plain public fields with no setters declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewCallbacks;
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo;

public abstract class PhotoItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView captionView;

    @Bindable
    public Photo photo;

    @Bindable
    public Photo[] photos;

    @Bindable
    public HomeViewCallbacks viewModel;

    public PhotoItemBinding(Object _bindingComponent, View _root, ImageView imageView, TextView captionView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.captionView = captionView;
    }
}
