package encoding;

/**
 * Implementers of this interface specify how values should be encoded.
 */
public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {}
