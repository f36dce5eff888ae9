package models;

/**
 * Builder of DraleRelGroupTitleBindingModel_.
 */
public interface AudioDashboardGroupTitleModelBuilder {
}
