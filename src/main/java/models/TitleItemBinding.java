package models;

/**
 * Builder of DividerFullWidthBindingModel_.
 */
public interface TitleItemBinding {
}
