package models;

/**
 * Builder of ArticleMoreBindingModel_.
 */
public interface ArticleMoreBindingModelBuilder {
}
