/*
 * Base binding for the empty-page include. It exposes the include's message text view, with
 * abstract setters for the message and a visibility flag; the archive screen fills the message
 * through setMessage.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEmptyPageBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageView;

    /**
     * A boxed Boolean, so null is a possible value alongside true and false.
     */
    @Bindable
    public Boolean visible;

    @Bindable
    public String message;

    public ItemEmptyPageBinding(Object _bindingComponent, View _root, TextView messageView) {
        super(_bindingComponent, _root, 0);
        this.messageView = messageView;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setMessage(@Nullable String message);
}
