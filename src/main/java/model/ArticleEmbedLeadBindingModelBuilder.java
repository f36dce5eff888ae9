package model;

/**
 * Builder of ArticleEmbedLeadBindingModel_.
 */
public interface ArticleEmbedLeadBindingModelBuilder {
}
