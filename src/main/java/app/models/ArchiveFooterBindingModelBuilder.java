package app.models;

/**
 * Builder of ArchiveFooterBindingModel_.
 */
public interface ArchiveFooterBindingModelBuilder {
}
