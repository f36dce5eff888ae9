package models;

/**
 * Builder of QueueItemEmptyBindingModel_.
 */
public interface QueueItemEmptyModelBuilder {
}
