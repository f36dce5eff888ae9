package wc;

/**
 * Builder of TopArticlesGroupTitleBindingModel_.
 */
public interface TopArticlesGroupTitleModelBuilder {
}
