package models;

/**
 * Builder of ArticleTitleBindingModel_.
 */
public interface ArticleTitleBindingModelBuilder {
}
