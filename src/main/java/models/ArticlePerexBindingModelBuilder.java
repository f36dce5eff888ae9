package models;

/**
 * Builder of ArticlePerexBindingModel_.
 */
public interface ArticlePerexBindingModelBuilder {
}
