package models;

/**
 * Builder of ArticlePhotogalleryBindingModel_.
 */
public interface ArticlePhotogalleryBindingModelBuilder {
}
