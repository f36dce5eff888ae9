package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.photo.PhotoItemHandler;

import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo;

/**
 * Holds the photo item's image and text views along with its variables.
 */
public abstract class PhotoItemBinding3 extends ViewDataBinding {

    public String mSubtitle;
    public String mTitle;
    public PhotoItemHandler mHandler;
    public Photo mPhoto;
    public Photo[] mImageUrl;

    public final ImageView image;
    public final TextView textView;

    public PhotoItemBinding3(final Object _bindingComponent, final View _root,
        final ImageView image, final TextView textView) {
        // Zero observed fields, so no LiveData changes are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.textView = textView;
    }
}
