package models;

/**
 * Builder of ContentErrorBindingModel_.
 */
public interface ContentErrorModelBuilder {
}
