package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineCommentUi;

/**
 * Base for a comment row holding the avatar, separator, author and body views, with no observed
 * values.
 */
public abstract class OnlineCommentBinding extends ViewDataBinding {

    public final ImageView avatarView;
    public final View separatorView;
    public final TextView authorView;
    public final TextView bodyView;
    public OnlineCommentUi comment;

    public OnlineCommentBinding(Object obj, View view, ImageView avatarImageView, View separatorView, TextView authorTextView, TextView bodyTextView) {
        super(obj, view, 0);
        this.avatarView = avatarImageView;
        this.separatorView = separatorView;
        this.authorView = authorTextView;
        this.bodyView = bodyTextView;
    }

}
