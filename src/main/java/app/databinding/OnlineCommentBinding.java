/*
 * Abstract data binding for one OnlineCommentUi comment row. It exposes the avatar image, a
 * separator view, the author and body text views, and the comment variable that a concrete binding
 * displays in them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineCommentUi;

public abstract class OnlineCommentBinding extends ViewDataBinding {

    public final ImageView commentAvatar;
    public final View separatorView;
    public final TextView authorView;
    public final TextView textComment;
    public OnlineCommentUi comment;

    public OnlineCommentBinding(Object obj, View view, ImageView avatarImageView, View separatorView, TextView authorTextView, TextView bodyTextView) {
        super(obj, view, 0);
        this.commentAvatar = avatarImageView;
        this.separatorView = separatorView;
        this.authorView = authorTextView;
        this.textComment = bodyTextView;
    }

}
