package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jalvalix.JalvaLixView;

/**
 * Base binding holding one subtitles item. It observes no fields.
 */
public abstract class SingleItemBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public SingleItemBinding(Object root, View view) {
        super(root, view, 0);
    }

    public abstract void setItem(JalvaLixView item);

    public JalvaLixView item;
}
