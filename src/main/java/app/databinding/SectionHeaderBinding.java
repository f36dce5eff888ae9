/*
 * Declares the abstract binding for a section header layout, which holds the title TextView and
 * the title and ContentErrorListener variables. Concrete subclasses supply setTitle and setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import contenterror.ContentErrorListener;

public abstract class SectionHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public String title;

    public ContentErrorListener item;

    public SectionHeaderBinding(Object obj, View view, TextView titleText) {
        // The zero is the number of observed fields passed to ViewDataBinding, so this binding
        // registers no LiveData or observable fields.
        super(obj, view, 0);
        this.titleText = titleText;
    }

    public abstract void setItem(ContentErrorListener item);

    public abstract void setTitle(String title);

    public final TextView titleText;
}
