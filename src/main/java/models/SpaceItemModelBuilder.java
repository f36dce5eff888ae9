package models;

/**
 * Builder of Space12BindingModel_.
 */
public interface SpaceItemModelBuilder {
}
