package models;

import app.gallery.GalleryItemState;

/**
 * Builder of GalleryBindingModel_: the setters a controller chains on the model.
 */
public interface GalleryModelBuilder {
    GalleryModelBuilder imageUrl(String imageUrl);
    GalleryModelBuilder view(GalleryItemState view);
    void addTo(com.airbnb.epoxy.EpoxyController controller);
}
