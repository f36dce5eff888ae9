package models;

/**
 * Builder of ArticleSnowfallBindingModel_.
 */
public interface ArticleSnowfallBindingModelBuilder {
}
