package builders;

/**
 * Builder of DividerHorizontalMarginBindingModel_.
 */
public interface DividerHorizontalMarginModelBuilder {
}
