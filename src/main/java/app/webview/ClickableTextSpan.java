package app.webview;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import callback.StringCallback;

/**
 * A linked phrase of a text: a tap hands the value at its index (an author's id, say) to the
 * callback.
 */
public final class ClickableTextSpan extends ClickableSpan {
    private final TextView textView;
    private final String[] values;
    private final int index;
    private final StringCallback callback;

    public ClickableTextSpan(TextView textView, String[] values, int index, StringCallback callback) {
        this.textView = textView;
        this.values = values;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void onClick(View widget) {
        if (callback != null && values != null && index < values.length) {
            callback.onMessage(values[index]);
        }
    }
}
