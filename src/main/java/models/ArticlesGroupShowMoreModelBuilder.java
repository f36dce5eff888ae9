package models;

/**
 * Builder of ArticlesGroupShowMoreBindingModel_.
 */
public interface ArticlesGroupShowMoreModelBuilder {
}
