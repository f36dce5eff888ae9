package models;

/**
 * Builder of ArticlesGroupTitleSportBindingModel_: the setters a controller chains on the model.
 */
public interface ArticlesGroupTitleSportModelBuilder {
    ArticlesGroupTitleSportModelBuilder title(String s);
    ArticlesGroupTitleSportModelBuilder subtitle(String s);
    ArticlesGroupTitleSportModelBuilder withId(CharSequence key);
}
