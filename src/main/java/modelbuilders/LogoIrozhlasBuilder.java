package modelbuilders;

/**
 * Builder of LogoIrozhlasBindingModel_.
 */
public interface LogoIrozhlasBuilder {
}
