package builders;

/**
 * Builder of DividerOffsetWidthBindingModel_.
 */
public interface DividerOffsetWidthModelBuilder {
}
