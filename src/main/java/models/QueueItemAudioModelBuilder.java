package models;

/**
 * Builder of QueueItemAudioBindingModel_.
 */
public interface QueueItemAudioModelBuilder {
}
