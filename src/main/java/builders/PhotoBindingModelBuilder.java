/*
 * Every setter returns the builder for chaining; together they give the main image's URL and
 * caption, the article view, a first photo and the gallery.
 */
package builders;

import app.article.ArticleView;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo;
import cz.solvivel.android.reader.crrozhlas.ArticleMainPhotoBindingModel_;

/**
 * Builder of ArticleMainPhotoBindingModel_: the setters a controller chains on the model.
 */
public interface PhotoBindingModelBuilder {
    /**
     * Receives the model and its data-binding holder when the view is bound.
     */
    PhotoBindingModelBuilder setOnBoundListener(OnModelBoundListener<ArticleMainPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener);
    PhotoBindingModelBuilder setImageUrl(String imageUrl);
    PhotoBindingModelBuilder setImageCaption(String imageCaption);
    PhotoBindingModelBuilder setView(ArticleView view);
    PhotoBindingModelBuilder setPhoto0(Photo photo0);
    /**
     * The whole gallery is passed as one array in a single call.
     */
    PhotoBindingModelBuilder setGalleryPhotos(Photo[] galleryPhotos);
}
