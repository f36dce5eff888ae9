package models;

/**
 * Builder of ArticlesExtraContentTitleBindingModel_.
 */
public interface ArticlesExtraContentTitleModelBuilder {
}
