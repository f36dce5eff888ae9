package models;

/**
 * Builder of FlashNewsSportBindingModel_.
 */
public interface BaseBinding {
}
