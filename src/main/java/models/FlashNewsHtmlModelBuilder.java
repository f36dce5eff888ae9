package models;

/**
 * Builder of FlashNewsHtmlBindingModel_.
 */
public interface FlashNewsHtmlModelBuilder {
}
