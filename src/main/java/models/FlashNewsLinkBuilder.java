package models;

/**
 * Builder of FlashNewsLinkBindingModel_.
 */
public interface FlashNewsLinkBuilder {
}
