package models;

/**
 * Builder of DraleRelStationBindingModel_.
 */
public interface StationModelBuilder {
}
