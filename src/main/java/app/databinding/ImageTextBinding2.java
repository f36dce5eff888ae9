/*
 * Abstract binding for a row with an icon and a label, holding its text and click listener as
 * properties that subclasses apply through their abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public String mText;
    public View.OnClickListener mClickListener;
    public final ImageView icon;
    public final TextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setText(String text);

    /** The text and the listener as properties (the group title adapter sets them so). */
    public String getText() {
        return mText;
    }

    public View.OnClickListener getListener() {
        return mClickListener;
    }

    public void setListener(View.OnClickListener listener) {
        // Forwards to setClickListener, so getListener returns whatever that implementation stores
        // in mClickListener.
        setClickListener(listener);
    }

    /** Inflates item_articles_group_title into a new binding, as generated binding classes offer. */
    public static ImageTextBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the item_articles_group_title layout through DataBindingUtil, and the generic
        // return casts the result to this type, so that layout has to produce a subclass of it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, cz.solvivel.android.reader.crrozhlas.R.layout.item_articles_group_title, root, attachToRoot);
    }

    public ImageTextBinding2(Object obj, View view, ImageView imageView, TextView textView) {
        super(obj, view, 0);
        this.icon = imageView;
        this.label = textView;
    }
}
