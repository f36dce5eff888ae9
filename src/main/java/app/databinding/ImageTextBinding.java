/*
 * Abstract binding base for a layout with one image view and one text view. It has fields and
 * abstract setters for an image URL, a caption, a title and a click listener, which a concrete
 * subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;
    public String imageUrl;
    public String caption;
    public String title;
    public View.OnClickListener clickListener;
    public final ImageView imageView;
    public final TextView textView;

    public ImageTextBinding(Object bindingComponent, View root,
            ImageView imageView, TextView textView) {
        // The 0 reserves no observed-field slots, so nothing in this binding is tracked as an
        // observable.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setImageUrl(String imageUrl);

    public abstract void setCaption(String caption);

    public abstract void setTitle(String title);

    public abstract void setClickListener(View.OnClickListener clickListener);

}
