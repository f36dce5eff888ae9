/*
 * Abstract binding for up to three photo image views, carrying the article view model plus three
 * single photos and a photo array for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.article.ArticleView;
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo;

public abstract class PhotoImagesBinding extends ViewDataBinding {

	public final ImageView firstImage;

	public final ImageView secondImage;

	public final ImageView thirdImage;

	public ArticleView photoViewModel;

	public Photo primaryPhoto;

	public Photo secondaryPhoto;

	public Photo tertiaryPhoto;

	public Photo[] photos;

	/**
	 * The image views come from the inflated layout and stay fixed for the binding's life.
	 */
	public PhotoImagesBinding(Object component, View view, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
		super(component, view, 0);
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.thirdImage = thirdImage;
	}
}
