/*
 * Declares the chaining setters for an article row model in an Epoxy list. Each setter returns the
 * builder, so a controller can set the id, texts, image, click listener and bind callback in one
 * expression.
 */
package wc;

import android.view.View;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder of StandardArticleBindingModel_: the setters a controller chains on the model.
 */
public interface StandardArticleModelBuilder {
    StandardArticleModelBuilder onBind(OnModelBoundListener listener);
    StandardArticleModelBuilder articleId(String articleId);
    StandardArticleModelBuilder title(String title);
    StandardArticleModelBuilder subtitle(CharSequence subtitle);
    StandardArticleModelBuilder imageUrl(String imageUrl);
    StandardArticleModelBuilder imageCaption(String imageCaption);
    StandardArticleModelBuilder listener(View.OnClickListener listener);
    StandardArticleModelBuilder id(CharSequence key);
}
