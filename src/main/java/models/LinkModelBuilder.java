package models;

/**
 * Builder of LinkBindingModel_.
 */
public interface LinkModelBuilder {
}
