/*
 * Declares the abstract data-binding base for a photo item with one image view and one text view,
 * plus title, subtitle, image and photo variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.article.ArticleView;

import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo;

/**
 * Holds the photo item's imageView and text views along with its variables.
 */
public abstract class PhotoItemBinding3 extends ViewDataBinding {

    public String subtitle;
    public String title;
    public ArticleView imageUrl;
    public Photo photo;
    /**
     * A public array field that may be null. Assigning it shares the caller's array and does not
     * copy it.
     */
    public Photo[] photos;

    public final ImageView imageView;
    public final TextView textView;

    public PhotoItemBinding3(final Object _bindingComponent, final View _root,
        final ImageView imageView, final TextView textView) {
        // Zero local observer slots, so none of these variables is observed by the framework.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
