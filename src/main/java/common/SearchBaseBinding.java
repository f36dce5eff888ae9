package common;

/**
 * Builder of PersonalAuthorsEmptyBindingModel_.
 */
public interface SearchBaseBinding {
}
