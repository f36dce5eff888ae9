package models;

/**
 * Builder of FlashNewsSportTennisBindingModel_.
 */
public interface FlashNewsSportTennisBuilder {
}
