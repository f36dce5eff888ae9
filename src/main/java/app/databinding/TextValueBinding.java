/*
 * Abstract binding around one text view. Its text variable lives in mText, getText returns it, and
 * concrete bindings implement setText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final TextView textView;
    public String mText;

    public TextValueBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.textView = textView;
    }

    public abstract void setText(String str);

    public String getText() {
        return mText;
    }

}
