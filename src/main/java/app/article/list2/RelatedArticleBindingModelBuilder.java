package app.article.list2;

/**
 * Builder of RelatedArticleBindingModel_.
 */
public interface RelatedArticleBindingModelBuilder {
}
