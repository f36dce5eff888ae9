package common;

/**
 * Builder of PageHtmlBindingModel_.
 */
public interface PageHtmlModelBuilder {
}
