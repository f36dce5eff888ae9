package models;

/**
 * Builder of LoadingBindingModel_.
 */
public interface LoadingModelBuilder {
}
