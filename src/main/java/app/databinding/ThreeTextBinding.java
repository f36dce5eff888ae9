package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with two text views and an icon. Title, subtitle, label, content description and click
 * listener arrive through the abstract setters.
 */
public abstract class ThreeTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public View.OnClickListener mClickListener;
    public String mLabel;
    public CharSequence mContentDescription;
    public String mSubtitle;
    public String mTitle;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ImageView icon;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setContentDescription(CharSequence charSequence);

    public abstract void setLabel(String label);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public ThreeTextBinding(Object obj, View view, TextView textView, TextView secondTextView, ImageView imageView) {
        // Observes no fields, so views change only through the setters.
        super(obj, view, 0);
        this.primaryText = textView;
        this.secondaryText = secondTextView;
        this.icon = imageView;
    }
}
