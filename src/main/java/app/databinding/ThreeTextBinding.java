/*
 * Abstract binding for a row that holds a click listener, image URL and description, subtitle and
 * title, for subclasses to bind through five abstract setters onto the two text views and the
 * icon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public View.OnClickListener clickListener;
    public String imageUrl;
    public String imageDescription;
    /**
     * A CharSequence, unlike the String fields, so the subtitle can carry styled text.
     */
    public CharSequence subtitle;
    public String title;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ImageView icon;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setImageDescription(String imageDescription);

    public abstract void setImageUrl(String imageUrl);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(String title);

    public ThreeTextBinding(Object obj, View view, TextView textView, TextView secondTextView, ImageView imageView) {
        // The base class tracks no observable fields here, so values reach the views only through
        // the setters.
        super(obj, view, 0);
        this.primaryText = textView;
        this.secondaryText = secondTextView;
        this.icon = imageView;
    }
}
