package models;

/**
 * Builder of ArticlesGroupShowMoreSportBindingModel_.
 */
public interface ArticlesGroupShowMoreSportModelBuilder {
}
