package modelbuilders;

/**
 * Builder of OnlineCommentBindingModel_.
 */
public interface OnlineCommentBuilder {
}
