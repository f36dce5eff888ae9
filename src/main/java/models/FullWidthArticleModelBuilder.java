package models;

/**
 * Builder of FullWidthArticleBindingModel_.
 */
public interface FullWidthArticleModelBuilder {
}
