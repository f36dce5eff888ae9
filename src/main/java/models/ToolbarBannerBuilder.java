package models;

/**
 * Builder of ToolbarBannerBindingModel_.
 */
public interface ToolbarBannerBuilder {
}
