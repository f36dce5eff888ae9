package wc;

/**
 * Builder of SubsectionButtonBindingModel_.
 */
public interface SubsectionModelBuilder {
}
