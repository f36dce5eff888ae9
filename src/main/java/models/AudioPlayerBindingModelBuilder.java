package models;

/**
 * Builder of AudioPlayerBindingModel_.
 */
public interface AudioPlayerBindingModelBuilder {
}
