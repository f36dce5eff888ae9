package app.models;

/**
 * Builder of ArticleBadgeBindingModel_.
 */
public interface ArticleBadgeBindingModelBuilder {
}
