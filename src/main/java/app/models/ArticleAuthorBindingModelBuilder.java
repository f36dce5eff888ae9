package app.models;

/**
 * Builder of ArticleAuthorBindingModel_.
 */
public interface ArticleAuthorBindingModelBuilder {
}
