package builders;

/**
 * Builder of DividerVerticalMarginBindingModel_.
 */
public interface DividerVerticalMarginModelBuilder {
}
