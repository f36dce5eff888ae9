package common;

/**
 * Builder of PersonalAuthorBindingModel_.
 */
public interface PersonalAuthorModelBuilder {
}
