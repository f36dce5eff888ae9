/*
 * Abstract binding that exposes one title text view and a text string variable belonging to it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

    public final TextView titleView;
    public String text;

    public TitleTextBinding(Object obj, View view, TextView titleTextView) {
        super(obj, view, 0);
        this.titleView = titleTextView;
    }
}
