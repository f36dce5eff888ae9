package models;

/**
 * Builder of TopArticlesGroupTabsBindingModel_.
 */
public interface TopArticlesGroupTabsBuilder {
}
