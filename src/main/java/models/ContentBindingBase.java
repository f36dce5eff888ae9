package models;

/**
 * Builder of PhotoGallerySubtitleBindingModel_.
 */
public interface ContentBindingBase {
}
