package models;

/**
 * Builder of ArticleReadSeparatorBindingModel_.
 */
public interface ArticleReadSeparatorBindingModelBuilder {
}
