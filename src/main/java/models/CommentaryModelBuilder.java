package models;

/**
 * Builder of CommentaryBindingModel_.
 */
public interface CommentaryModelBuilder {
}
